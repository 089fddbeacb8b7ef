package com.xw.wallpaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.datadroid.DataRequests;
import com.xw.ui.AppListAdapter;
import com.xw.view.AutoScrollViewPager;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/**
 * The store's app list: the vendor's apps, each with a button that downloads, installs or opens it, and the
 * app-list banners.
 */
public class AppListFragment extends BaseFragment {

	private final ArrayList<AppInfoItem> apps = new ArrayList<AppInfoItem>();
	AppListAdapter listAdapter;
	private ProgressBar progressBar;
	private AutoScrollViewPager topBanners;
	private AutoScrollViewPager bottomBanners;

	public AppListFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(resourceHelper.getLayoutId("melvinia_app_list"), container, false);
		ListView list = (ListView) view.findViewById(resourceHelper.getViewId("app_listView"));
		progressBar = (ProgressBar) view.findViewById(resourceHelper.getViewId("app_list_progressBar"));
		topBanners = (AutoScrollViewPager) view.findViewById(resourceHelper.getViewId("app_top_banner"));
		bottomBanners = (AutoScrollViewPager) view.findViewById(resourceHelper.getViewId("app_list_bottom"));
		// The field outlives the view. Clearing before the new adapter keeps a recreated view from
		// listing rows twice.
		apps.clear();
		listAdapter = new AppListAdapter(getActivity(), apps);
		list.setAdapter(listAdapter);
		// Only the first page is asked for.
		executeRequest(DataRequests.getHQAppListRequest(1));
		executeRequest(DataRequests.getBannerRequest(AdType.AD_HQ_TOP.getValue()));
		executeRequest(DataRequests.getBannerRequest(AdType.AD_HQ_BOTTOM.getValue()));
		return view;
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		// Both banner requests answer with TYPE_BANNERS. Each answer goes through both calls,
		// keyed by the bundle's top and bottom entries.
		if (request.getRequestType() == DataRequests.TYPE_HQ_APPS) {
			ArrayList<AppInfoItem> items = resultData.getParcelableArrayList("hq_app_list");
			if (items != null) {
				// Appended, never replaced.
				apps.addAll(items);
				listAdapter.notifyDataSetChanged();
			}
			// Hidden even when the answer held no list.
			progressBar.setVisibility(View.GONE);
		} else if (request.getRequestType() == DataRequests.TYPE_BANNERS) {
			showBanners(topBanners, resultData.getParcelableArrayList("top_banner"), PageType.HQ_APP_PAGE.getValue());
			showBanners(bottomBanners, resultData.getParcelableArrayList("bottom_banner"), PageType.HQ_APP_PAGE.getValue());
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData, int error) {
	}
}
