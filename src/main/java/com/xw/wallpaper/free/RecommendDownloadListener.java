/*
 * Download callbacks for items queued from the recommendation dialog. The task extra
 * "position,md5" drives the progress bar lookup by index and the zip integrity check. A finished
 * zip is loaded into the main activity's renderer on its GL queue, and any other file is handed to
 * the APK installer.
 */
package com.xw.wallpaper.free;

import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.utils.ApkInstaller;
import com.xw.view.XWProgressBar;

import java.io.File;

class RecommendDownloadListener extends DownloadListener2 {
	final RecommendWallpaperDialog dialog;

	RecommendDownloadListener(RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
		super.onDownloadCanceled(task);
		final String saveFile = task.getSavePath();
		File file = new File(saveFile);
		file.delete();
	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		super.onDownloadFailed(task);
		final String saveFile = task.getSavePath();
		File file = new File(saveFile);
		file.delete();
	}

	@Override
	public void onDownloadStart(DownloadTask task) {
		super.onDownloadStart(task);
		try {
			// The first extra field keys the progress bar; a bad extra or a missing bar throws,
			// and the exception is only printed.
			String[] parts=task.getExtra().split(",");
			int index =  Integer.parseInt(parts[0]);
			XWProgressBar progressBar=dialog.progressBars.get(index);
			progressBar.setText("0%");
			progressBar.setProgress(0);
			progressBar.setProgressColor(dialog.resourceHelper.getColorId("progress_bg_color"));
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		super.onDownloadSuccessed(task);
		// The dialog closes on any success, before the file type is checked.
		dialog.dismiss();
		final String saveFile = task.getSavePath();
		File file = new File(saveFile);
		if (saveFile != null) {
			if (saveFile.endsWith(".zip")) {
				// Nothing is loaded into a destroyed activity, and the scene is queued only when
				// the downloaded zip matches the MD5 from the extra.
				if (dialog.mainActivity.destroyed)
					return;

				String[] parts=task.getExtra().split(",");
				if(parts!=null&&parts.length==2)
				{
					if (MD54File.checkMD5(parts[1], file)) {
						dialog.mainActivity.renderer.getGLSurfaceView().queueEvent(new SceneLoadRunnable(this, saveFile));
					}
				}
			} else {
				ApkInstaller.install(dialog.context, saveFile);
			}
		}
	}

	@Override
	public void onDownloadUpdated(DownloadTask task, long finishedSize, long totalSize) {
		super.onDownloadUpdated(task, finishedSize, totalSize);
		// The long multiply avoids overflow, so 512 of 2048 bytes gives 25; a total of 0 gives 0
		// instead of dividing by zero.
		int progress = task.getTotalSize() == 0 ? 0 : (int) (task.getFinishedSize() * 100L / task.getTotalSize()); // 当前进度
		try {
			String[] parts=task.getExtra().split(",");
			int index =  Integer.parseInt(parts[0]);
			// 通过索引取得相应的进度条，来显示进度
			XWProgressBar progressBar=dialog.progressBars.get(index);
			// An unknown total of -1 shows a full bar labelled with the "indownload" text instead
			// of a percentage.
			if (task.getTotalSize() == -1) {
				progressBar.setProgress(100);
				progressBar.setLabelSize(28);
				progressBar.setText(dialog.context.getResources().getString(dialog.resourceHelper.getStringId("indownload")));
			} else {
				progressBar.setProgress(progress);
				progressBar.setText(progress + "%");
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

}
