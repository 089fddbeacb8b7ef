package com.xw.wallpaper.autochangewallpaper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xw.utils.PreferenceUtils;

/**
 * Follows the auto-change switches: while auto-change is on, an alarm asks {@link AutoChangeService} for a change
 * each interval and the service runs; else the alarm is cancelled and the service stopped.
 */
public class AutoChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent service = new Intent(context, AutoChangeService.class);
		PendingIntent operation = PendingIntent.getService(context, 0,
				new Intent(context, AutoChangeService.class).setAction(AutoChangeService.ACTION_CHANGE_WALLPAPER), 0);
		if (PreferenceUtils.getBoolean(context, "wallpaper_change_iscan", true)) {
			long interval = PreferenceUtils.getLong(context, "wallpaper_change_hz_time_user", -1L);
			if (interval == -1) {
				interval = PreferenceUtils.getLong(context, "wallpaper_change_hz_time_default", 24L * 60 * 60 * 1000);
			}
			alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, operation);
			context.startService(service);
		} else {
			alarmManager.cancel(operation);
			context.stopService(service);
		}
	}
}
