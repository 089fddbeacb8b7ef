package com.pelbelia.dynamic.sdk.utils;

import android.util.Log;

/** Debug log of the dynamic SDK: silent unless DynamicConfigration's debug mode is on. */
public class MLog {

	private static final String TAG = "DynamicSDK";

	public static void w(String msg) {
		// Checked on each call, so turning debug mode on takes effect at once.
		if (DynamicConfigration.getInstance().isDebugEnable()) {
			Log.w(TAG, msg);
		}
	}

	public static void d(String msg) {
		if (DynamicConfigration.getInstance().isDebugEnable()) {
			Log.d(TAG, msg);
		}
	}
}
