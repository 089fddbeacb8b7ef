package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;

import java.io.File;

public class DynamicConfiguration {
	public static final int PRODUCT_WALLPAPER_STORE = 1;

	private static DynamicConfiguration mInstance;
	private static boolean mDebugEnable = false;
	private static boolean mTestUrlEnable = false;

	private DynamicConfiguration() {
	}

	public static DynamicConfiguration getInstance() {
		if (mInstance == null) {
			synchronized (DynamicConfiguration.class) {
				if (mInstance == null) {
					mInstance = new DynamicConfiguration();
				}
			}
		}
		return mInstance;
	}

	public boolean isDebugEnable() {
		return mDebugEnable;
	}

	public boolean isTestUrlEnable() {
		return mTestUrlEnable;
	}

	public DynamicConfiguration setDebugMode(boolean debugEnable) {
		mDebugEnable = debugEnable;
		return mInstance;
	}

	public void setDownloadPath(Context context, String pathString) {
		File pathFile = new File(pathString);
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
		DynamicPrefers.saveDownloadPath(context, pathString);
	}

	public DynamicConfiguration setTestUrlEnable(boolean testUrlEnable) {
		mTestUrlEnable = testUrlEnable;
		return mInstance;
	}

}
