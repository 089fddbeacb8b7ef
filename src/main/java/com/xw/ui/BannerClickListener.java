/*
 * Handles a tap on one banner page. It first reports the tap to analytics, then either opens the
 * banner's URL in a web screen or drives an APK download, install or launch, depending on the
 * action type. It writes currentBanner and lastDownloadPath on the shared BannerPagerAdapter.
 * Tasks here are keyed by APK file name, unlike the app list, which keys them by row position.
 */
package com.xw.ui;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bririlor.sdk.dynamic.service.thrift.ActionType;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;
import com.xw.analytics.Analytics;
import com.xw.utils.ApkInstaller;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.free.WebActivity;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;

class BannerClickListener implements View.OnClickListener{
	final BannerPagerAdapter adapter;
	final int position;
	BannerClickListener(BannerPagerAdapter adapter,int position) {
		this.adapter=adapter;
		this.position=position;
	}

	@Override
	public void onClick(View v) {
		// The pager reports a huge page count so it can loop, so the page position is reduced
		// modulo the banner count; with 3 banners, position 7 maps to banner 1.
		adapter.currentBanner = adapter.banners.get(position % adapter.banners.size());
		Analytics.getInstance(adapter.context).sendRes(adapter.currentBanner.id, ReportSource.MYSHARE.getValue(),
				ReportProduct.PRODUCT.getValue(), adapter.pageType, adapter.mode, 0, position, adapter.mode);

		// Action types other than browse and download do nothing beyond the analytics report.
		if (adapter.currentBanner.actionType == ActionType.BROWSE.getValue()) {
			WebActivity.start(adapter.context, adapter.currentBanner.targetUrl, adapter.currentBanner.title);

		} else if (adapter.currentBanner.actionType == ActionType.DOWNLOAD.getValue()) {

			File dir = Environment.getExternalStorageDirectory();
			if (dir == null) {
				String errmsg = String.format("sdcard not ready", "SDCard Error");
				Toast.makeText(adapter.context, errmsg, Toast.LENGTH_SHORT).show();
				return;
			}
			String savePath = dir.getAbsolutePath() + "/com.examplevendor";
			String apkName = "";
			if (!"".equals(adapter.currentBanner.packageName))
				apkName = adapter.currentBanner.packageName + ".apk";
			else
				apkName = "download.apk";

			File d = new File(savePath);
			// Creates the download folder before any path inside it is used.
			if (!d.exists()) {
				d.mkdirs();
			}

			adapter.lastDownloadPath = savePath + "/" + apkName;

			File apkFile = new File(adapter.lastDownloadPath);
			PackageInfo packageInfo = AppUtils.getArchivePackageInfo(adapter.context, adapter.lastDownloadPath);
			AppInfoItem localPackageInfo = AppUtils.getInstalledAppInfo(adapter.context, adapter.currentBanner.packageName);

			DownloadTask task = null;
			// If the lookup throws, task stays null and the tap is handled as if no task existed.
			try {
				task = MyLibDownloadMgr.instance(adapter.context).getDownloadManager().findTask(apkName);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Decision order: an installed app is launched; without a parsable archive and a
			// finished task, a download may start; otherwise the existing file is installed.
			if (localPackageInfo != null) {
				AppUtils.launchApp(adapter.context, adapter.currentBanner.packageName);
			} else if (packageInfo == null || task == null || task.getStatus() != DownloadTask.STATUS_FINISHED) {
				// start a new download unless one is already running
				if (task == null || task.getStatus() != DownloadTask.STATUS_RUNNING) {
					if (apkFile.exists())
						apkFile.delete();
					Toast.makeText(adapter.context, adapter.resHelper.getStringId("downloading"),
							Toast.LENGTH_SHORT).show();

					// The new task uses the APK name as its id so the next tap's findTask finds
					// it; the banner listener installs the file when the download succeeds.
					task = new DownloadTask();
					task.setId(apkName);
					task.setUrl(adapter.currentBanner.targetUrl);
					task.setSavePath(adapter.lastDownloadPath);
					MyLibDownloadMgr.instance(adapter.context).getDownloadManager()
							.addTask(task, adapter.createDownloadListener());
				}

			} else {
				ApkInstaller.install(adapter.context, adapter.lastDownloadPath);
			}

		}

	}
}
