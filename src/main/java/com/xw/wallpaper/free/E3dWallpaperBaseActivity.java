/*
 * Hosts the wallpaper browsing screen: a ViewPager filled by WallpaperPagerAdapter, a sliding tab
 * strip and a back button, with the inherited title row hidden. It owns the shared DownloadTracker
 * while it lives. It registers the tracker's receiver and observer when the layout is prepared and
 * unregisters both in onDestroy, so each registration has one matching removal.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.utils.DownloadTracker;
import com.xw.view.PagerSlidingTabStrip;

public class E3dWallpaperBaseActivity extends BaseTitleActivity {

	private ViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private ImageView pagerBackButton;

	String recommendTitle;
	String menuTitle;

	public DownloadTracker downloadTracker;
	
	String action;

	@Override
	protected void prepareLayout() {
		super.prepareLayout();
		action = getIntent().getStringExtra("action");
		this.setContentView(resources.getLayoutId("melvinia_base"));

		recommendTitle  = context.getResources().getString(resources.getStringId("recommend"));
		menuTitle = context.getResources().getString(resources.getStringId("menu_title"));
		downloadTracker = DownloadTracker.getInstance(context);
		// Both registrations are undone in onDestroy; dropping either removal there would leave
		// them attached after the screen closes.
		downloadTracker.registerDownloadReceiver();
		downloadTracker.registerDownloadObserver();
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		viewPager = (ViewPager)findViewById(resources.getViewId("base_viewpager"));
		tabStrip = (PagerSlidingTabStrip)findViewById(resources.getViewId("base_tab_strip"));
		pagerBackButton = (ImageView)findViewById(resources.getViewId("base_back"));

		viewPager.setAdapter(new WallpaperPagerAdapter(this,getSupportFragmentManager()));
		viewPager.setCurrentItem(0);
		// The strip is bound after the adapter is set so it can read the pages from the pager.
		tabStrip.setViewPager(viewPager);

		pagerBackButton.setOnClickListener(new WallpaperBaseCloseListener(this));
	}
	@Override
	protected void bindData() {
		super.bindData();
		// Hides the inherited title row; this layout has its own tab strip and back button.
		findViewById(resources.getViewId("rl_title")).setVisibility(View.GONE);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		downloadTracker.unregisterDownloadReceiver();
		downloadTracker.unregisterDownloadObserver();
		System.gc();
	}
	@Override
	protected void onRequestFailed(Request request, Bundle data, int errorReason) {
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle data) {
	}
}
