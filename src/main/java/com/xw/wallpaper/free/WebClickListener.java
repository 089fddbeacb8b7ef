/*
 * Reports a CLICK action for the previewed item to analytics, then opens WebActivity with the url
 * and title given at construction. It reads activity.appInfo directly, so that must be set before
 * the click.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.analytics.Analytics;

class WebClickListener  implements View.OnClickListener {
	WebClickListener(LWPPreviewActivity activity, String url, String title) {
		this.activity = activity;
		this.url = url;
		this.title = title;
	}

	final LWPPreviewActivity activity;
	final String url;
	final String title;
	@Override
	public void onClick(View view) {
		Analytics.getInstance(activity.context).sendRes(activity.appInfo.id,
				ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(), activity.level1, activity.level2,
				activity.row, activity.col, ReportAction.CLICK.getValue());
		WebActivity.start(activity.context, url, title);
	}
}
