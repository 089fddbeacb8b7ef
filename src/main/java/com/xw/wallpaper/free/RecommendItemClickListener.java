/*
 * Click handler for a recommended item's row. It dismisses the dialog, reports a preview-open
 * event, and queues a scene change on the main activity's GL surface view for bundled items or for
 * valid downloaded zips.
 */
package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.xw.analytics.Analytics;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.File;

class RecommendItemClickListener implements View.OnClickListener {

	final RecommendWallpaperDialog dialog;

	RecommendItemClickListener(RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		// The view's tag must hold an Integer index into recommendItems.
		int position = (Integer) view.getTag();
		WallpaperItem item = dialog.recommendItems.get(position);

		Analytics.getInstance(dialog.context).sendResWithPackage(item.id, ReportSource.MYSHARE.getValue(),
				ReportProduct.PRODUCT.getValue(), PageType.POPUP_RECOMMEND_PAGE.getValue(), 0, item.position, 0,
				ReportAction.OPEN_DYNAMIC_PREVIEW.getValue(), item.packageName);
		// Items typed TYPE_NATIVE come from the app's assets and are loaded without any file
		// check.
		if (item.resourceType == RecommendWallpaperDialog.TYPE_NATIVE) {
			dialog.mainActivity.renderer.getGLSurfaceView().queueEvent(new ZipSceneLoadTask(this, item));

		} else if (item.resourceType == ContentType.RT_ZIP.getValue()) {
			File file = new File(item.localPath);
			if (file.exists()) {
				if (MD54File.checkMD5(item.md5, file)) {
					if (item.localPath != null  && item.localPath.endsWith(".zip")) {
						dialog.mainActivity.renderer.getGLSurfaceView()
								.queueEvent(new ZipSceneResetTask(this, item));
					}
				}
			}
		}
	}

}
