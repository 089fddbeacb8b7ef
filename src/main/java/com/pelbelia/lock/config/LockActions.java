package com.pelbelia.lock.config;

public final class LockActions {
		
	public static String closeAction = ".close_lock_screen";
	public static String openAction = ".open_lock_screen";
}
