package com.xw.wallpaper.free;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.utils.AppUtils;
import com.xw.utils.DownloadTracker;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

/**
 * The promotion popup: one app, with a button that downloads it. With no promotion yet it only closes.
 */
public class ItemPreviewDialog extends Dialog implements View.OnClickListener {

	private final AppInfoItem promoteInfo;
	private final DownloadTracker tracker;

	public ItemPreviewDialog(Context context, AppInfoItem promoteInfo, DownloadTracker tracker, int theme) {
		super(context, theme);
		this.promoteInfo = promoteInfo;
		this.tracker = tracker;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResourceHelper resources = ResourceHelper.getInstance(getContext());
		setContentView(resources.getLayoutId("melvinia_dialog_v2"));
		View download = findViewById(resources.getViewId("btn_download_store"));
		download.setOnClickListener(this);
		if (promoteInfo != null) {
			setTitle(promoteInfo.name);
			((TextView) findViewById(resources.getViewId("dialog_desc"))).setText(promoteInfo.description);
			ImageLoader.getInstance().displayImage(promoteInfo.iconUrl,
					(ImageView) findViewById(resources.getViewId("imageView1")));
		}
	}

	@Override
	public void onClick(View v) {
		if (promoteInfo != null) {
			AppUtils.downloadApp(getContext(), promoteInfo.packageName, promoteInfo,
					tracker != null ? tracker : DownloadTracker.getInstance(getContext()));
		}
		dismiss();
	}
}
