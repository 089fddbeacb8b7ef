package com.pelbelia.lock.config;

public final class LockActions {
		
	public static String closeAction = ".close_lock_screen";
	public static String openAction = ".open_lock_screen";
	/** The lock scene was changed: the lock shows the new one. */
	public static final String UPDATE_ACTION_SUFFIX = ".update_lock_screen";
}
