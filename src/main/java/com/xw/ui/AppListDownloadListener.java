/*
 * Receives download-manager callbacks for tasks started from the app list. It parses the task id
 * back into a row position to reach the AppListAdapter item and its stored button, then updates
 * the progress text, installs on success, or resets the row to download on failure. Each callback
 * catches every exception and only prints it, so a non-numeric id or a missing button leaves the
 * row as it was.
 */
package com.xw.ui;

import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.utils.ApkInstaller;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;

final class AppListDownloadListener extends DownloadListener2 {
	final AppListAdapter adapter;

	AppListDownloadListener(final AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onDownloadStart(DownloadTask task) {

	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long completed, long total) {
		// Same long-arithmetic percentage as in getView; a zero total gives 0.
		int percent = task.getTotalSize() == 0 ? 0 : (int) (task.getFinishedSize() * 100L / task.getTotalSize());

		try {
			int id = Integer.parseInt(task.getId());
			XWProgressBar progressBar = adapter.progressBars.get(id);
			// A total size of -1 fills the bar and shows the "indownload" string in place of a
			// percentage, with a larger label.
			if (task.getTotalSize() == -1) {
				progressBar.setProgress(100);
				progressBar.setLabelSize(28);
				progressBar.setText(adapter.mContext.getResources().getString(
						adapter.resHelper.getStringId("indownload")));
			} else {
				progressBar.setProgress(percent);
				progressBar.setText(percent + "%");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		try {
			int id = Integer.parseInt(task.getId());
			AppInfoItem item = adapter.items.get(id);
			// Installation is started before the button is updated. The button then switches to
			// the install listener, so tapping it again starts the installer again.
			ApkInstaller.install(adapter.mContext, item.apkPath);
			XWProgressBar progressBar = adapter.progressBars.get(id);
			progressBar.setProgress(100);
			progressBar.setText("100%");

			progressBar.setOnClickListener(adapter.installClickListener);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		try {
			int id = Integer.parseInt(task.getId());
			AppInfoItem item = adapter.items.get(id);
			XWProgressBar progressBar = adapter.progressBars.get(id);

			// The partial file is removed through the apkPath that getView stored on the item.
			File file = new File(item.apkPath);
			if (file.exists()) {
				file.delete();
			}
			progressBar.setText(adapter.mContext.getResources().getString(
					adapter.resHelper.getStringId("download")));
			progressBar.setOnClickListener(adapter.downloadClickListener);
			progressBar
					.setProgressColor(adapter.resHelper
							.getColorId("activityTitle"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
