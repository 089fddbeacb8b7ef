package com.xw.wallpaper.free;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;
import com.xw.utils.AppUtils;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

class RecommendWallpaperAdapter extends BaseAdapter {

	public RecommendWallpaperAdapter(final RecommendWallpaperDialog dialog) {
		this.dialog = dialog;
		dialog.progressBars = new HashMap<Integer, XWProgressBar>(dialog.recommendItems.size());
	}

	final RecommendWallpaperDialog dialog;

	@Override
	public int getCount() {
		return dialog.recommendItems.size();
	}

	@Override
	public Object getItem(final int position) {
		return dialog.recommendItems.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		WallpaperItem item = dialog.recommendItems.get(position);
		item.position = position;
		View v = dialog.inflater.inflate(
				dialog.resourceHelper.getLayoutId("recommend_wallpaper_dialog_item"), parent, false);
		ImageView iconView = (ImageView) v.findViewById(dialog.resourceHelper.getViewId("dialog_item_icon"));
		TextView titleView = (TextView) v
				.findViewById(dialog.resourceHelper.getViewId("dialog_item_textView"));
		TextView descView = (TextView) v
				.findViewById(dialog.resourceHelper.getViewId("dialog_item_desc"));
		XWProgressBar progressBar = (XWProgressBar) v.findViewById(
		        dialog.resourceHelper.getViewId("dialog_progress"));
		if (item.resourceType == RecommendWallpaperDialog.TYPE_NATIVE) {
			InputStream wallpaper = null;
			try {
				wallpaper = dialog.context.getResources().getAssets().open(item.imagePath);
				Bitmap wallpaperBitmap = BitmapFactory.decodeStream(wallpaper);
				iconView.setImageBitmap(wallpaperBitmap);
				wallpaper.close();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (wallpaper != null) {
					try {
						wallpaper.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		} else {
			dialog.imageLoader.displayImage(item.imagePath, iconView);
		}
		titleView.setText(item.name);
		if (TextUtils.isEmpty(item.description)) {
			descView.setVisibility(View.GONE);
		} else {
			descView.setText(item.description);
		}
		progressBar.setTag(position);
		dialog.progressBars.put(position, progressBar);
		File file = new File(item.localPath);
		if (item.resourceType == RecommendWallpaperDialog.TYPE_NATIVE) {
			progressBar.setText("预览");
			progressBar.setOnClickListener(dialog.itemClickListener);
		} else if (!file.exists()) {
			progressBar.setText("下载");
			progressBar.setOnClickListener(dialog.downloadClickListener);
		} else if (MD54File.checkMD5(item.md5, file)) {
			if (item.resourceType == ContentType.RT_ZIP.getValue()) {
				progressBar.setText("预览");
				progressBar.setOnClickListener(dialog.itemClickListener);
			} else if (AppUtils.getPackageInfo(dialog.context, item.packageName) != null) {
				progressBar.setText("打开");
				progressBar.setOnClickListener(dialog.startListener);
			} else {
				progressBar.setText("安装");
				progressBar.setOnClickListener(dialog.installListener);
			}
		} else {
			DownloadTask task = MyLibDownloadMgr.instance(dialog.context).getDownloadManager().findTask(item.packageName);
			if (task != null && task.getFinishedSize() != task.getTotalSize()) {
				MLog.w("task_state---->" + task.getStatus());
				progressBar.setProgressColor(dialog.resourceHelper.getColorId("progress_bg_color"));
				MyLibDownloadMgr.instance(dialog.context).getDownloadManager().setTaskListener(task, dialog.createDownloadListener());
			} else {
				progressBar.setText("下载");
				progressBar.setOnClickListener(dialog.downloadClickListener);
			}
		}
		return v;
	}

}
