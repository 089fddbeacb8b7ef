/*
 * Reads and writes the app's settings in the private shared preference file named by
 * LockState.PREF_NAME: wallpaper path, lock enabled, lock default, native lock name and the
 * first-set flag. Writes use commit, so each one finishes before the call returns. A null context
 * makes setters do nothing and makes getters return null, the given default or false.
 */
package com.pelbelia.lock.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbelia.lock.config.LockState;

/**
 * Class wraps the preference setting of application.
 */
public class LockPrefs {
	
	public static String getWallpaperPath(Context context) {
		String result = null;
		if(context != null) {
			result = context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).getString(
							LockState.KEY_WALLPAPER_RES_PATH, null);
		}
		return result;
	}

	public static void setWallpaperPath(Context context, String path) {
		if(context != null) {
			context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).edit().putString(
							LockState.KEY_WALLPAPER_RES_PATH, path).commit();
		}
	}

	public static synchronized void setLockEnabled(Context context,
			boolean flag) {
		if(context != null) {
			context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).edit().putBoolean(
							LockState.KEY_ENABLE_LOCKSCREEN, flag).commit();
			// Besides storing the flag, this toggles the system keyguard at once through the
			// shared KeyguardHelper.
			if(flag) {
				KeyguardHelper.getInstance(context).disableKeyguard();
			} else {
				KeyguardHelper.getInstance(context).reenableKeyguard();
			}
		}
	}
	
	public static synchronized String getNativeLockName(Context context, String defName) {
		String result = defName;
		if (context != null) {
			result = context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).getString(
							LockState.KEY_NATIVE_LOCKNAME, defName);
		}
		return result;
	}
	
	public static synchronized void setLockDefault(
			Context context, boolean flag) {
		if(context != null) {
			context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).edit().putBoolean(
							LockState.KEY_LOCKSCREEN_DEFAULT, flag).commit();
		}
	}

	public static synchronized boolean isLockEnabled(Context context) {
		boolean result = false;
		if (context != null) {
			SharedPreferences pref = context.getSharedPreferences(
					LockState.PREF_NAME, Context.MODE_PRIVATE);
			// With no stored enable value, the stored default flag decides, and with neither
			// stored the result is true. For example, if only default=false is stored, the result
			// is false.
			result = pref.getBoolean(LockState.KEY_ENABLE_LOCKSCREEN,
					pref.getBoolean(LockState.KEY_LOCKSCREEN_DEFAULT, true));
		}
		return result;
	}
	
	/**
	 * Unlike the overload above, this one ignores the default flag and falls back to defaultValue.
	 */
	public static synchronized boolean isLockEnabled(Context context, boolean defaultValue) {
		boolean result = defaultValue;
		if (context != null) {
			result = context.getSharedPreferences(LockState.PREF_NAME, Context.MODE_PRIVATE)
					.getBoolean(LockState.KEY_ENABLE_LOCKSCREEN, defaultValue);
		}
		return result;
	}

	/** Whether the lock is on and a scene was set as lock screen. */
	public static synchronized boolean isLockSwitchOn(Context context) {
		// Reads the first-set flag with a default of false, so a fresh install reports off even
		// though isLockEnabled alone would report on.
		return isLockEnabled(context) && isFirstSetLock(context, false);
	}

	public static synchronized void setNativeLockName(
			Context context, String name) {
		if(context != null) {
			context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).edit().putString(
							LockState.KEY_NATIVE_LOCKNAME, name).commit();
		}
	}

	

	public static synchronized boolean isFirstSetLock(Context context, boolean defaultValue) {
		// With a null context the result stays false whatever defaultValue is; defaultValue
		// applies only when a context is given.
		boolean result = false;
		if (context != null) {
			SharedPreferences pref = context.getSharedPreferences(
					LockState.PREF_NAME, Context.MODE_PRIVATE);
			result = pref.getBoolean(LockState.KEY_FIRST_SET_LOCKSCREEN, defaultValue);
		}
		return result;
	}
	
	public static synchronized void setFirstSetLock(Context context, boolean flag) {
		if(context != null) {
			context.getSharedPreferences(LockState.PREF_NAME,
					Context.MODE_PRIVATE).edit().putBoolean(
							LockState.KEY_FIRST_SET_LOCKSCREEN, flag).commit();
		}
	}
	
}
