package com.xw.wallpaper.autochangewallpaper;

/**
 * The broadcasts the settings send when the auto-change or the change-by-shake switch is turned.
 */
public final class AutoChangeActions {

	public static final String ACTION_AUTO_CHANGE_SWITCH = "com.xw.wallpaper.autochangewallpaper.AUTO_CHANGE_SWITCH";
	public static final String ACTION_SHAKE_SWITCH = "com.xw.wallpaper.autochangewallpaper.SHAKE_SWITCH";

	private AutoChangeActions() {
	}
}
