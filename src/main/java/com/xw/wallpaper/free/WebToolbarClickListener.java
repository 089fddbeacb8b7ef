package com.xw.wallpaper.free;

import android.view.View;

/**
 * The web page's toolbar: its close button leaves the page.
 */
class WebToolbarClickListener implements View.OnClickListener {

	final WebActivity activity;

	WebToolbarClickListener(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == WebActivity.resourceHelper.getViewId("imageClose")) {
			activity.finish();
		}
	}
}
