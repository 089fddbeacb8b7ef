/*
 * Turns a tapped share option into a share call, then always dismisses the dialog. Positions
 * depend on which apps ShareDialogFragment found, so each case reads the availability flags to
 * decide the target.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.xw.utils.AppUtils;

class ShareItemClickListener implements AdapterView.OnItemClickListener {

	final Activity activity;
	final ShareDialogFragment fragment;

	ShareItemClickListener(ShareDialogFragment fragment, Activity activity) {
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public void onItemClick(final android.widget.AdapterView<?> parent, View view,
			int position, long id) {
		switch (position) {
		// Position 0 is WeChat if available, else Weibo if available, else the generic entry.
		case 0:
			if (fragment.weChatAvailable) {
				// If the image share to WeChat fails, this falls back to the generic share when no
				// share url is set. Otherwise it shares the web page to the WeChat timeline.
				if (!AppUtils.shareImageToWeChatTimeline(activity, fragment.fileUri, fragment.description)) {
					if (TextUtils.isEmpty(fragment.shareUrl)) {
						AppUtils.shareToOthers(activity, fragment.fileUri, fragment.description,
								fragment.url);
					} else {
						AppUtils.shareWebPageToWeChatTimeline(activity, fragment.shareUrl, fragment.url,
								fragment.bitmap, fragment.description);
					}
				}
			} else {
				if (fragment.weiboAvailable) {
					AppUtils.shareToWeibo(activity, fragment.fileUri, fragment.description);
				} else {
					AppUtils.shareToOthers(activity, fragment.fileUri, fragment.description, fragment.url);
				}
			}
			break;
		case 1:
			// Position 1 is Weibo when both apps are present, or the generic entry when only one
			// is. With neither app it does nothing.
			if (fragment.weChatAvailable) {
				if (fragment.weiboAvailable)
					AppUtils.shareToWeibo(activity, fragment.fileUri, fragment.description);
				else
					AppUtils.shareToOthers(activity, fragment.fileUri, fragment.description, fragment.url);
			} else {
				if (fragment.weiboAvailable)
					AppUtils.shareToOthers(activity, fragment.fileUri, fragment.description, fragment.url);
			}
			break;
		case 2:
			// Position 2 exists only when both apps were found, and there it is the generic entry.
			if (fragment.weChatAvailable && fragment.weiboAvailable)
				AppUtils.shareToOthers(activity, fragment.fileUri, fragment.description, fragment.url);
			break;
		}

		fragment.dismiss();
	}
}
