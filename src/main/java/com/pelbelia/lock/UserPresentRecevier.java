/*
 * On the user-present broadcast, starts E3dLockScreenService when no service with that class name
 * appears among the running services.
 */
package com.pelbelia.lock;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class UserPresentRecevier extends BroadcastReceiver {

	/**
	 * 判断服务是否开启
	 */
	public boolean isServiceRunning(Context context) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(50);
		if (!(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().equals(
					"com.pelbelia.lock.E3dLockScreenService") == true) {
				isRunning = true;
				break;
			}
		}
		return isRunning;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
			if (!isServiceRunning(context)) {
				Intent it = new Intent(context, E3dLockScreenService.class);
				context.startService(it);
			}

		}
	}
}
