package com.xw.wallpaper.free;

import android.webkit.DownloadListener;

/**
 * A file the page offers (an app) is downloaded by the app, and installed.
 */
class WebDownloadListener implements DownloadListener {

	final WebActivity activity;

	WebDownloadListener(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		activity.downloadApk(url);
	}
}
