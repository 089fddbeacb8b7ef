/*
 * STAND-IN for the UMeng common SDK's logger (com.umeng.common.util.Logger), which no registry serves:
 * writes the message to android.util.Log.
 */
package com.umeng.common.util;

import android.util.Log;

public class Logger {

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}
}
