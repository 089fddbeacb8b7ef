/*
 * Reads and writes a few counters and markers, nearly all kept in the system-wide Settings.System
 * table through the content resolver, so their values are not private to this app. Only the events
 * value lives in this app's default SharedPreferences. Numeric getters fall back to zero or a
 * caller-supplied default when a key is absent. The day-count entry is packed into one
 * "time_count" string that its getter splits and its setter joins.
 */
package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.provider.Settings.SettingNotFoundException;
import android.text.TextUtils;

import com.pelbelia.dynamic.sdk.model.CommonSysInfo;

public final class CommonSysPreferenceHelper {

	private static final String KEY_INSTALL_DAY_COUNT = "key_install_day_count";
	private static final String KEY_INSTALL_EVENTS = "key_install_events";
	private static final String KEY_INSTALL_LATEST_DISPLAY = "key_install_latest_display";
	private static final String KEY_INSTALL_LIMIT_COUNT = "key_install_limit_count";
	private static final String KEY_INSTALL_TIME_SPAN = "key_install_time_span";
	private static final String KEY_LATEST_APP_PACKNAME = "key_latest_app_packname";

	/**
	 * Unlike the other keys this value is per-app, and it reads 0 until setCommonSysEvents has
	 * run.
	 */
	public static long getCommonSysEvents(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		return sp.getLong(KEY_INSTALL_EVENTS, 0);
	}

	/**
	 * Returns null when the setting is missing, empty, or does not split on underscores into
	 * exactly two parts; "X_3" gives latestTime "X" and count 3.
	 */
	public static CommonSysInfo getInstallDayCount(Context context) {
		String str = Settings.System.getString(context.getContentResolver(), KEY_INSTALL_DAY_COUNT);
		if (!TextUtils.isEmpty(str)) {
			String[] split = str.split("_");
			if (split.length == 2) {
				CommonSysInfo commonSysInfo = new CommonSysInfo();
				commonSysInfo.latestTime = split[0];
				commonSysInfo.count = Integer.parseInt(split[1]);
				return commonSysInfo;
			}
		}
		return null;
	}

	public static long getInstallLatestDisplay(Context context) {
		long latestDisplay = 0;
		try {
			// A missing or non-numeric setting throws SettingNotFoundException, which is printed,
			// and 0 is returned.
			latestDisplay = Settings.System.getLong(context.getContentResolver(), KEY_INSTALL_LATEST_DISPLAY);
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
		}
		return latestDisplay;
	}

	public static String getLatestAppPackName(Context context) {
		return Settings.System.getString(context.getContentResolver(), KEY_LATEST_APP_PACKNAME);
	}

	public static int getLimitCount(Context context, int defaultInt) {
		int limitCount = defaultInt;
		try {
			// Same fallback as above, but to the caller's default.
			limitCount = Settings.System.getInt(context.getContentResolver(), KEY_INSTALL_LIMIT_COUNT);
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
		}
		return limitCount;
	}

	public static long getTimeSpan(Context context, long defaultLong) {
		long timeSpan = defaultLong;
		try {
			timeSpan = Settings.System.getLong(context.getContentResolver(), KEY_INSTALL_TIME_SPAN);
		} catch (SettingNotFoundException e) {
			e.printStackTrace();
		}
		return timeSpan;
	}

	public static void removeInstallDayCount(Context context) {
		// Writing an empty string instead of deleting the key makes getInstallDayCount read it
		// back as null.
		Settings.System.putString(context.getContentResolver(), 
				KEY_INSTALL_DAY_COUNT, "");
	}

	public static void setCommonSysEvents(Context context, long events) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// commit writes synchronously, so the value is stored when this returns.
		sp.edit().putLong(KEY_INSTALL_EVENTS, events).commit();
	}

	public static void setInstallDayCount(Context context, CommonSysInfo commonSysInfo) {
		// latestTime must contain no underscore, or the text splits into more than two parts and
		// getInstallDayCount returns null; a null latestTime is stored as "null".
		String value = String.valueOf(commonSysInfo.latestTime) + "_" + commonSysInfo.count;
		Settings.System.putString(context.getContentResolver(),
				KEY_INSTALL_DAY_COUNT, value);
	}

	public static void setInstallLatestDisplay(Context context, long value) {
		Settings.System.putLong(context.getContentResolver(),
				KEY_INSTALL_LATEST_DISPLAY, value);
	}

	public static void setLatestAppPackName(Context context, String packageName) {
		Settings.System.putString(context.getContentResolver(),
				KEY_LATEST_APP_PACKNAME, packageName);
	}

	public static void setLimitCount(Context context, int value) {
		Settings.System.putInt(context.getContentResolver(),
				KEY_INSTALL_LIMIT_COUNT, value);
	}

	public static void setTimeSpan(Context context, long value) {
		Settings.System.putLong(context.getContentResolver(),
				KEY_INSTALL_TIME_SPAN, value);
	}

}
