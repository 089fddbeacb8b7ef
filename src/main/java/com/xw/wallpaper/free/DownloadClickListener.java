package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.q;
import com.xw.analytics.Analytics;
import com.xw.utils.ResourceHelper;

class DownloadClickListener implements View.OnClickListener {
	DownloadClickListener(LWPPreviewActivity a) {
		activity = a;
	}

	final LWPPreviewActivity activity;

	@Override
	public void onClick(View view) {
		if (view.getId() == ResourceHelper.getInstance(activity.context3)
				.getViewId("tv_textTip")){
			activity.actionButton.setOnClickListener(null);
			activity.actionButton.setText(
					ResourceHelper.getInstance(activity.getApplicationContext()).
						getStringId("indownload"));

			if(activity.appInfo != null){
				Analytics.getInstance(activity.context3).record(activity.appInfo.id,
						activity.appInfo.name, activity.appInfo.type, activity.level1, activity.level2,
						activity.row, activity.col, ReportAction.DOWNLOAD.getValue());
			}
			q downloadTask = new q();
			downloadTask.a(activity.fileName);
			downloadTask.c(activity.appInfo.downloadUrl);
			downloadTask.e(activity.previewDir + "/" + activity.fileName);
			MyLibDownloadMgr.instance(activity.context3).getDownloadManager().a(downloadTask, activity.createDownloadListener());
			activity.progressBar.setStep(activity.progressStep);
			activity.progressBar.setVisibility(View.VISIBLE);
		}
	}
}
