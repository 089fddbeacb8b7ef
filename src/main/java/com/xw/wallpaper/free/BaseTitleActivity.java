/*
 * Fixes the order of screen setup and routes DataDroid request results to two hooks. onCreate gets
 * the request and resource helpers and restores or creates the pending request list, then calls
 * prepareLayout and findViews. The first onResume after that calls bindData and bindListeners, so
 * subclasses set their layout in prepareLayout, look up views in findViews and fill them later.
 * sendRequest runs a request with this activity as listener and tracks it, and each result
 * callback removes it again before calling onRequestSuccess or onRequestFailed.
 */
package com.xw.wallpaper.free;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager.RequestListener;
import com.xw.datadroid.RequestHelper;
import com.xw.utils.AppUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.RedSpotImageView;

import java.util.ArrayList;

public abstract class BaseTitleActivity extends FragmentActivity implements 
		RequestListener {
	public static String formNotifyTag = "form_notiy";
	private static final String REQUEST_LIST_KEY = "savedStateRequestList";
	protected TextView titleView;
	protected TextView newView;
	protected ImageView backButton;
	protected RedSpotImageView optionButton;
	protected boolean loading = false;
	protected boolean destroyed = false;
	/**
	 * Reset to this in onCreate; subclasses use it as their Context.
	 */
	protected Context context = this;
	private boolean firstResume = false;
	protected ResourceHelper resources = null;
	private RequestHelper requestManager;
	/**
	 * Requests sent and not yet answered; saved in onSaveInstanceState and restored in onCreate.
	 */
	private ArrayList<Request> pendingRequests;

	private View.OnClickListener createBackListener() {
		return new BaseTitleClickListener(this);
	}

	protected void setTitleResource(int id) {
		titleView.setText(id);
	}

	public void sendRequest(Request request) {
		// The request is tracked after execute starts it; removal in the callbacks goes through
		// equals, so the matching request is dropped.
		requestManager.execute(request, this);
		pendingRequests.add(request);
	}

	/**
	 * @param showOption
	 *            0表示可见，否则不可见
	 */
	protected void setOptionVisibility(int showOption) {
		// The value goes straight to View.setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
		optionButton.setVisibility(showOption);
	}

	public void setTitleText(String title) {
		titleView.setText(title);
	}

	protected void prepareLayout() {
	}

	protected void findViews() {
		// Runs after prepareLayout, so the layout a subclass sets there must contain the back,
		// title, option and new_textView views.
		backButton = (ImageView) findViewById(resources.getViewId("back"));
		titleView = (TextView) findViewById(resources.getViewId("title"));
		optionButton = (RedSpotImageView) findViewById(resources.getViewId("option"));
		newView = (TextView) findViewById(resources.getViewId("new_textView"));
	}

	protected void bindData() {
		// The title gets a width of 0.7 of the screen as computed by AppUtils.getWidthByRatio.
		titleView.setWidth(AppUtils.getWidthByRatio(context, 0.7));
	}

	protected void bindListeners() {
		backButton.setOnClickListener(createBackListener());
	}

	protected void exitWithAnimation() {
		finish();
		overridePendingTransition(
				resources.getAnimId("melvinia_slide_in_from_left"),
				resources.getAnimId("melvinia_slide_out_to_right"));
	}

	@Override
	public void onBackPressed() {
		exitWithAnimation();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// A recreated activity takes back the requests that were still pending when its state was
		// saved.
		if (savedInstanceState != null) {
			pendingRequests = savedInstanceState
					.getParcelableArrayList(REQUEST_LIST_KEY);
		} else {
			pendingRequests = new ArrayList<Request>();
		}
		requestManager = RequestHelper.getInstance(this);
		// resources is set before prepareLayout because subclasses resolve their layout and view
		// ids through it there.
		resources = ResourceHelper.getInstance(getApplicationContext());
		prepareLayout();
		findViews();
		// Defers bindData and bindListeners to the first onResume.
		firstResume = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		// Connection errors pass the status code and no bundle; custom errors pass -1 with the
		// server bundle; data errors pass -1 and null.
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

	protected abstract void onRequestFailed(Request request, Bundle resultData,
			int errorCode);

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestSuccess(request, resultData);
	}

	protected abstract void onRequestSuccess(Request request, Bundle resultData);

	@Override
	protected void onResume() {
		if (firstResume) {
			firstResume = false;
			// Subclasses call super.onResume first, so on the first resume their own onResume code
			// already sees what bindData set up.
			bindData();
			bindListeners();
		}
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelableArrayList(REQUEST_LIST_KEY, pendingRequests);
	}
}
