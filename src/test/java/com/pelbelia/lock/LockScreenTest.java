package com.pelbelia.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.pelbelia.lock.config.LockState;
import com.pelbelia.lock.util.LockPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * LockState fields are static and outlive a test, so they are reset after each one.
	 */
	@After
	public void resetLockState() {
		LockState.lockShowing = false;
		LockState.keyguardDisabled = false;
		LockState.callActive = false;
	}

	/**
	 * Creates the service, then sends SCREEN_OFF, the event the lock window is expected to appear
	 * on.
	 */
	private E3dLockScreenService startLock(boolean enabled) {
		LockPrefs.setLockEnabled(app, enabled);
		// as the main screen's lock button leaves it
		LockPrefs.setFirstSetLock(app, true);
		E3dLockScreenService service = Robolectric.buildService(E3dLockScreenService.class).create().get();
		broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		return service;
	}

	private void broadcast(Intent intent) {
		app.sendBroadcast(intent);
		// Broadcasts are delivered on the main looper, so it is idled before anything is asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean keyguardEnabled() {
		KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
		// Reports whether the system keyguard is enabled. The enabled lock is expected to disable
		// it.
		return shadowOf(keyguard.newKeyguardLock("test")).isEnabled();
	}

	private int windows() {
		WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
		// Counts the views added through the WindowManager, so 1 means the lock window is up.
		return ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windowManager)).getViews().size();
	}

	@Test
	public void screenOffShowsTheSceneAndTheSceneUnlocks() {
		E3dLockScreenService service = startLock(true);
		assertEquals(1, windows());
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				((WindowManager.LayoutParams) service.lockView.getLayoutParams()).type);
		// the lock view's GL thread creates its surface
		service.lockView.renderer.onSurfaceCreated(null, null);
		assertNotEquals(0, service.lockView.renderer.mNativeClassId);

		// After this command and an idle, the window must be gone and lockView cleared.
		service.lockView.renderer.onCommand(575, "unlock");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, windows());
		assertNull(service.lockView);
	}

	@Test
	public void lockOffShowsNothingAndACallSuspendsTheLock() {
		// Both calls run on one app, so the second call's preferences replace the first's.
		startLock(false);
		assertEquals(0, windows());
		assertTrue(keyguardEnabled());

		startLock(true);
		assertEquals(1, windows());
		assertFalse(keyguardEnabled());
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// A ringing call must take the window down, and a return to idle must bring it back.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		broadcast(new Intent("android.intent.action.PHONE_STATE"));
		assertEquals(0, windows());

		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		broadcast(new Intent("android.intent.action.PHONE_STATE"));
		assertEquals(1, windows());
	}
}
