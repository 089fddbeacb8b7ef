/*
 * Click handler for a recommended item's download button. It finds the item from the clicked
 * view's tag, queues its download with the dialog's download listener, and reports a download
 * event to analytics.
 */
package com.xw.wallpaper.free;

import android.text.TextUtils;
import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;
import com.xw.analytics.Analytics;
import com.xw.wallpaper.model.WallpaperItem;

class RecommendDownloadClickListener implements View.OnClickListener {
	final RecommendWallpaperDialog dialog;

	RecommendDownloadClickListener(RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// The view's tag must hold an Integer index into recommendItems.
		int position = (Integer) view.getTag();
		WallpaperItem item = dialog.recommendItems.get(position);

		// Items without a URL start no download, but the analytics event below is still sent.
		if (!TextUtils.isEmpty(item.downloadUrl)) {
			DownloadTask task = new DownloadTask();
			task.setId(item.packageName);
			task.setUrl(item.downloadUrl);
			task.setSavePath(item.localPath);
			// extra data is "position,md5", read back by the download listener
			task.setExtra(item.position+","+item.md5);
			MyLibDownloadMgr.instance(dialog.context).getDownloadManager().addTask(task, dialog.createDownloadListener());

		}

		// The item's position goes in the slot that showPreview fills with the row.
		Analytics.getInstance(dialog.context).sendResWithPackage(
				item.id, ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(),
				PageType.POPUP_RECOMMEND_PAGE.getValue(),
				0, item.position,0 ,
				ReportAction.DOWNLOAD.getValue(),item.packageName);
	}

}
