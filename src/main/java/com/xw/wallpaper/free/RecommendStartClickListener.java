package com.xw.wallpaper.free;

import android.view.View;

import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.xw.analytics.Analytics;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.WallpaperItem;

class RecommendStartClickListener implements View.OnClickListener {

	RecommendStartClickListener(final RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
	}

	final RecommendWallpaperDialog dialog;

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		int index = (Integer) v.getTag();
		WallpaperItem item = dialog.recommendItems.get(index);
		AppUtils.launchApp(dialog.context, item.packageName);
		Analytics.getInstance(dialog.context).sendResWithPackage(item.id,
				ReportSource.MYSHARE.getValue(), ReportProduct.PRODUCT.getValue(),
				PageType.POPUP_RECOMMEND_PAGE.getValue(), 0, item.position, 0,
				ReportAction.START_APP.getValue(), item.packageName);
	}

}
