/*
 * Handles a tap on an app row's download button. An external link opens the market or a
 * browser-style view intent. Otherwise the button is reset to 0% and a task is queued, with the
 * row position as its id and item.apkPath as its save path; progress then comes through
 * AppListDownloadListener.
 */
package com.xw.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;
import com.xw.utils.AppUtils;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;

final class DownloadClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	DownloadClickListener(final AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		XWProgressBar progressBar = (XWProgressBar) v;
		int position = (Integer) progressBar.getTag();
		AppInfoItem item = adapter.items.get(position);

		if (AppUtils.isExternalLink(item.downloadUrl)) {
			// Links using the market: scheme go to the store helper; any other external link is
			// opened with ACTION_VIEW.
			if (item.downloadUrl.startsWith("market:")) {
				AppUtils.openMarket(adapter.mContext, item.downloadUrl);
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(item.downloadUrl));
				adapter.mContext.startActivity(intent);
			}
		} else {
			// The click listener is removed so extra taps cannot queue duplicate tasks; getView or
			// the download callbacks set a new one later.
			v.setOnClickListener(null);
			progressBar.setText("0%");
			progressBar.setProgress(0);
			progressBar.setProgressColor(adapter.resHelper
					.getColorId("progress_bg_color"));

			DownloadTask task = new DownloadTask();
			// Using the position string as the id lets getView and the download listener map the
			// task back to this row.
			task.setId(position + "");
			task.setUrl(item.downloadUrl);
			task.setSavePath(item.apkPath);
			MyLibDownloadMgr.instance(adapter.mContext).getDownloadManager()
					.addTask(task, adapter.createDownloadListener());
		}
	}

}
