package com.xw.wallpaper.free;

import android.view.View;

/**
 * The title bar's back button: leaves the screen.
 */
class BaseTitleClickListener implements View.OnClickListener {

	final BaseTitleActivity activity;

	BaseTitleClickListener(BaseTitleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitWithAnimation();
	}
}
