package com.xw.wallpaper.free;

import android.os.Environment;

import com.xw.utils.AppConstants;

import java.io.File;

class StaticConfig {

	static final File IMAGES_CACHE_FOLDER = new File(Environment.getExternalStorageDirectory(),
			AppConstants.APP_FOLDER_NAME + File.separator + AppConstants.SPLASH_PREF_NAME);

	static final File VR3D = new File(Environment.getExternalStorageDirectory(), AppConstants.STORE_FOLDER_NAME);
	static final File WALLPAPER = VR3D;

	static final File THEME = new File(Environment.getExternalStorageDirectory(),
			AppConstants.APP_FOLDER_NAME + File.separator + "theme");
	static final File THEMES = new File(Environment.getExternalStorageDirectory(),
			AppConstants.APP_FOLDER_NAME + File.separator + "themes");
	static final String XWTHEME_SUFFIX = ".xwtheme";
}
