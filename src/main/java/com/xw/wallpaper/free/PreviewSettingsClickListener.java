/*
 * Opens the settings screen from the preview page. It first sends a click report tagged with the
 * preview page type, then starts the settings activity with a slide from the right.
 */
package com.xw.wallpaper.free;

import android.content.Intent;
import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.xw.analytics.Analytics;

class PreviewSettingsClickListener implements View.OnClickListener {

	final E3dMainPreviewActivity activity;

	PreviewSettingsClickListener(E3dMainPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View v) {
		// The report goes out before navigation, with the same fixed arguments on every click.
		Analytics
				.getInstance(activity.context)
				.sendRes(0,
						ReportSource.MYSHARE.getValue(),
						ReportProduct.PRODUCT.getValue(),
						PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
						ReportAction.CLICK.getValue());
		Intent intent = new Intent(activity, E3dSettingActivity.class);
		activity.startActivity(intent);
		// Called right after startActivity so the transition applies to this launch; the animation
		// ids are looked up by name.
		activity.overridePendingTransition(
				activity.resources.getAnimId("melvinia_slide_in_from_right"),
				activity.resources.getAnimId("melvinia_slide_out_to_left"));
    }
}
