/*
 * Reports a START_APP action for the previewed item to analytics, then launches the app by its
 * package name. It reads activity.appInfo directly, so appInfo must be set before this listener
 * can be clicked.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.analytics.Analytics;
import com.xw.utils.AppUtils;

class StartAppClickListener implements View.OnClickListener {
	StartAppClickListener(LWPPreviewActivity activity) {
		this.activity = activity;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onClick(View view) {
		Analytics.getInstance(activity.activityContext).sendRes(activity.appInfo.id,
				ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(), activity.level1, activity.level2,
				activity.row, activity.col, ReportAction.START_APP.getValue());
		AppUtils.launchApp(activity.activityContext, activity.appInfo.packageName);
	}
}
