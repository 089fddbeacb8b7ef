/*
 * STAND-IN for UMeng's feedback agent (com.umeng.fb, a feedback service that can't be had here): the feedback
 * conversation is the app's own opinion screen, and there is no server to sync with.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** Syncs the conversation with the feedback server: there is none here. */
	public void sync() {
	}

	public void startFeedback() {
		context.startActivity(new Intent().setClassName(context, "com.xw.wallpaper.free.E3dOpinionActivity"));
	}
}
