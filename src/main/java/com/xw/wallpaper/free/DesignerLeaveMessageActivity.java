/*
 * Lists the comments left for one designer, loading them page by page into a pull-to-refresh list.
 * prepareLayout reads the designer parcel and creates the comment and item lists, findViews builds
 * the adapter over the item list, and bindData asks for the first page. Each non-empty comment
 * reply is appended and the item list rebuilt, and every reply or failure clears the spinner and
 * the refresh state.
 */
package com.xw.wallpaper.free;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xw.ui.CacheItemAdapter;
import com.xw.datadroid.DataRequests;
import com.xw.wallpaper.model.CacheItem;
import com.xw.wallpaper.model.CommentInfo;
import com.xw.wallpaper.model.CommentItem;
import com.xw.wallpaper.model.DesignerInfo;

import java.util.ArrayList;

public class DesignerLeaveMessageActivity extends BaseTitleActivity {
	private static String TAG = DesignerLeaveMessageActivity.class
			.getSimpleName();
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private ProgressBar progressBar;
	DesignerInfo designer = null;
	/**
	 * Stays 0 when no designer parcel is passed.
	 */
	private int designerId = 0;
	private ArrayList<CommentInfo> comments;
	private ArrayList<CacheItem> items;
	private CacheItemAdapter messageAdapter;
	/**
	 * Next comment page to ask for; advances only on a non-empty reply.
	 */
	int page = 1;

	private PullToRefreshBase.OnRefreshListener<ListView> createRefreshListener() {
		return new LeaveMessageRefreshListener(this);
	}

	@Override
	protected void prepareLayout() {
		super.prepareLayout();
		setContentView(resources.getLayoutId("activity_designer_leave_mess"));
		designer = getIntent().getParcelableExtra("design_name");
		if(designer != null){
			designerId = designer.designerId;
		}
		// Created here because findViews, which runs next, builds the adapter over items.
		comments = new ArrayList<CommentInfo>();
		items = new ArrayList<CacheItem>();
	}

	@Override
	protected void findViews() {
		super.findViews();
		refreshListView = (PullToRefreshListView) findViewById(resources.getViewId("list"));
		listView = refreshListView.getRefreshableView();
		progressBar = (ProgressBar) findViewById(resources.getViewId("leave_message_progressBar1"));
		messageAdapter = new CacheItemAdapter(items, listView);
		listView.setAdapter(messageAdapter);
	}

	@Override
	protected void bindData() {
		super.bindData();
		setTitleResource(resources.getStringId("leave_message"));
		listView.setSelector(new ColorDrawable(Color.WHITE));
		sendRequest(DataRequests.getDesignerCommentRequest(designerId, page));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		refreshListView.setOnRefreshListener(createRefreshListener());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int errorCode) {
		// Any failed request ends the spinner and the pull-to-refresh, whatever its type.
		progressBar.setVisibility(View.GONE);
		refreshListView.onRefreshComplete();
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		case DataRequests.TYPE_DESIGNER_COMMENTS: {
			ArrayList<CommentInfo> info = resultData
					.getParcelableArrayList("leave_message");
			if (info != null && info.size() != 0) {
				comments.addAll(info);
				// items is rebuilt from scratch so there is one CommentItem per stored comment,
				// each holding the whole shared comments list; e.g. 10 comments plus a reply of 5
				// gives 15 items.
				items.clear();
				for (int index = 0; index < comments.size(); index++) {
					CommentItem item = new CommentItem(this);
					item.comments = comments;
					items.add(item);
				}
				page++;
				progressBar.setVisibility(View.GONE);
				messageAdapter.notifyDataSetChanged();
				if (refreshListView != null) {
					refreshListView.onRefreshComplete();
				}
			} else {
				progressBar.setVisibility(View.GONE);
				if (refreshListView != null) {
					refreshListView.onRefreshComplete();
				}
			}
		}
			break;

		default:
			break;
		}
	}
}
