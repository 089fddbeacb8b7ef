/*
 * Watches the downloads content for changes. On each change it re-queries the status of every
 * download the tracker is following, which lets finished ones be installed or removed.
 */
package com.xw.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

class DownloadProgressObserver extends ContentObserver {
	final DownloadTracker tracker;
	Context context;

	public DownloadProgressObserver(DownloadTracker tracker, Context context) {
		// The no-argument Handler binds to the constructing thread's Looper, so the tracker must
		// be created on a thread that has one.
		super(new Handler());
		this.tracker = tracker;
		this.context = context;
	}

	@Override
	public void onChange(boolean selfChange) {

		Iterator<Long> downloadIdIterator;

		// 复制一份下载ID，查询状态时可能会从映射表中移除
		synchronized (tracker.downloadInfoMap) {
			downloadIdIterator = new ArrayList<Long>(tracker.downloadInfoMap.keySet()).iterator();
		}

		if (downloadIdIterator != null) {
			while (downloadIdIterator.hasNext()) {
				Long downloadId = downloadIdIterator.next();
				tracker.queryDownloadStatus(context, downloadId);

			}
		}
	}
}
