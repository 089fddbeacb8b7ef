package com.xw.wallpaper.autochangewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;

import com.xw.utils.PreferenceUtils;

import java.io.IOException;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperRotatorTest.ShadowAssetList.class)
public class WallpaperRotatorTest {

	/** Robolectric lists the files under an asset folder's subfolders too: Android lists only its entries. */
	@Implements(AssetManager.class)
	public static class ShadowAssetList extends ShadowArscAssetManager14 {
		/**
		 * Each listed name is cut at its first slash, so "a/x.xml" and "a/y.png" both become "a".
		 * The LinkedHashSet drops the repeats and keeps the order in which names were first seen.
		 */
		@Implementation
		protected static String[] nativeList(long ptr, String path) throws IOException {
			LinkedHashSet<String> names = new LinkedHashSet<String>();
			// The stock listing comes from ShadowArscAssetManager10, and only its names are
			// trimmed here.
			for (String name : ShadowArscAssetManager10.nativeList(ptr, path)) {
				names.add(name.split("/")[0]);
			}
			return names.toArray(new String[0]);
		}
	}

	private final Application app = RuntimeEnvironment.getApplication();

	private String wallpaperPath() {
		return PreferenceUtils.getString(app, "wallpaper_path", null);
	}

	/**
	 * Each nextWallpaper call moves one place on and stores the new item's path under
	 * wallpaper_path. After the last of the 3 items it wraps to index 0, so the fourth call lands
	 * on index 1 again.
	 */
	@Test
	public void withoutDownloadedZipsItCyclesTheBundledScenes() {
		WallpaperRotator rotator = new WallpaperRotator();
		rotator.start(app);
		// the app's own scene, then the two bundled in nativewallpaper/
		assertEquals(3, rotator.wallpapers.size());
		assertEquals("assets/data/scene.xml.aes", rotator.wallpapers.get(0).localPath);

		rotator.nextWallpaper();
		assertTrue(wallpaperPath().startsWith("assets/nativewallpaper/"));
		assertEquals(rotator.wallpapers.get(1).localPath, wallpaperPath());
		rotator.nextWallpaper();
		assertEquals(rotator.wallpapers.get(2).localPath, wallpaperPath());
		rotator.nextWallpaper();
		assertEquals("assets/data/scene.xml.aes", wallpaperPath());
		rotator.nextWallpaper();
		assertEquals(rotator.wallpapers.get(1).localPath, wallpaperPath());
	}

	@Test
	public void autoChangeSwitchSchedulesAndCancelsTheChange() {
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// Six hours is 6 * 60 * 60 * 1000 = 21,600,000 ms, and the scheduled alarm must repeat at
		// exactly this interval.
		PreferenceUtils.putLong(app, "wallpaper_change_hz_time_user", 6L * 60 * 60 * 1000);
		PreferenceUtils.putBoolean(app, "wallpaper_change_iscan", true);
		// The switch broadcast reaches its receiver only when the main looper runs, so idle() must
		// come before the alarm is looked at.
		app.sendBroadcast(new Intent(AutoChangeActions.ACTION_AUTO_CHANGE_SWITCH));
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(6L * 60 * 60 * 1000, alarm.getIntervalMs());
		assertEquals(AutoChangeService.ACTION_CHANGE_WALLPAPER, shadowOf(alarm.operation).getSavedIntent().getAction());

		// The same broadcast with the flag off must leave no alarm scheduled.
		PreferenceUtils.putBoolean(app, "wallpaper_change_iscan", false);
		app.sendBroadcast(new Intent(AutoChangeActions.ACTION_AUTO_CHANGE_SWITCH));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(alarms.peekNextScheduledAlarm());
	}
}
