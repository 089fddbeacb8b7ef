/*
 * Broadcast receiver that clears the wrapper's display state only when the intent action is this
 * app's package name followed by ".send_download_over"; any other action is ignored.
 */
package com.xw.render;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 接收下载完成广播后，刷新显示状态
 * 
 * @see BaseWrapper#clearDisplayState
 */
class DownloadOverReceiver extends BroadcastReceiver {

	final BaseWrapper wrapper;

	DownloadOverReceiver(BaseWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(wrapper.mContext.getPackageName() + ".send_download_over")) {
			wrapper.clearDisplayState();
		}
	}
}
