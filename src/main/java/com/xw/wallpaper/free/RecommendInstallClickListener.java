package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.analytics.Analytics;
import com.xw.utils.ApkInstaller;
import com.xw.wallpaper.model.WallpaperItem;

class RecommendInstallClickListener implements View.OnClickListener {

	RecommendInstallClickListener(final RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
	}

	final RecommendWallpaperDialog dialog;

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		int index = (Integer) v.getTag();
		WallpaperItem item = dialog.recommendItems.get(index);
		ApkInstaller.install(dialog.context, item.localPath);
		Analytics.getInstance(dialog.context).sendResWithPackage(item.id,
				ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(),
				PageType.POPUP_RECOMMEND_PAGE.getValue(), 0, item.position, 0,
				ReportAction.INSTALL.getValue(), item.packageName);
	}

}
