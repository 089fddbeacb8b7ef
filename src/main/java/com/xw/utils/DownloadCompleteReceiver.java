/*
 * Receives the system download-complete broadcast and passes its id to
 * DownloadTracker.queryDownloadStatus; an intent without the id extra queries id 0.
 */
package com.xw.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver extends BroadcastReceiver {
	final DownloadTracker tracker;

	DownloadCompleteReceiver(DownloadTracker tracker) {
		this.tracker = tracker;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		long downloadId = intent.getLongExtra(
				DownloadManager.EXTRA_DOWNLOAD_ID, 0);
		tracker.queryDownloadStatus(context, downloadId);
	}
}
