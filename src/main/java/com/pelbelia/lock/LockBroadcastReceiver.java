/*
 * Turns boot, call and alarm broadcasts into the app's own open and close lock actions, which the
 * service's ScreenReceiver handles. It sets LockState.callActive and alarmActive so that
 * ScreenReceiver does not reopen the lock during a call or alarm. It also uses the service's
 * running flag to remember whether a lock was up when it was pulled down, and requests the lock
 * back only in that case.
 */
package com.pelbelia.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;

public class LockBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Sends close only when the lock is showing, and records that choice in the running flag. For
	 * example, ringing with the lock up sets true and closes, so the later idle state reopens it.
	 * Ringing with no lock sets false, so idle sends nothing.
	 */
	private void requestUnlock(Context context) {
		if (LockState.lockShowing) {
			E3dLockScreenService.setRunning(true);
			Intent intent = new Intent();
			intent.setAction(context.getPackageName() + LockActions.closeAction);
			context.sendBroadcast(intent);
		} else {
			E3dLockScreenService.setRunning(false);
		}
	}

	private void requestLock(Context context) {
		if (E3dLockScreenService.isRunning()) {
			Intent intent = new Intent();
			intent.setAction(context.getPackageName() + LockActions.openAction);
			context.sendBroadcast(intent);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// After boot an open action is sent unconditionally, but ScreenReceiver still drops it
		// unless the first-set preference is true.
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
			Intent it = new Intent();
			it.setAction(context.getPackageName() + LockActions.openAction);
			context.sendBroadcast(it);

		} else if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
			// Outgoing calls close the lock directly and leave the running flag as it is.
			LockState.callActive = true;
			Intent it = new Intent();
			it.setAction(context.getPackageName() + LockActions.closeAction);
			context.sendBroadcast(it);

		} else if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			switch (tm.getCallState()) {
			case TelephonyManager.CALL_STATE_RINGING:
				LockState.callActive = true;
				requestUnlock(context);
				break;

			case TelephonyManager.CALL_STATE_OFFHOOK:
				LockState.callActive = true;
				requestUnlock(context);
				break;

			case TelephonyManager.CALL_STATE_IDLE:
				LockState.callActive = false;
				// When a call ends, one brand gets another unlock request instead of a lock
				// request, so on that brand the lock is not brought back after a call.
				String brandName = Build.BRAND;
				if ("Meizu".equals(brandName)) {
					requestUnlock(context);
				} else {
					requestLock(context);
				}
				break;
			}

		} else if (intent.getAction().equals("com.android.deskclock.ALARM_ALERT")) {
			LockState.alarmActive = true;
			requestUnlock(context);

		} else if (intent.getAction().equals("com.android.deskclock.ALARM_DONE") || intent.getAction().equals("com.android.deskclock.ALARM_SNOOZE")) {
			LockState.alarmActive = false;
			requestLock(context);
		} else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_ALERT")) {
			LockState.alarmActive = true;
			requestUnlock(context);
		} else if (intent.getAction().equals("com.baidu.baiduclock.ALARM_DONE")) {
			LockState.alarmActive = false;
			requestLock(context);
		}
	}
}
