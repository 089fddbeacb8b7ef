/*
 * Base for fragments that send requests through RequestHelper and show progress dialogs, toasts
 * and banner strips. executeRequest runs a request with this fragment as listener and records it
 * in pendingRequests. Each of the four listener callbacks removes the request and forwards to
 * onRequestSuccess or onRequestFailed, which subclasses implement. The pending list survives
 * recreation through the saved-state bundle. onAttach and onCreate must run first, since they set
 * the resource helper, the list and the request manager.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.xw.datadroid.RequestHelper;
import com.xw.ui.BannerPagerAdapter;
import com.xw.utils.DownloadTracker;
import com.xw.utils.ResourceHelper;
import com.xw.view.AutoScrollViewPager;
import com.xw.view.LoadingDialog;
import com.xw.wallpaper.model.BannerInfo;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment implements RequestManager.RequestListener {

	private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";
	private static final boolean enabled = false;

	private RequestHelper requestManager;

	ResourceHelper resourceHelper;
	/**
	 * Requests sent and not yet answered. Restored from the saved bundle in onCreate so they are
	 * still tracked after the fragment is recreated.
	 */
	private ArrayList<Request> pendingRequests;
	
	private LoadingDialog progressDialog;

	

	/**
	 * Does nothing if no dialog was created or it is already hidden.
	 */
	public void dismissProgressDialog()
	{
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		resourceHelper = ResourceHelper.getInstance(activity);
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		if (savedState != null) {
			pendingRequests = savedState.getParcelableArrayList(SAVED_REQUEST_LIST_KEY);
		} else {
			pendingRequests = new ArrayList<Request>();
		}
		requestManager = RequestHelper.getInstance(getActivity());
	}

	/**
	 * Needs onCreate to have run, since that creates requestManager and pendingRequests.
	 */
	protected void executeRequest(Request request) {

		requestManager.execute(request, this);
		pendingRequests.add(request);
	}

	/**
	 * Returns without a dialog if the fragment has no activity. Each call creates a new dialog and
	 * replaces the field, so only the latest one can be dismissed.
	 */
	protected void showProgressDialog(String prompt, boolean canCancel) {
		
		FragmentActivity activity = getActivity();

		if (activity == null)
			return;

		progressDialog = new LoadingDialog(activity, ResourceHelper.getInstance(getActivity()).getStyleId("TransparentDialog"));
		progressDialog.setCancelable(canCancel);
		BackKeyListener keyListener = new BackKeyListener(this);
		// A dialog that cannot be canceled also swallows the back key through BackKeyListener.
		if (!canCancel)
			progressDialog.setOnKeyListener(keyListener);
		progressDialog.show();
		// A null prompt falls back to the waiting string resource.
		if (prompt == null)
			progressDialog.showMessage(resourceHelper.getStringId("waiting"));
		else
			progressDialog.showMessage(prompt);
	}

	/**
	 * Ignored when the fragment has no activity; the same holds for showShortToast.
	 */
	public void showLongToast(String message) {
		if (getActivity() != null) {
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
		}
	}

	public void showShortToast(String message) {
		if (getActivity() != null) {
			Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Dialogs opened this way can always be canceled.
	 */
	public void showWaitingDialog(String content) {
		showProgressDialog(content, true);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, pendingRequests);
	}

	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFailed(request, null, statusCode);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFailed(request, resultData, -1);
	}

	@Override
	public void onRequestDataError(Request request) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFailed(request, null, -1);
	}

	protected abstract void onRequestFailed(Request request, Bundle resultData, int error);

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestSuccess(request, resultData);
	}

	protected abstract void onRequestSuccess(Request request, Bundle resultData);

	/** Shows the banners of one place in its strip. */
	void showBanners(AutoScrollViewPager strip, ArrayList<BannerInfo> banners, int pageType) {
		// A null or empty list leaves the strip untouched, including its current visibility.
		if (banners != null && banners.size() != 0) {
			BannerPagerAdapter adapter = new BannerPagerAdapter(getActivity(), banners,
					DownloadTracker.getInstance(getActivity()));
			adapter.pageType = pageType;
			// Every strip is tagged with the bottom-banner report action, whatever pageType is.
			adapter.mode = ReportAction.BOTTOM_BANNER.getValue();
			strip.setAdapter(adapter);
			strip.setVisibility(View.VISIBLE);
			strip.startAutoScroll();
		}
	}
}
