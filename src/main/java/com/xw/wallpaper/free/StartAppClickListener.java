package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.xw.analytics.Analytics;
import com.xw.utils.AppUtils;

class StartAppClickListener implements View.OnClickListener {
	StartAppClickListener(LWPPreviewActivity a) {
		activity = a;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onClick(View view) {
		Analytics.getInstance(activity.context3).record(activity.appInfo.id,
				activity.appInfo.name, activity.appInfo.type, activity.level1, activity.level2,
				activity.row, activity.col, ReportAction.START_APP.getValue());
		AppUtils.startApp(activity.context3, activity.appInfo.packageName);
	}
}
