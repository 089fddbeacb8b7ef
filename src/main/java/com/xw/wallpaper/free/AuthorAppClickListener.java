package com.xw.wallpaper.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.xw.wallpaper.model.AppInfoItem;

/**
 * A tap on one of the designer's products opens its preview.
 */
class AuthorAppClickListener implements AdapterView.OnItemClickListener {

	private static final int COLUMNS = 3;

	final AuthorInfoActivity activity;

	AuthorAppClickListener(AuthorInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("APP_INFO", (AppInfoItem) activity.gridAdapter.getItem(position));
		bundle.putInt("LEVEL_1", PageType.DESIGNER_PAGE.getValue());
		bundle.putInt("LEVEL_2", 0);
		bundle.putInt("ROW", position / COLUMNS);
		bundle.putInt("COL", position % COLUMNS);
		Intent intent = new Intent(activity.action);
		intent.putExtra("BUNDLE", bundle);
		activity.startActivity(intent);
	}
}
