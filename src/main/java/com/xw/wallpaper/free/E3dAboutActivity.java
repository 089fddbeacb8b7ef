/*
 * Builds the About screen entirely in prepareLayout: it sets the layout, measures the screen,
 * finds its own views, shows the app version and an SDK version string, swaps the logo by locale
 * and wires three views to one click listener. It also creates its own DownloadTracker,
 * registering it there and unregistering it in onDestroy. appStoreInfo is filled from preferences,
 * with resource defaults. It sends no requests, so both result hooks are empty.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.utils.AppUtils;
import com.xw.utils.DownloadTracker;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.model.AppInfoItem;

public class E3dAboutActivity extends BaseTitleActivity {
	public DownloadTracker downloadTracker;
	private DisplayMetrics metrics = new DisplayMetrics();
	protected TextView downloadMyshareView  = null;
	protected TextView infoView = null;
	protected TextView xiangwenLinkView = null;
	protected TextView versionNameView = null;
	protected TextView melviniaVersionView = null;
	protected ImageView logoView = null;
	/**
	 * Filled in prepareLayout from saved preferences, falling back to resource strings, a built-in
	 * download URL and version code 0.
	 */
	AppInfoItem appStoreInfo = new AppInfoItem();
	int layoutWidth;
	int screenWidth;

	@Override
	public void prepareLayout() {
		super.prepareLayout();
		setContentView(resources.getLayoutId("melvinia_about"));
		context = this;
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		layoutWidth = AppUtils.scaleWidth(context, screenWidth);
		// A new tracker is made for this screen instead of taking the shared instance; its
		// receiver and observer stay registered until onDestroy.
		downloadTracker = new DownloadTracker(this);
		downloadTracker.registerDownloadReceiver();
		downloadTracker.registerDownloadObserver();
		// These lookups work because setContentView has just run; they do not wait for findViews.
		downloadMyshareView  = (TextView) findViewById(resources.getViewId("download_myshare"));
		infoView = (TextView) findViewById(resources.getViewId("info"));
		xiangwenLinkView = (TextView) findViewById(resources.getViewId("xiangwen_link"));
		logoView = (ImageView) findViewById(resources.getViewId("imageView"));
		versionNameView = (TextView) findViewById(resources.getViewId("version_name"));
		melviniaVersionView = (TextView) findViewById(resources.getViewId("melvinia_version"));
		
		versionNameView.setText(AppUtils.getVersionName(context));
		// Joins two manifest meta-data values with an underscore.
		melviniaVersionView.setText(com.melvinia.core.device.DeviceUtil.getMetaDataString(context, "EASY3DX_VERSION") + "_" + com.melvinia.core.device.DeviceUtil.getMetaDataInt(context, "DYNAMICSDK_VERSION"));
		// Locale indexes 1 and 3 switch to a locale-specific logo; 2 and any other value keep the
		// logo from the layout.
		switch (com.melvinia.core.device.DeviceUtil.getLocaleIndex()) {
		case 1: {
			int enId = resources.getDrawableId("melvinia_ic_about_en");
			// The drawable is used only when the id lookup did not return 0xffffffff, which is -1
			// as an int.
			if (enId != 0xffffffff) {
				logoView.setImageDrawable(getResources().getDrawable(enId));
			}
		}
			break;
		case 2: {
		}
			break;
		case 3: {
			int hkId = resources.getDrawableId("melvinia_ic_about_zhhk");
			if (hkId != 0xffffffff) {
				logoView.setImageDrawable(getResources().getDrawable(hkId));
			}
		}
			break;
		}
		// clickListener is set by a field initializer, so it already exists when onCreate calls
		// prepareLayout.
		downloadMyshareView.setOnClickListener(clickListener);
		infoView.setOnClickListener(clickListener);
		xiangwenLinkView.setOnClickListener(clickListener);
        String apkName = getResources().getString(resources.getStringId("appstore_pkg"));
        String appName = getResources().getString(resources.getStringId("appstore_name"));
        appStoreInfo.packageName = PreferenceUtils.getString(context, "appStorePkgName", apkName);
        appStoreInfo.name = PreferenceUtils.getString(context, "appStoreName", appName);
        appStoreInfo.downloadUrl = PreferenceUtils.getString(context, "appStoreUrl", "http://www.store.example/myshare/download.jsp?cid=1&&pid=com.bririlor.appstore.myshare.cn");
        appStoreInfo.versionCode = PreferenceUtils.getInt(context, "appStoreVCode", 0);
	}

	@Override
	protected void findViews() {
		super.findViews();
		// Set in findViews because titleView is found by super.findViews, which runs after
		// prepareLayout.
		setTitleResource(resources.getStringId("about"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		downloadTracker.unregisterDownloadReceiver();
		downloadTracker.unregisterDownloadObserver();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int errorCode) {

	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {

	}
	
	private View.OnClickListener clickListener = new AboutClickListener(this);
}
