/*
 * Holds the preference file and key names used by LockPrefs. It also holds mutable static flags
 * that the service and receivers share within one process: lockShowing, keyguardDisabled,
 * callActive and alarmActive.
 */
package com.pelbelia.lock.config;

public final class LockState {
	/**
	 * Whether enabled the LockScreen
	 */
	public static final boolean enabled = true;
	
	public static final String PREF_NAME = "lcok_preference";
	public static final String KEY_ENABLE_LOCKSCREEN = "key_enable_lockscreen";
	public static final String KEY_FIRST_SET_LOCKSCREEN = "key_first_set_lockscreen";
	public static final String KEY_WALLPAPER_RES_PATH = "key_wallpaper_res_path";
	public static final String KEY_LOCKSCREEN_DEFAULT = "key_lockscreen_default";
	public static final String KEY_NATIVE_LOCKNAME = "key_native_lockname";
	
	
	public static String NATIVE_LOCK_ZIP = "com.xw.nativelock.zip";
	
	/**
	 * These flags live only in memory and start false each time the process starts.
	 */
	public static boolean lockShowing = false;
	public static boolean keyguardDisabled = false;
	public static boolean callActive = false;
	public static boolean alarmActive = false;
}
