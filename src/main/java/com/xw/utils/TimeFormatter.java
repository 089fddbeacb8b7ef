package com.xw.utils;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Says when something was written, relative to now ("5 minutes ago").
 */
public final class TimeFormatter {

	private TimeFormatter() {
	}

	public static String formatTime(long time, Context context) {
		return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
				DateUtils.MINUTE_IN_MILLIS).toString();
	}
}
