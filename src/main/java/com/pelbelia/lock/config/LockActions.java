package com.pelbelia.lock.config;

public final class LockActions {
		
	/**
	 * The full action is the package name followed by this suffix. These two are not final;
	 * reassigning one changes what the sender and ScreenReceiver use.
	 */
	public static String closeAction = ".close_lock_screen";
	public static String openAction = ".open_lock_screen";
	/** The lock scene was changed: the lock lets the old one go and shows the new one when it next opens. */
	public static final String UPDATE_ACTION_SUFFIX = ".update_lock_screen";
	/** The permission a sender of these actions must hold: only this app (and the system) holds it. */
	public static final String PERMISSION_SUFFIX = ".permission.LOCK_SCREEN";
}
