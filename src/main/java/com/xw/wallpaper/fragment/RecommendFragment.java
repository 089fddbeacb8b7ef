package com.xw.wallpaper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xw.datadroid.DataRequests;
import com.xw.ui.WallpaperGridAdapter;
import com.xw.utils.DownloadTracker;
import com.xw.view.AutoScrollViewPager;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/**
 * The store's recommended wallpapers: a grid, more on pulling, with the recommend banners; a tap opens a
 * wallpaper's preview through the action the main screen gave.
 */
public class RecommendFragment extends BaseFragment implements AdapterView.OnItemClickListener,
		PullToRefreshBase.OnRefreshListener<GridView> {

	/**
	 * Sets both the cell width and the row/column sent on a tap: position 7 is row 2, column 1.
	 */
	private static final int COLUMNS = 3;

	String action;
	/**
	 * The next page to ask for. It advances only when a page brought items.
	 */
	int page = 1;
	WallpaperGridAdapter gridAdapter;
	private final ArrayList<AppInfoItem> products = new ArrayList<AppInfoItem>();
	private PullToRefreshGridView grid;
	private ProgressBar progressBar;
	private AutoScrollViewPager topBanners;
	private AutoScrollViewPager bottomBanners;

	public static RecommendFragment newInstance(String action) {
		RecommendFragment fragment = new RecommendFragment();
		Bundle args = new Bundle();
		args.putString("action", action);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		action = getArguments().getString("action");
		View view = inflater.inflate(resourceHelper.getLayoutId("melvinia_recommend"), container, false);
		grid = (PullToRefreshGridView) view.findViewById(resourceHelper.getViewId("gridViewRecommend"));
		progressBar = (ProgressBar) view.findViewById(resourceHelper.getViewId("progressBar1"));
		topBanners = (AutoScrollViewPager) view.findViewById(resourceHelper.getViewId("recommend_top_banner"));
		bottomBanners = (AutoScrollViewPager) view.findViewById(resourceHelper.getViewId("recommend_bottom_banner"));
		// For 1080 px, cells are 360 wide and 540 tall (a 2:3 ratio).
		int width = getResources().getDisplayMetrics().widthPixels / COLUMNS;
		gridAdapter = new WallpaperGridAdapter(getActivity(), PageType.RECOMMEND_PAGE.getValue(),
				DownloadTracker.getInstance(getActivity()), grid, products, 0, 0);
		gridAdapter.setItemSize(width, width * 3 / 2);
		grid.setAdapter(gridAdapter);
		grid.setOnItemClickListener(this);
		grid.setOnRefreshListener(this);
		// products and page belong to the fragment, so a recreated view goes on from the next
		// page.
		executeRequest(DataRequests.getRecommendProductRequest(page));
		executeRequest(DataRequests.getBannerRequest(AdType.AD_RECOMMEND_TOP.getValue()));
		executeRequest(DataRequests.getBannerRequest(AdType.AD_RECOMMEND_BOTTOM.getValue()));
		return view;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		// Pulling asks for the next page rather than reloading. After an empty page the same page
		// is asked again.
		executeRequest(DataRequests.getRecommendProductRequest(page));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("APP_INFO", products.get(position));
		bundle.putInt("LEVEL_1", PageType.RECOMMEND_PAGE.getValue());
		bundle.putInt("LEVEL_2", 0);
		bundle.putInt("ROW", position / COLUMNS);
		bundle.putInt("COL", position % COLUMNS);
		// The tapped item and its place go to whatever activity answers the action the main screen
		// passed in.
		startActivity(new Intent(action).putExtra("BUNDLE", bundle));
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (request.getRequestType() == DataRequests.TYPE_RECOMMEND_PRODUCTS) {
			ArrayList<AppInfoItem> items = resultData.getParcelableArrayList("recommend_product");
			// An empty or missing page adds nothing and leaves page unchanged.
			if (items != null && items.size() != 0) {
				products.addAll(items);
				page++;
				gridAdapter.notifyDataSetChanged();
			}
			// Done on every answer, so the pull indicator stops even when nothing came.
			progressBar.setVisibility(View.GONE);
			grid.onRefreshComplete();
		} else if (request.getRequestType() == DataRequests.TYPE_BANNERS) {
			showBanners(topBanners, resultData.getParcelableArrayList("top_banner"), PageType.RECOMMEND_PAGE.getValue());
			showBanners(bottomBanners, resultData.getParcelableArrayList("bottom_banner"),
					PageType.RECOMMEND_PAGE.getValue());
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData, int error) {
	}
}
