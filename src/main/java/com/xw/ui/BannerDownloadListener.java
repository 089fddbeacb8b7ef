/*
 * Installs the downloaded APK from the task's own save path when a banner download succeeds;
 * start, progress and failure callbacks do nothing.
 */
package com.xw.ui;

import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.utils.ApkInstaller;

final class BannerDownloadListener extends DownloadListener2 {
	final BannerPagerAdapter adapter;
	
	BannerDownloadListener(final BannerPagerAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
	public void onDownloadStart(DownloadTask task) {

	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long completed, long total) {

	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		ApkInstaller.install(adapter.context, task.getSavePath());
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {

	}

}
