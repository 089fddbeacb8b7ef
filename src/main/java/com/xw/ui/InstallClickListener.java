/*
 * Starts installing the APK at the tapped row's item.apkPath, finding the row through the Integer
 * position tag that getView put on the button.
 */
package com.xw.ui;

import android.view.View;

import com.xw.utils.ApkInstaller;
import com.xw.wallpaper.model.AppInfoItem;

final class InstallClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	InstallClickListener(final AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		AppInfoItem item = adapter.items.get(position);
		ApkInstaller.install(adapter.mContext, item.apkPath);
	}

}
