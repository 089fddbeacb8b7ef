/*
 * Launches the installed app whose package name belongs to the tapped row, found through the
 * button's Integer position tag.
 */
package com.xw.ui;

import android.view.View;

import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.AppInfoItem;

final class OpenAppClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	OpenAppClickListener(final AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int position = (Integer) v.getTag();
		AppInfoItem item = adapter.items.get(position);
		AppUtils.launchApp(adapter.mContext, item.packageName);
	}

}
