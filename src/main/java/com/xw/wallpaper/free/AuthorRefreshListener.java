package com.xw.wallpaper.free;

import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.xw.datadroid.DataRequests;

/**
 * Pulling the designer's products asks for their next page.
 */
class AuthorRefreshListener implements PullToRefreshBase.OnRefreshListener<GridView> {

	final AuthorInfoActivity activity;

	AuthorRefreshListener(AuthorInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<GridView> refreshView) {
		activity.sendRequest(DataRequests.getDesignerProductRequest(activity.designerId, activity.page));
	}
}
