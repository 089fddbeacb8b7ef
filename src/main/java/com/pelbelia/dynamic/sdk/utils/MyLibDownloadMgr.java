package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;

import com.talrodex.download.DownloadManager;

/** Holds the one download manager of the app. */
public class MyLibDownloadMgr {

	private static MyLibDownloadMgr mInstance;

	private final DownloadManager mDownloadManager = new DownloadManager();

	private MyLibDownloadMgr() {
	}

	public static synchronized MyLibDownloadMgr instance(Context context) {
		if (mInstance == null) {
			mInstance = new MyLibDownloadMgr();
		}
		return mInstance;
	}

	public DownloadManager getDownloadManager() {
		return mDownloadManager;
	}
}
