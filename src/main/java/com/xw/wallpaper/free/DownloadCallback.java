package com.xw.wallpaper.free;

import android.view.View;

import com.talrodex.download.a_2;
import com.talrodex.download.q;
import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkConfigReader;
import com.xw.utils.ApkInstaller;

import java.io.File;

class DownloadCallback extends a_2 {

	DownloadCallback(LWPPreviewActivity activity) {
		this.activity = activity;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onDownloadFailed(q task) {
		super.onDownloadFailed(task);
		new File(task.e()).delete();
	}

	@Override
	public void onDownloadSuccessed(q task) {
		String filePath = task.a();
		if (filePath != null) {
			if (filePath.contains(".apk")) {
				ApkInstaller.installApk(
						XWApplication.getInstance(),
						task.e());
				activity.actionButton.setOnClickListener(activity.openListener);
			} else {
				boolean version = ApkConfigReader.isVersionNotNewer(task
						.e());
				if (version) {
					activity.glView.setVisibility(View.VISIBLE);
					activity.previewImage.setVisibility(View.GONE);
					activity.optionButton.setOnClickListener(activity.openListener);
				} else {
					ItemPreviewDialog dialog = new ItemPreviewDialog(
							activity.context3, activity.promoteInfo,
							activity.wallpaperHelper,
							activity.resourceHelper.getStyleId("TransparentDialog"));
					dialog.show();
				}
			}
			activity.loadingBar.setVisibility(View.GONE);
			activity.progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDownloadUpdated(q task, long finishedSize, long totalSize) {
		super.onDownloadUpdated(task, finishedSize, totalSize);
		activity.progressBar.setProgress((int) (task.f() * 100L / task.g()));
	}
}
