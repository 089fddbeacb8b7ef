/*
 * STAND-IN for UMeng's feedback agent (com.umeng.fb, a feedback service that can't be had here): the feedback
 * conversation is the app's own opinion screen; the user's replies are kept in the agent's own preferences, and
 * there is no server to sync them with.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackAgent {

	/** The preferences the conversation is kept in, under "replies": a JSON array of the user's replies. */
	public static final String CONVERSATION = "umeng_feedback_conversation";

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** Syncs the conversation with the feedback server: there is none here. */
	public void sync() {
	}

	/** Adds the user's reply, with the contact given, to the conversation. */
	public void addUserReply(String content, String contact) {
		SharedPreferences conversation = context.getSharedPreferences(CONVERSATION, Context.MODE_PRIVATE);
		try {
			JSONArray replies = new JSONArray(conversation.getString("replies", "[]"));
			replies.put(new JSONObject().put("content", content).put("contact", contact)
					.put("time", System.currentTimeMillis()));
			conversation.edit().putString("replies", replies.toString()).commit();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public void startFeedback() {
		context.startActivity(new Intent().setClassName(context, "com.xw.wallpaper.free.E3dOpinionActivity"));
	}
}
