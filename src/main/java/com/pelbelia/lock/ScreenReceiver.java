/*
 * Handles screen and app lock broadcasts for E3dLockScreenService. It drives the service's
 * openLockScreen, closeLockScreen and view pause/resume, and reads the service's view field and
 * the LockState flags directly. Nothing happens until the first-set preference is true.
 */
package com.pelbelia.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;
import com.pelbelia.lock.util.LockPrefs;

class ScreenReceiver extends BroadcastReceiver {
	final E3dLockScreenService service;

	public ScreenReceiver(E3dLockScreenService service) {
		super();
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		boolean isFirstSetLock = LockPrefs.isFirstSetLock(context, false);

		if (!isFirstSetLock) {
			return;
		}

		String action = intent.getAction();
		if (action.equals(Intent.ACTION_SCREEN_OFF)) {
			Log.e("zqy", E3dLockScreenService.TAG + "->" + "关闭屏幕, 开启锁屏");
			Log.e("zqy",E3dLockScreenService.TAG + "--------->" + LockState.callActive + ", " + LockState.alarmActive + ", " + LockState.lockShowing);
			// While a call or alarm is active, neither branch acts. Screen off with no lock opens
			// one; with a lock already up, its view is paused.
			if (!LockState.callActive && !LockState.alarmActive) {
				if (!LockState.lockShowing) {
					service.openLockScreen();
				} else {
					if (service.lockView != null) {
						service.lockView.pause();
					}
				}
			}

		} else if (action.equals(Intent.ACTION_SCREEN_ON) || action.equals(service.getPackageName() + LockActions.openAction)) {
			Log.e("zqy", E3dLockScreenService.TAG + "->" + "亮屏， 开启锁屏");
			if (!LockState.callActive && !LockState.alarmActive) {
				if (!LockState.lockShowing) {
					service.openLockScreen();
				} else {
					if (service.lockView != null) {
						service.lockView.resume();
					}
				}
			}
		} else if (action.equals(service.getPackageName() + LockActions.closeAction)) {
			Log.e("zqy", E3dLockScreenService.TAG + "->" + "解锁，关闭锁屏");

			// The extra key is read as spelled. When the sender sets none, the default of true
			// makes the close take effect.
			boolean isFloat = intent.getBooleanExtra("isFolat", true);
			service.closeLockScreen(isFloat);
			
		} else if (action.equals(service.getPackageName() + LockActions.UPDATE_ACTION_SUFFIX)) {
			// An update closes the current lock, so the next screen event builds a new view.
			service.closeLockScreen(true);
		} 
	}
}
