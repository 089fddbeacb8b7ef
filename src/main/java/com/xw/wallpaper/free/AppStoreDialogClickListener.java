/*
 * Handles the two buttons of the main preview activity's update dialog, using that activity's
 * dialog, context and shared download tracker. The OK button dismisses the dialog and then opens
 * the app's download URL. With no URL, it records this package name and starts an in-app download.
 * The close button only dismisses the dialog.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.xw.wallpaper.model.AppInfoItem;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;

class AppStoreDialogClickListener implements View.OnClickListener {

	final E3dMainPreviewActivity activity;
	final AppInfoItem appInfo;

	AppStoreDialogClickListener(E3dMainPreviewActivity activity, AppInfoItem appInfo) {
		this.activity = activity;
		this.appInfo = appInfo;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceHelper.getInstance(activity.getApplicationContext()).getViewId("dialog_btn_ok")) {
			 activity.updateDialog.dismiss();
			 if (AppUtils.isNotEmpty(appInfo.downloadUrl)) {
				 // A URL with the market: scheme goes to the store app, and any other non-empty
				 // URL opens in a browser.
				 if (appInfo.downloadUrl.startsWith("market:")) {
					 AppUtils.openMarket(activity.context, appInfo.downloadUrl);
				 } else {
					 AppUtils.openBrowser(activity.context, appInfo.downloadUrl);
				 }
			 } else {
				 PreferenceUtils.putString(activity.context, "appStorePkgName", activity.context.getPackageName());
				 AppUtils.downloadApp(activity.context, activity.context.getPackageName(), appInfo, E3dMainPreviewActivity.downloadTracker);
			 }
		} else if (v.getId() == ResourceHelper.getInstance(activity.getApplicationContext()).getViewId("dialog_close")) {
			activity.updateDialog.dismiss();
		}
	}

}
