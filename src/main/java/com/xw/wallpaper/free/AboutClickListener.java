package com.xw.wallpaper.free;

import android.content.Intent;
import android.view.View;

import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;

/**
 * The about screen's buttons: download the app store, its info, the website.
 */
class AboutClickListener implements View.OnClickListener {

	final E3dAboutActivity activity;

	AboutClickListener(E3dAboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Ids are looked up by name at run time, not as constants, so a chain of ifs stands in for
		// a switch.
		if (v.getId() == activity.resources.getViewId("download_myshare")) {
			// The store's package name also names the APK file.
			AppUtils.downloadApp(activity.context, activity.appStoreInfo.packageName, activity.appStoreInfo,
					activity.downloadTracker);
		} else if (v.getId() == activity.resources.getViewId("info")) {
			activity.startActivity(new Intent(activity.context, E3dMyShareInfoActivity.class));
		} else if (v.getId() == activity.resources.getViewId("xiangwen_link")) {
			AppUtils.openBrowser(activity.context, AppConstants.WEBSITE_URL);
		}
	}
}
