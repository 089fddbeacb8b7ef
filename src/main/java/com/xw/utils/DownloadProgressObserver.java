package com.xw.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

class DownloadProgressObserver extends ContentObserver {
	final DownloadTracker manager;
	Context context;

	public DownloadProgressObserver(DownloadTracker mgr, Context context) {
		super(new Handler());
		manager = mgr;
		this.context = context;
	}

	@Override
	public void onChange(boolean selfChange) {

		Iterator<Long> downloadIdIterator;

		// 复制一份下载ID，查询状态时可能会从映射表中移除
		synchronized (manager.downloadInfoMap) {
			downloadIdIterator = new ArrayList<Long>(manager.downloadInfoMap.keySet()).iterator();
		}

		if (downloadIdIterator != null) {
			while (downloadIdIterator.hasNext()) {
				Long downloadId = downloadIdIterator.next();
				manager.queryDownloadStatus(context, downloadId);

			}
		}
	}
}
