/*
 * Wraps one KeyguardManager.KeyguardLock in a process-wide singleton, so disable and reenable
 * calls from the service and LockPrefs act on the same lock object. The lock is created on first
 * use by either method, and both methods are synchronized on the instance.
 */
package com.pelbelia.lock.util;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardHelper {
	private KeyguardManager.KeyguardLock keyguardLock;
	private KeyguardManager keyguardManager;

	private static KeyguardHelper instance;
	
	private static final String LOCK_TAG = "e3d_lockscreen";

	private KeyguardHelper(Context context) {
		this.keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
	}
	
	/**
	 * The context passed on the first call supplies the keyguard service that is kept; contexts
	 * passed later are ignored.
	 */
	public static synchronized KeyguardHelper getInstance(Context context) {
		if(instance == null) {
			instance = new KeyguardHelper(context);
		}
		return instance;
	}

	public synchronized void disableKeyguard() {
		if(keyguardLock == null) {
			keyguardLock = keyguardManager.newKeyguardLock(LOCK_TAG);
		}
		keyguardLock.disableKeyguard();
	}

	public synchronized void reenableKeyguard()  {
		if(keyguardLock == null) {
			keyguardLock = keyguardManager.newKeyguardLock(LOCK_TAG);
		}
		keyguardLock.reenableKeyguard();
	}
}
