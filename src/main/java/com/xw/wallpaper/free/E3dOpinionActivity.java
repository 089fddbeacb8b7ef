/*
 * Feedback form screen that looks up its layout and views by resource name and sends clicks on its
 * back and send buttons to one shared OpinionClickListener holding this activity.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.xw.utils.ResourceHelper;

public class E3dOpinionActivity extends Activity {
	protected ResourceHelper resourceHelper;
	protected ImageView backButton;
	protected ImageView sendButton;
	protected EditText opinionEdit; // 意见反馈
	protected EditText qqIdEdit; // qqid

	Context activityContext;

	/**
	 * Created at construction, so it already exists when onCreate attaches it to both buttons.
	 */
	private View.OnClickListener clickListener = new OpinionClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resourceHelper = ResourceHelper.getInstance(getApplicationContext());
		setContentView(resourceHelper.getLayoutId("melvinia_opinion"));
		activityContext = this;

		backButton = (ImageView) findViewById(resourceHelper.getViewId("returntoup"));
		sendButton = (ImageView) findViewById(resourceHelper.getViewId("sendopinion"));
		opinionEdit = (EditText) findViewById(resourceHelper.getViewId("opinion"));
		qqIdEdit = (EditText) findViewById(resourceHelper.getViewId("qq_id"));
		// findViewById returns null when the layout lacks a view with that id, so a missing button
		// is just left without a listener instead of throwing.
		if (backButton != null) {
			backButton.setOnClickListener(clickListener);
		}
		if (sendButton != null) {
			sendButton.setOnClickListener(clickListener);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
