/*
 * Starts an APK download when the preview screen's tip view is clicked. It reports the download to
 * analytics, builds a DownloadTask whose id is the APK file name, queues it with the listener from
 * createDownloadListener and shows the progress bar. The completion callback reads that id back to
 * decide what to do with the file.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;
import com.xw.analytics.Analytics;
import com.xw.utils.ResourceHelper;

class DownloadClickListener implements View.OnClickListener {
	DownloadClickListener(LWPPreviewActivity activity) {
		this.activity = activity;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onClick(View view) {
		// Only the tv_textTip view starts a download; clicks coming from any other view are
		// ignored.
		if (view.getId() == ResourceHelper.getInstance(activity.activityContext)
				.getViewId("tv_textTip")){
			// Clearing the listener stops repeated clicks from queuing the same download again
			// while it runs.
			activity.actionButton.setOnClickListener(null);
			activity.actionButton.setText(
					ResourceHelper.getInstance(activity.getApplicationContext()).
						getStringId("indownload"));

			if(activity.appInfo != null){
				Analytics.getInstance(activity.activityContext).sendRes(activity.appInfo.id,
						ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(), activity.level1, activity.level2,
						activity.row, activity.col, ReportAction.DOWNLOAD.getValue());
			}
			DownloadTask downloadTask = new DownloadTask();
			downloadTask.setId(activity.apkFileName);
			downloadTask.setUrl(activity.appInfo.downloadUrl);
			// The file lands at previewDir/apkFileName, the same path the callback later installs
			// or deletes.
			downloadTask.setSavePath(activity.previewDir + "/" + activity.apkFileName);
			MyLibDownloadMgr.instance(activity.activityContext).getDownloadManager().addTask(downloadTask, activity.createDownloadListener());
			activity.progressBar.setProgressStep(activity.progressStep);
			activity.progressBar.setVisibility(View.VISIBLE);
		}
	}
}
