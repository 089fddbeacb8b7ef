package com.xw.wallpaper.free;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.xw.datadroid.DataRequests;

/**
 * Pulling the designer's messages asks for their next page.
 */
class LeaveMessageRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	final DesignerLeaveMessageActivity activity;

	LeaveMessageRefreshListener(DesignerLeaveMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.sendRequest(DataRequests.getDesignerCommentRequest(activity.designer.designerId, activity.page));
	}
}
