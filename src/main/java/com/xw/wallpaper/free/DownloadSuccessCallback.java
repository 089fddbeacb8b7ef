package com.xw.wallpaper.free;

import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.utils.ApkInstaller;

/**
 * A page's download is done: the app it holds is installed.
 */
class DownloadSuccessCallback extends DownloadListener2 {

	final WebActivity activity;

	DownloadSuccessCallback(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		ApkInstaller.install(activity, task.getSavePath());
	}
}
