/*
 * Holds a debug flag and a test-URL flag behind a lazily created singleton. It also creates a
 * download directory before passing its path on to DynamicPrefers.
 */
package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;

import java.io.File;

public class DynamicConfigration {
	public static final int PRODUCT_WALLPAPER_STORE = 1;

	private static DynamicConfigration mInstance;
	private static boolean mDebugEnable = false;
	private static boolean mTestUrlEnable = false;

	private DynamicConfigration() {
	}

	public static DynamicConfigration getInstance() {
		// The second check inside the class lock stops two threads racing on the first call from
		// each assigning an instance.
		if (mInstance == null) {
			synchronized (DynamicConfigration.class) {
				if (mInstance == null) {
					mInstance = new DynamicConfigration();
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

	/**
	 * Returns the singleton for chaining; the flag is static, so it applies to every caller.
	 */
	public DynamicConfigration setDebugMode(boolean debugEnable) {
		mDebugEnable = debugEnable;
		return mInstance;
	}

	public void setDownloadPath(Context context, String pathString) {
		File pathFile = new File(pathString);
		// The path is saved even when mkdirs fails.
		if (!pathFile.exists()) {
			pathFile.mkdirs();
		}
		DynamicPrefers.saveDownloadPath(context, pathString);
	}

	public DynamicConfigration setTestUrlEnable(boolean testUrlEnable) {
		mTestUrlEnable = testUrlEnable;
		return mInstance;
	}

}
