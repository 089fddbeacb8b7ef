/*
 * Holds shared constants: string keys and file names for preferences and extras, on/off flags, a
 * timer interval, and device and storage paths that are computed once when the class is first
 * loaded. The path constants build on one another, and each one refers only to fields declared
 * above it, so their declaration order matters.
 */
package com.xw.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class AppConstants {
	public static final String RECOMMEND_PAGE_TIP_COUNT_KEY = "recommend_page_tip_count";
	public static final String RECOMMEND_PAGE_TIP_KEY = "recommend_page_tip";
	/**
	 * The stored key text is what saved values are looked up by, so changing the string makes
	 * values saved under the old text unreachable.
	 */
	public static final String AUTO_CHANGE_SHAKE_BACKGROUND_KEY = "auto_change_shake_by_banckground";

	public static final String ABOUT_US_WEBSITE_KEY = "wp_offiwebsite_for_aboutus";
	public static final String OFFICIAL_WEBSITE_KEY = "wp_official_website";

	/**
	 * The text form of -1, kept as a string so it can be stored or compared alongside string
	 * values.
	 */
	public static final String NO_VALUE = "-1";
	
	public static final String POWER_SAVING_KEY = "key_power_saving";
	public static final String POWER_SAVING_TIME_KEY = "key_power_saving_time";
	public static final String AUDIO_CHECK_KEY = "audio_check";

	public static final String FLOAT_LOGO_CHECK_KEY = "float_logo_check";
	
	public static final String EDIT_TIME_TYPE_KEY = "editTimeType";
	public static final String EDIT_SYS_TIME_KEY = "key_shoud_edit_sys_time";

	
	public static final String STORE_FOLDER_NAME = "3Dstore";
	public static final String APP_FOLDER_NAME = "com.wallpaperapp";
	public static final String WEIBO_URL = "http://weibo.com/u/0000000000";
	public static final String HOMEPAGE_URL = "http://www.wallpaper-home.example";
	public static final String WEBSITE_URL = "http://www.wallpaper-site.example";
	public static final String CONTACT_EMAIL = "support@wallpaper-site.example";

	public static final String NOTIFY_PREFERENCES_NAME = "preferences_notify";
	public static final String NOTIFY_ENABLE_KEY = "notify_enable";
	public static final boolean ENABLED = true;
	public static final boolean DISABLED = false;

	/**
	 * 20 × 60 × 1000 = 1,200,000 milliseconds, which fits in an int without overflow.
	 */
	public static final int INTERVAL_20_MINUTES_MS = 20 * 60 * 1000;

	/**
	 * A product id is appended directly after the trailing "pid=" to form a download address.
	 */
	public static final String DOWNLOAD_URL_PREFIX = "http://www.wallpaper-site.example/myshare/download.jsp?cid=4&&pid=";

	public static final String PKG_NAME_KEY = "pkgName";
	public static final String DESIGNER_ID_KEY = "designer_id";
	public static final String PAGER_NUM_KEY = "pager_num";
	public static final String NUM_KEY = "num";

	public static final String DIALOG_TYPE_KEY = "dialog_type";

	public static final String CHANGE_WALLPAPER_SWITCH_KEY = "change_wallpaper_switch";

	public static final String CHANGE_WALLPAPER_SHAKE_KEY = "change_wallpaper_shake";
	public static final String CHANGE_WALLPAPER_HZ_TIME_KEY = "change_wallpaper_hz_time";
	public static final String CHANGE_WALLPAPER_CONFIG_TYPE_KEY = "change_wallpaper_configItem_type";

	public static final String REQUEST_INFO_PREF_NAME = "requestinfo";
	public static final String USER_PREFERENCES_NAME = "preferences_user";
	public static final String SPLASH_PREF_NAME = "splash";
	public static final String WALLPAPER_CONFIG_PREFERENCES_NAME = "preferences_wallpaper_config";

	public static final String SHARE_URL_KEY = "shareUrl";

	public static final String APP_STORE_NAME_KEY = "appStoreName";
	public static final String APP_STORE_PKG_NAME_KEY = "appStorePkgName";
	public static final String APP_STORE_URL_KEY = "appStoreUrl";
	public static final String APP_STORE_VERSION_CODE_KEY = "appStoreVCode";

	public static final String DAOGOU_TITLE_KEY = "daogou_title";
	public static final String DAOGOU_URL_KEY = "daogou_url";

	public static final String WALLPAPER_PATH_KEY = "wallpaper_path";
	public static final String IS_LOCAL_WALLPAPER_KEY = "is_local_file_wallpaper";
	public static final String LOCK_PATH_KEY = "lock_path";
	public static final String IS_LOCAL_LOCK_KEY = "is_local_file_lock";
	public static final String WALLPAPER_CHANGE_ENABLED_KEY = "wallpaper_change_iscan";
	public static final String WALLPAPER_CHANGE_SHAKE_ENABLED_KEY = "wallpaper_change_shake_iscon";
	public static final String WALLPAPER_CHANGE_HZ_TIME_DEFAULT_KEY = "wallpaper_change_hz_time_default";
	public static final String WALLPAPER_CHANGE_HZ_TIME_USER_KEY = "wallpaper_change_hz_time_user";

	public static final String APP_VERSION_NAME_KEY = "app_version_name";

	public static final String SPLASH_URL_KEY = "splash_url";
	public static final String START_TIME_KEY = "start_time";
	public static final String END_TIME_KEY = "end_time";
	public static final String AUTO_INSTALL_SWITCH_KEY = "key_auto_install_switch";

	public static final String AUTO_CHANGE_WALLPAPER_BACKGROUND_KEY = "auto_change_wallpaper_by_banckground";

	/**
	 * Built once at class initialisation from Build fields, in the form os_model:<model>&id:<build
	 * id>&os_sdk:<sdk int>&os_ver:<release>.
	 */
	public static final String DEVICE_INFO = new StringBuffer("os_model:")
			.append(Build.MODEL).append("&id:").append(Build.ID)
			.append("&os_sdk:").append(Build.VERSION.SDK_INT)
			.append("&os_ver:").append(Build.VERSION.RELEASE).toString();
	/**
	 * Read from Environment once at class load; it ends with a separator, so the paths below
	 * append folder names without adding one.
	 */
	public static final String EXTERNAL_STORAGE_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + File.separator;
	/**
	 * This path is relative to the storage root, not absolute; DownloadTracker.init creates the
	 * same folder under the external storage directory.
	 */
	public static final String APK_DIR_PATH_SUFFIX = APP_FOLDER_NAME
			+ File.separator + "apk";
	/**
	 * The external storage root followed by the app folder, with no trailing separator.
	 */
	public static final String APP_DIR_PATH = EXTERNAL_STORAGE_PATH
			+ APP_FOLDER_NAME;
	/**
	 * Reuses the splash preference name as the folder name, which gives
	 * ".../com.wallpaperapp/splash".
	 */
	public static final String SPLASH_DIR_PATH = APP_DIR_PATH + File.separator
			+ SPLASH_PREF_NAME;
	
}
