package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.xw.analytics.Analytics;

class WebClickListener  implements View.OnClickListener {
	WebClickListener(LWPPreviewActivity a, String u, String i) {
		activity = a;
		url = u;
		title = i;
	}

	final LWPPreviewActivity activity;
	final String url;
	final String title;
	@Override
	public void onClick(View view) {
		Analytics.getInstance(activity.context).record(activity.appInfo.id,
				activity.appInfo.name, activity.appInfo.type, activity.level1, activity.level2,
				activity.row, activity.col, ReportAction.CLICK.getValue());
		WebActivity.start(activity.context, url, title);
	}
}
