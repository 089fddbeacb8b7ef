package com.xw.push;

/**
 * Push switches: whether the push parts log what they do.
 */
public final class PushSettings {

	/**
	 * Off by default; not final, so it can be switched on at run time.
	 */
	public static boolean logEnabled = false;

	private PushSettings() {
	}
}
