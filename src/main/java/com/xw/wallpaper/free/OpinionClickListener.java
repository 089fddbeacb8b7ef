/*
 * Handles the feedback screen's back and send buttons, matching view ids that the activity's
 * resource helper resolves by name.
 */
package com.xw.wallpaper.free;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;

class OpinionClickListener implements View.OnClickListener {

	final E3dOpinionActivity activity;

	OpinionClickListener(E3dOpinionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == activity.resourceHelper.getViewId("returntoup")) {
			activity.finish();
		} else if (v.getId() == activity.resourceHelper.getViewId("sendopinion")) {
			// Empty text shows a toast and keeps the screen open, and since isEmpty does not trim,
			// whitespace counts as text.
			if (TextUtils.isEmpty(activity.opinionEdit.getText().toString())) {
				Toast.makeText(
						activity.activityContext,
						activity.resourceHelper.getStringId("opinion_is_empty"),
						Toast.LENGTH_SHORT).show();
			} else {
				// Sends the opinion with the contact field as its second argument, then closes the
				// screen.
				new FeedbackAgent(activity).addUserReply(activity.opinionEdit.getText().toString(),
						activity.qqIdEdit.getText().toString());
				activity.finish();
			}
		}
	}
}
