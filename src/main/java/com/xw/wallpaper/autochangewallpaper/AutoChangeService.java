package com.xw.wallpaper.autochangewallpaper;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.xw.utils.PreferenceUtils;

/**
 * Runs while auto-change is on: changes the wallpaper when the alarm asks, and on a shake while change-by-shake
 * is on.
 */
public class AutoChangeService extends Service implements SensorEventListener {

	public static final String ACTION_CHANGE_WALLPAPER = "com.xw.wallpaper.autochangewallpaper.CHANGE_WALLPAPER";

	private final WallpaperRotator rotator = new WallpaperRotator();
	private SensorManager sensorManager;
	private long lastShakeTime;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		rotator.start(this);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && ACTION_CHANGE_WALLPAPER.equals(intent.getAction())) {
			rotator.nextWallpaper();
		}
		sensorManager.unregisterListener(this);
		if (PreferenceUtils.getBoolean(this, "wallpaper_change_shake_iscon", true)) {
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_NORMAL);
		}
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		sensorManager.unregisterListener(this);
		super.onDestroy();
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		long now = System.currentTimeMillis();
		// a shake: over twice the earth's gravity, at most one change in 2 s
		if (x * x + y * y + z * z > 4 * SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH
				&& now - lastShakeTime > 2000) {
			lastShakeTime = now;
			rotator.nextWallpaper();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
