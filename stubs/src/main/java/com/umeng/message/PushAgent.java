/*
 * STAND-IN for the UMeng Push SDK's PushAgent (com.umeng.message.PushAgent), which no registry serves. The UMeng
 * push service can't be had here, so it only records whether the app turned push on, in SharedPreferences;
 * isEnabled() reads it back (off until enable()).
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

public class PushAgent {

	private static final String PREFS = "umeng_push_agent";
	private static final String KEY_ENABLED = "enabled";

	private final SharedPreferences prefs;

	private PushAgent(Context context) {
		prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** The state lives in the app's SharedPreferences, so every instance shares it. */
	public static PushAgent getInstance(Context context) {
		return new PushAgent(context);
	}

	public void enable() {
		prefs.edit().putBoolean(KEY_ENABLED, true).commit();
	}

	public void disable() {
		prefs.edit().putBoolean(KEY_ENABLED, false).commit();
	}

	public boolean isEnabled() {
		return prefs.getBoolean(KEY_ENABLED, false);
	}
}
