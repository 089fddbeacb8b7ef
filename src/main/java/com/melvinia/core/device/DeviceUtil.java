/*
 * Static helpers that report facts about the app and the device: package version, telephony and
 * Wi-Fi identifiers, manifest meta-data, locale codes, memory, connectivity and installed
 * packages. They also convert between dp and pixels. Strings and longs are kept in one private
 * shared-preferences file named by PREFS_NAME. Many lookups catch their failure, print the stack
 * trace and return a default (1, empty string, 0 or null) instead of throwing. The class holds no
 * per-instance state.
 */
package com.melvinia.core.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

public class DeviceUtil {
	public static boolean debugEnabled = false;
	public final static String DYNAMIC_RESOURCE_NAME = "tracuseropdynamicresource";

	public final static String HIT_URL = "http://stats.example/cgi-bin/cell?method=hit";

	public final static String APP_PACKAGE = "com.example.vendor";
	public final static String METHOD_KEY = "method";
	public final static String APP_KEY = "appkey";
	public final static String USER_TOKEN = "user_token";
	public final static String FROM_PACKAGE = "from_package";
	public final static String OP_PACKAGE = "op_package";
	public final static String OBJ_NAME = "objname";
	public final static String EVENT = "event";
	public final static String VERSION_CODE = "version_code";
	public final static String VERSION_NAME = "version_name";
	public final static String PUBLISHED_CHANNEL = "published_channel";
	public final static String LANGUAGE = "language";
	public final static String WEB_URL = "web_url";
    private static final String PREFS_NAME = "dynamic_prefers";
	public final static String INTERVAL_SUFFIX = "_interval";
	/**
	 * Treats the int as dp and casts the float result, so it truncates rather than rounds the way
	 * dipToPx does; 10 dp at density 1.5 gives 15, and a null Resources gives 0.
	 */
	public static int dimensionToPx(Resources res, int dimension) {
		if (res == null) return 0;

		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dimension, res.getDisplayMetrics());
	}

	public static int getVersionCode(Context p_ctx) {
		// Returned unchanged when the package lookup fails.
		int t_version = 1;

		PackageManager t_pm = p_ctx.getPackageManager();
		String t_pkg = p_ctx.getPackageName();
		try {
			PackageInfo t_info = t_pm.getPackageInfo(t_pkg, 0);
			t_version = t_info.versionCode;
		} catch (NameNotFoundException t_e) {
			t_e.printStackTrace();
		}
		return t_version;
	}

	/**
	 * If the lookup fails the result is an empty string; a null versionName is appended by
	 * StringBuffer as the text "null".
	 */
	public static String getVersionName(Context p_ctx) {
		StringBuffer t_strBuff = new StringBuffer();

		PackageManager t_pm = p_ctx.getPackageManager();
		String t_pkg = p_ctx.getPackageName();
		try {
			PackageInfo t_info = t_pm.getPackageInfo(t_pkg, 0);
			t_strBuff.append(t_info.versionName);
		} catch (NameNotFoundException t_e) {
			t_e.printStackTrace();
		}
		return t_strBuff.toString();
	}

	public static int dipToPx(Resources res, float dp) {
		if (res == null) return 0;

		// Adding 0.5 before the cast rounds non-negative results to the nearest pixel: 3 dp at
		// density 1.5 is 4.5, plus 0.5 gives 5.
		return (int) (dp * res.getDisplayMetrics().density + .5f);
	}

	public static int pxToDip(Resources res, float px) {
		if (res == null) return 0;

		// Same rounding in reverse: 5 px at density 1.5 is about 3.33, plus 0.5 truncates to 3.
		return (int) (px / res.getDisplayMetrics().density + .5f);
	}

	/**
	 * Appending through a StringBuilder turns a null ID into "null"; any exception, such as a
	 * missing permission, leaves the empty string.
	 */
	public static String getDeviceId(Context p_ctx) {
		TelephonyManager tm = (TelephonyManager) p_ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String ret = "";
		try {
			StringBuilder buff = new StringBuilder();
			buff.append(tm.getDeviceId());
			ret = buff.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static String getSubscriberId(Context p_ctx) {
		TelephonyManager tm = (TelephonyManager) p_ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String ret = "";
		try {
			// Unlike getDeviceId, the raw value is returned, so this can be null.
			ret = tm.getSubscriberId();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static String getWifiMacAddress(Context p_ctx) {
		WifiManager wifiMgr = (WifiManager) p_ctx.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
		// An empty string is returned only when there is no connection info; otherwise whatever
		// getMacAddress reports.
		return null != wifiInfo ? wifiInfo.getMacAddress() : "";
	}

	public static String getMetaDataString(Context p_ctx, String key) {
		String t_string = "";
	    ApplicationInfo ai = null;
	    try {
	      ai = p_ctx.getPackageManager()
	    		  		.getApplicationInfo(p_ctx.getPackageName(), PackageManager.GET_META_DATA);
	    } catch (NameNotFoundException e) {
	      e.printStackTrace();
	    } 
	    
	    // Falls back to an empty string when the package lookup fails, there is no meta-data
	    // bundle, or the key is absent or not a string.
	    if((ai != null) && (ai.metaData != null) && (ai.metaData.getString(key) != null)) {
			t_string = ai.metaData.getString(key);
	    }
	    
	    return t_string;
	}

	public static String getMetaDataInt(Context p_ctx, String key) {
		String t_string = "";
	    ApplicationInfo ai = null;
	    try {
	      ai = p_ctx.getPackageManager()
	    		  		.getApplicationInfo(p_ctx.getPackageName(), PackageManager.GET_META_DATA);
	    } catch (NameNotFoundException e) {
	      e.printStackTrace();
	    } 
	    
	    // Bundle.getInt returns 0 for a missing key, so a missing key yields "0" while a missing
	    // bundle yields "".
	    if((ai != null) && (ai.metaData != null)) {
			t_string = String.valueOf(ai.metaData.getInt(key));
	    }
	    
	    return t_string;
	}

	/**
	 * The checks run in sequence with no else, and Locale equality is exact: zh_TW maps to 3 and
	 * "en" or en_US to 1. Every other locale stays at 2, including en_GB or fr_FR.
	 */
	public static short getLocaleCode() {
		int t_retCode = 2;

		Locale l = Locale.getDefault();
		if (Locale.SIMPLIFIED_CHINESE.equals(l)) {
			t_retCode = 2;
		}
		if (Locale.TRADITIONAL_CHINESE.equals(l)) {
			t_retCode = 3;
		}
		if (Locale.TAIWAN.equals(l)) {
			t_retCode = 3;
		}
		if (Locale.ENGLISH.equals(l)) {
			t_retCode = 1;
		}
		if (Locale.US.equals(l)) {
			t_retCode = 1;
		}
		return (short)t_retCode;
	}

	/**
	 * Same mapping as getLocaleCode except the default is 1, so zh_CN gives 2 but en_GB or fr_FR
	 * gives 1.
	 */
	public static short getLocaleIndex() {
		int t_retCode = 1;

		Locale l = Locale.getDefault();
		if (Locale.SIMPLIFIED_CHINESE.equals(l)) {//zh_cn
			t_retCode = 2;
		}
		if (Locale.TRADITIONAL_CHINESE.equals(l)) {//zh_tw
			t_retCode = 3;
		}
		if (Locale.TAIWAN.equals(l)) {//zh_tw
			t_retCode = 3;
		}
		if (Locale.ENGLISH.equals(l)) {//en
			t_retCode = 1;
		}
		if (Locale.US.equals(l)) {//en
			t_retCode = 1;
		}
		return (short)t_retCode;
	}

	public static int getStatusBarHeight() { 
		int statusBarHeight = 0; 
		try { 
			// Reads the status_bar_height resource id from the internal dimension class by
			// reflection, then resolves it in pixels from the system resources; any failure
			// silently returns 0.
			Class<?> c = Class.forName("com.android.internal.R$dimen"); 
			Object o = c.newInstance(); 
			Field field = c.getField("status_bar_height"); 
			int x = Integer.parseInt(field.get(o).toString()); 
			statusBarHeight = Resources.getSystem().getDimensionPixelSize(x); 
		} catch (Exception e) { 
		} 
		return statusBarHeight; 
	}

	public static void removePref(Context p_Ctx, String key) {
		if (p_Ctx == null) return;
		SharedPreferences preferences = p_Ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// An empty or null key falls back to "update_url"; this same fallback is used by
		// putStringPref and getStringPref, so all three address the same entry.
		key = TextUtils.isEmpty(key) ? "update_url" : key;
		editor.remove(key);
		// commit writes synchronously; its success flag is ignored.
		editor.commit();
	}

	public static void putStringPref(Context p_Ctx, String key, String value) {
		if (p_Ctx == null) return;
		SharedPreferences preferences = p_Ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = preferences.edit();
		key = TextUtils.isEmpty(key) ? "update_url" : key;
		editor.putString(key, value);
		editor.commit();
	}

	public static String getStringPref(Context p_Ctx, String key) {
		if (p_Ctx == null) return "";

		SharedPreferences settings = p_Ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		key = TextUtils.isEmpty(key) ? "update_url" : key;
		// Returns an empty string when the context is null or nothing is stored under the key.
		return settings.getString(key, "");
	}

  public static boolean canResolveIntent(Context t_pCtx, Intent intent) {
    if (t_pCtx == null || intent == null) return false;
    // MATCH_DEFAULT_ONLY counts only activities that accept the default category, so true means at
    // least one such activity exists.
    List<ResolveInfo> ret = t_pCtx.getPackageManager().queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY);
    return (ret != null) && (ret.size() > 0);
  }

	public static String getAvailableMemory(Context p_ctx) {
		ActivityManager am = (ActivityManager)p_ctx.
																		getSystemService(
																				Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(memInfo);
		// Formats the available bytes as a human-readable size string.
		return Formatter.formatFileSize(p_ctx, memInfo.availMem);
	}

	/**
	 * Answers "1" or "0" as strings, found by a linear scan over every installed package.
	 */
	public static String isPackageInstalled(Context t_pContext, String packageName) {
		if (t_pContext == null || TextUtils.isEmpty(packageName)) return "0";

		PackageManager packageManager = t_pContext.getPackageManager();
		if (packageManager == null) return "0";

		List<PackageInfo> allPackages = packageManager.getInstalledPackages(0);
		for (int i = 0; i < allPackages.size(); i++) {
			PackageInfo info = allPackages.get(i);
			if (info.packageName.equals(packageName)) {
				return "1";
			}
		}

		return "0";
	}

	/**
	 * Reports Wi-Fi state as 1 (connected) or 0, including when the context is null or no Wi-Fi
	 * network info exists.
	 */
	public static int isWifiConnected(Context t_pContext) {
		if (t_pContext == null) return 0;

		ConnectivityManager connectMgr = (ConnectivityManager) t_pContext
		.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (mWifi != null && mWifi.isConnected()) {
			return 1;
		}
		return 0;
	}

	public static PackageInfo getArchivePackageInfo(Context t_pContext, String path) {
		PackageInfo info = null;

		PackageManager pm = t_pContext.getPackageManager();
		try {
			// Parses the APK file at path, including its activities and permissions; the result is
			// null when the file cannot be parsed or an exception is thrown.
			info = pm.getPackageArchiveInfo(path,
					PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}

	public static void putLongPref(Context p_Ctx, String key, long value) {
		if (p_Ctx == null) return;
		
		SharedPreferences preferences = p_Ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE); 
		SharedPreferences.Editor editor = preferences.edit();
		// The stored key gets INTERVAL_SUFFIX appended, so "foo" is saved as "foo_interval";
		// unlike the string helpers, there is no empty-key fallback.
		editor.putLong(key + INTERVAL_SUFFIX, value);
		editor.commit();
	}

	public static String getChannelName(Context t_pContext) {
		String t_string = "";
	    ApplicationInfo ai = null;
	    try {
	      ai = t_pContext.getPackageManager()
	    		  		.getApplicationInfo(t_pContext.getPackageName(), PackageManager.GET_META_DATA);
	    } catch (NameNotFoundException e) {
	      e.printStackTrace();
	    } 
	    
	    // Same lookup as getMetaDataString, with a fixed meta-data key.
	    if((ai != null) && (ai.metaData != null) && (ai.metaData.getString("UMENG_CHANNEL") != null)) {
			t_string = ai.metaData.getString("UMENG_CHANNEL");
	    }
	    
	    return t_string;
	}
}
