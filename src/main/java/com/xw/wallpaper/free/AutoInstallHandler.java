package com.xw.wallpaper.free;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.xw.utils.PreferenceUtils;

/**
 * Hears from the preview's renderer. 6: a dynamic scene was shown while automatic install is off; the settings
 * button, where it is turned on, gets its "new" mark.
 */
class AutoInstallHandler extends Handler {

	final E3dMainPreviewActivity activity;

	AutoInstallHandler(E3dMainPreviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 6) {
			PreferenceUtils.putBoolean(activity.context, "new_function", true);
			activity.newView.setVisibility(View.VISIBLE);
		}
	}
}
