package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.lwp.musiccube3d.FloatLogoService;
import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigRequest;
import com.pelbelia.lock.util.LockPrefs;
import com.xw.datadroid.RequestServing;
import com.xw.push.XWPollingService;
import com.xw.render.LiveWallpaperTest;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.config.AppConfig;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	private Application app;
	private StoreBackend backend;
	private ResourceHelper resources;
	private E3dSettingActivity settings;

	@Before
	public void setUp() throws Exception {
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		resources = ResourceHelper.getInstance(app);
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
		// Auto change is off before the screen is built, so the box starts unticked and ticking it
		// is a change.
		PreferenceUtils.putBoolean(app, "wallpaper_change_iscan", false);
		settings = Robolectric.buildActivity(E3dSettingActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		backend.stop();
		// AppConfig's static flags outlive a test, so they are put back for later tests in the
		// same run.
		AppConfig.pushEnabled = true;
		AppConfig.floatEnabled = false;
	}

	private CheckBox box(String id) {
		return (CheckBox) settings.findViewById(resources.getViewId(id));
	}

	@Test
	public void switchesReachWhatTheyDrive() throws Exception {
		// Unticking the box must turn the lock off in LockPrefs itself.
		box("lockScreen_checkbox").setChecked(false);
		assertFalse(LockPrefs.isLockEnabled(app));

		box("changewallpaper_checkbox").setChecked(true);
		// Ticking auto change reports CI_AUTO_SWITCH to the backend and schedules the change
		// alarm.
		RequestServing.serve(app, () -> !backend.reports.isEmpty());
		assertEquals(ConfigItem.CI_AUTO_SWITCH, ((RecordConfigRequest) backend.reports.get(0)).configItem);
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());

		// Turning notifications off clears pushEnabled and stops the polling service.
		box("notification_checkbox").setChecked(false);
		assertFalse(AppConfig.pushEnabled);
		assertEquals(XWPollingService.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void untickedLogoIsSavedAndTheWallpaperThenStartsNoFloatingLogo() {
		// the running wallpaper offers the floating logo
		WallpaperService.Engine wallpaper = LiveWallpaperTest.showWallpaper();
		// A second settings screen, built after the wallpaper is running.
		ActivityController<E3dSettingActivity> screen = Robolectric.buildActivity(E3dSettingActivity.class).setup();
		// The row tap unticks the logo, and the choice is saved only by the pause that follows.
		screen.get().findViewById(resources.getViewId("rl_display_logo")).performClick();
		screen.pause();
		assertFalse(app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getBoolean("float_logo_check", true));

		// Drains the services started so far, so only those started by the visibility change below
		// are checked.
		while (shadowOf(app).getNextStartedService() != null) {
		}
		// Hiding and then showing the wallpaper makes it run its becoming-visible path again.
		wallpaper.onVisibilityChanged(false);
		wallpaper.onVisibilityChanged(true);
		for (Intent started; (started = shadowOf(app).getNextStartedService()) != null;) {
			assertNotEquals(FloatLogoService.class.getName(), started.getComponent().getClassName());
		}
		wallpaper.onDestroy();
	}

	@Test
	public void powerSavingDialogSavesTheChosenMode() {
		settings.findViewById(resources.getViewId("power_saving_rl")).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ListView modes = (ListView) dialog.findViewById(resources.getViewId("rate_list"));
		// Item 2 stores 2 under key_power_saving and shows its label.
		modes.performItemClick(null, 2, 2);
		assertEquals(2, app.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getInt("key_power_saving", 0));
		assertEquals("Pause after 5 minutes",
				((TextView) settings.findViewById(resources.getViewId("power_saving_value"))).getText().toString());
	}
}
