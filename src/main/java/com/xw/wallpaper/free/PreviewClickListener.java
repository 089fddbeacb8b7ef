/*
 * Handles the preview screen's two buttons. The action button installs the previewed APK from the
 * preview directory, and the option button shares the current GL view and renderer with the app's
 * name and share text. Each first reports an analytics event carrying the page levels and grid
 * position when app info is present.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.xw.analytics.Analytics;
import com.xw.utils.ApkInstaller;
import com.xw.utils.ShareUtils;

class PreviewClickListener implements View.OnClickListener {
	final LWPPreviewActivity activity;

	PreviewClickListener(LWPPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v == activity.actionButton) {
			if (activity.appInfo != null) {
				Analytics.getInstance(activity.activityContext).sendRes(
						activity.appInfo.id, ReportSource.MYSHARE.getValue(),
						ReportProduct.PRODUCT.getValue(), activity.level1, activity.level2,
						activity.row, activity.col, ReportAction.INSTALL.getValue());
			}
			// The install runs even when appInfo is null; only the report depends on it.
			ApkInstaller.install(
					activity.activityContext,
							activity.previewDir + "/" + activity.apkFileName);
		} else if (v == activity.optionButton) {
			if (activity.appInfo != null) {
				Analytics.getInstance(activity.activityContext).sendRes(
						activity.appInfo.id, ReportSource.MYSHARE.getValue(),
						ReportProduct.PRODUCT.getValue(), activity.level1, activity.level2,
						activity.row, activity.col,
						ReportAction.SHARE_IN_PREVIEW_PAGE.getValue());
			}
			ShareUtils.share(activity.activityContext, activity.glView,
					activity.renderer,
					activity.appInfo.name, activity.appInfo.shareContent);
		}
	}
}
