package com.xw.wallpaper.free;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages the user follows in the app's web page, and shows the page's title once loaded.
 */
class WebPageViewClient extends WebViewClient {

	final WebActivity activity;

	WebPageViewClient(WebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if (activity.title == null && view.getTitle() != null) {
			activity.titleView.setText(view.getTitle());
		}
	}
}
