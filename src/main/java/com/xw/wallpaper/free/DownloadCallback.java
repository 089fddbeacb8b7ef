/*
 * Handles the end state of a download started from the preview screen. A failed download deletes
 * its partial file, and progress updates drive the activity's progress bar. A finished download
 * either installs an APK or, for other files, shows the live preview or a preview dialog depending
 * on a version check. All effects go through the LWPPreviewActivity fields it holds.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkConfigReader;
import com.xw.utils.ApkInstaller;

import java.io.File;

class DownloadCallback extends DownloadListener2 {

	DownloadCallback(LWPPreviewActivity activity) {
		this.activity = activity;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onDownloadFailed(DownloadTask task) {
		super.onDownloadFailed(task);
		// Removes the partly written file at the task's save path so a later attempt starts from
		// nothing.
		new File(task.getSavePath()).delete();
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		// The id holds the file name set by DownloadClickListener, so the ".apk" test below checks
		// that name and not the file contents; with a null id nothing here runs, not even hiding
		// the bars.
		String filePath = task.getId();
		if (filePath != null) {
			if (filePath.contains(".apk")) {
				ApkInstaller.install(
						XWApplication.getInstance(),
						task.getSavePath());
				// After install the action button opens the app instead of starting another
				// download.
				activity.actionButton.setOnClickListener(activity.openListener);
			} else {
				boolean versionNotNewer = ApkConfigReader.isVersionNotNewer(task
						.getSavePath());
				if (versionNotNewer) {
					activity.glView.setVisibility(View.VISIBLE);
					activity.previewImage.setVisibility(View.GONE);
					activity.optionButton.setOnClickListener(activity.openListener);
				} else {
					ItemPreviewDialog dialog = new ItemPreviewDialog(
							activity.activityContext, activity.promoteInfo,
							activity.downloadTracker,
							activity.resourceHelper.getStyleId("TransparentDialog"));
					dialog.show();
				}
			}
			activity.loadingBar.setVisibility(View.GONE);
			activity.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long finishedSize, long totalSize) {
		super.onDownloadUpdated(task, finishedSize, totalSize);
		// Percent comes from the task's own counters, e.g. 512 of 2048 bytes gives 512*100/2048 =
		// 25; the long multiply avoids int overflow on large files, and a zero total shows 0
		// instead of dividing by zero.
		activity.progressBar.setProgress(task.getTotalSize() == 0 ? 0 : (int) (task.getFinishedSize() * 100L / task.getTotalSize()));
	}
}
