/*
 * Runs as a sticky background service that owns the floating lock window. onCreate prepares a
 * LockWindowManager and a NativeLockScreenView, then registers a ScreenReceiver for screen on/off
 * and for the app's open, close and update actions. That receiver calls back into openLockScreen
 * and closeLockScreen. These two methods keep the static LockState flags lockShowing and
 * keyguardDisabled in step with the window, and the receivers in this package read those flags to
 * decide their next step. onDestroy tears everything down and then asks for the service to be
 * started again.
 */
package com.pelbelia.lock;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;
import com.pelbelia.lock.util.DeviceUtils;
import com.pelbelia.lock.util.KeyguardHelper;
import com.pelbelia.lock.util.LockPrefs;
import com.pelbelia.lock.view.LockWindowManager;
import com.pelbelia.lock.view.NativeLockActivity;
import com.pelbelia.lock.view.NativeLockScreenView;

public class E3dLockScreenService extends Service {
	final static String TAG = E3dLockScreenService.class.getSimpleName();
	NativeLockScreenView lockView;

	private LockWindowManager lockWindowManager;

	private ScreenReceiver screenReceiver;

	/**
	 * Static flag changed only through setRunning. LockBroadcastReceiver sets it when it asks for
	 * an unlock and reads it before asking for a lock again. It therefore records whether a lock
	 * should come back after a call or alarm, not whether this service is alive.
	 */
	private static boolean running = false;

	public static void setRunning(boolean running) {
		E3dLockScreenService.running = running;
	}

	public static boolean isRunning() {
		return running;
	}

	/**
	 * Does nothing unless isFloat is true and a window manager exists, so a close broadcast
	 * carrying false leaves the flags and the window untouched. It clears the flags first, then
	 * destroys and drops the view so the next openLockScreen builds a fresh one, and finally
	 * dismisses the window.
	 */
	final void closeLockScreen(boolean isFloat) {
		if (lockWindowManager != null && isFloat) {
			LockState.lockShowing = false;
			LockState.keyguardDisabled = false;

			if (lockView != null) {
				lockView.destroy();
				lockView = null;
			}
			lockWindowManager.dismiss();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	final void openLockScreen() {
		Log.e("zqy", TAG + "--------->" + "openLockFloat");
		// Returns when the lock preference is off. Otherwise the system keyguard is disabled
		// before anything is shown.
		if (!LockPrefs.isLockEnabled(this)) {
			Log.i("zqy", TAG + "--------->does not enbale lockscreen....");
			return;
		}
		KeyguardHelper k = KeyguardHelper.getInstance(this);
		k.disableKeyguard();

		String brandName = Build.BRAND;
		// Two cases launch NativeLockActivity in a new task instead of a window: one brand whose
		// version string is V5 or V6, and a second brand on any version, in each case only without
		// overlay permission. A service context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
		// In this path lockShowing is set but keyguardDisabled is left as it was.
		if ("Xiaomi".equals(brandName)) {
			String miuiVersion = DeviceUtils.getMiuiVersion();
			if ("V5".equalsIgnoreCase(miuiVersion) || "V6".equalsIgnoreCase(miuiVersion)) {
				if (!DeviceUtils.canDrawOverlay(this)) {
					Intent intent = new Intent(E3dLockScreenService.this, NativeLockActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					LockState.lockShowing = true;
					return;
				}
			}
		} else if ("Meizu".equals(brandName)) {
			if (!DeviceUtils.canDrawOverlay(this)) {
				Intent intent = new Intent(E3dLockScreenService.this, NativeLockActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				LockState.lockShowing = true;
				return;
			}
		}

		// Either object may be null after closeLockScreen, so both are rebuilt lazily before the
		// view is attached and shown.
		if (lockWindowManager == null) {
			lockWindowManager = new LockWindowManager(E3dLockScreenService.this);
		}
		if (lockView == null) {
			lockView = new NativeLockScreenView(this);
		}

		lockWindowManager.setLockView(lockView);
		lockWindowManager.show();
		lockView.resume();

		// float window show or keyguard showDone
		LockState.keyguardDisabled = true;
		LockState.lockShowing = true;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service after it is killed. The intent is
		// ignored because all work arrives through broadcasts.
		return Service.START_STICKY;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		KeyguardHelper k = KeyguardHelper.getInstance(this);
		// The keyguard is disabled here only when isLockSwitchOn holds, that is, when both the
		// enable preference and the first-set preference are true.
		if (LockPrefs.isLockSwitchOn(this)) {
			k.disableKeyguard();
		}

		lockWindowManager = new LockWindowManager(E3dLockScreenService.this);
		lockView = new NativeLockScreenView(this);

		screenReceiver = new ScreenReceiver(this);

		IntentFilter intfilter = new IntentFilter();

		// screen state
		intfilter.addAction(Intent.ACTION_SCREEN_ON);
		intfilter.addAction(Intent.ACTION_SCREEN_OFF);

		// custom action
		intfilter.addAction(getPackageName() + LockActions.openAction);
		intfilter.addAction(getPackageName() + LockActions.closeAction);
		intfilter.addAction(getPackageName() + LockActions.UPDATE_ACTION_SUFFIX);

		// The receiver only accepts broadcasts from senders that hold this package-prefixed
		// permission.
		registerReceiver(screenReceiver, intfilter, getPackageName() + LockActions.PERMISSION_SUFFIX, null);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passes true so the window is always removed. The keyguard is then re-enabled and the
		// receiver unregistered before a new start of this same service is requested.
		closeLockScreen(true);
		KeyguardHelper k = KeyguardHelper.getInstance(this);
		k.reenableKeyguard();
		if (screenReceiver != null) {
			unregisterReceiver(screenReceiver);
		}
		// 重新启动E3dLockScreenService
		Intent intent = new Intent(this, E3dLockScreenService.class);
		startService(intent);
	}

}
