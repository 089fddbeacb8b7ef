package com.xw.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.store.provider.PushDetailColumn;
import com.store.provider.PushDetailTable;
import com.xw.datadroid.RequestServing;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class XWPollingServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Times are compared only as time of day to the second, in the default locale.
	 */
	private static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

	private Application app;
	private StoreBackend backend;
	/** The alert times of the pushes: push 9001 at both, push 9002 at the second. */
	private long firstAlert, secondAlert;

	@Before
	public void setUp() throws Exception {
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		// the backend's data with its two pushes due in a few seconds
		firstAlert = Math.min(System.currentTimeMillis() + 3000, endOfToday() - 3000);
		secondAlert = firstAlert + 3000;
		// The stub data is copied into the temporary folder and edited there, so the file under
		// stubs is never changed.
		JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data/backend.json").toPath()),
				StandardCharsets.UTF_8)).getAsJsonObject();
		JsonArray times = new JsonArray();
		times.add(TIME.format(new Date(firstAlert)));
		times.add(TIME.format(new Date(secondAlert)));
		data.getAsJsonArray("pushes").get(0).getAsJsonObject().add("alertTimes", times);
		JsonArray second = new JsonArray();
		second.add(TIME.format(new Date(secondAlert)));
		data.getAsJsonArray("pushes").get(1).getAsJsonObject().add("alertTimes", second);
		Files.write(new File(folder.getRoot(), "backend.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		backend = StoreBackend.start(folder.getRoot(), StoreBackend.DEFAULT_PORT);
	}

	private static long endOfToday() throws Exception {
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		// Parsing the formatted day gives local midnight; + 24 h - 1 s gives 23:59:59 on a day of
		// 24 hours.
		return day.parse(day.format(new Date())).getTime() + 24L * 60 * 60 * 1000 - 1000;
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** The alarm set to show the push, if one is set. */
	private ShadowAlarmManager.ScheduledAlarm showAlarm(long pushId) {
		AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
			Intent intent = shadowOf(alarm.operation).getSavedIntent();
			// Only alarms whose intent has "extra" 2 and carries this push count.
			if (intent.getIntExtra("extra", 0) == 2
					&& ((PushDetailInfo) intent.getParcelableExtra("pushInfo")).id == pushId) {
				return alarm;
			}
		}
		return null;
	}

	private Intent showIntent(long pushId) {
		// Throws when no alarm is set, so callers first wait for the alarm.
		return shadowOf(showAlarm(pushId).operation).getSavedIntent();
	}

	/** The push's notification, once it is shown (its icon is loaded off the main thread). */
	private Notification notification(long pushId) throws InterruptedException {
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Waits at most 500 x 10 ms = 5 s; the notification id is the push id cast to int.
		for (int i = 0; i < 500 && shadowOf(notifications).getNotification((int) pushId) == null; i++) {
			Thread.sleep(10);
		}
		return shadowOf(notifications).getNotification((int) pushId);
	}

	@Test
	public void pollShowsANewPushOnceAtItsTime() throws Exception {
		final ServiceController<XWPollingService> polling = Robolectric.buildService(XWPollingService.class).create();
		// Creating the service starts the poll; serving stops once push 9001 has its alarm.
		RequestServing.serve(app, () -> showAlarm(9001) != null);

		polling.withIntent(showIntent(9001)).startCommand(0, 1);
		Notification notification = notification(9001);
		assertEquals("Aurora 3D is here", shadowOf(notification).getContentTitle());
		assertEquals("Northern lights on your home screen.", shadowOf(notification).getContentText());

		Cursor stored = app.getContentResolver().query(PushDetailTable.CONTENT_URI, PushDetailTable.PROJECTION,
				PushDetailColumn.PUSH_ID.getName() + " = 9001", null, null);
		assertEquals(1, stored.getCount());
		stored.close();

		// the next poll: the same push is not asked for, nor scheduled, again
		AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// getNextScheduledAlarm removes each alarm, so the empty loop clears them all and only
		// alarms set by the next poll remain.
		while (shadowOf(alarmManager).getNextScheduledAlarm() != null) {
		}
		polling.withIntent(new Intent(app, XWPollingService.class).putExtra("extra", 1)).startCommand(0, 2);
		// The next poll serves exactly one request and schedules no new alarm for 9001, since it
		// is already stored.
		assertEquals(1, RequestServing.serve(app, () -> polling.get().pendingRequests.isEmpty()));
		assertNull(showAlarm(9001));
	}

	@Test
	public void eachPushIsNotifiedWithItsOwnTapAndItsNextAlertTime() throws Exception {
		final ServiceController<XWPollingService> polling = Robolectric.buildService(XWPollingService.class).create();
		RequestServing.serve(app, () -> showAlarm(9001) != null && showAlarm(9002) != null);
		assertEquals(TIME.format(new Date(firstAlert)), TIME.format(new Date(showAlarm(9001).triggerAtTime)));

		// Waits in real time for the first alert, so the next alert time for 9001 is worked out
		// after it.
		while (System.currentTimeMillis() < firstAlert) {
			Thread.sleep(50);
		}
		polling.withIntent(showIntent(9001)).startCommand(0, 1);
		polling.withIntent(showIntent(9002)).startCommand(0, 2);
		for (long id : new long[] { 9001, 9002 }) {
			// Each tap must carry its own push, so the two pending intents must not replace each
			// other.
			notification(id).contentIntent.send();
			Intent tap = shadowOf(app).getNextStartedActivity();
			assertEquals(XWPushActivity.class.getName(), tap.getComponent().getClassName());
			assertEquals(id, ((PushDetailInfo) tap.getParcelableExtra("PUSH_INFO")).id);
		}
		// push 9001 is shown again at its second time
		assertEquals(TIME.format(new Date(secondAlert)), TIME.format(new Date(showAlarm(9001).triggerAtTime)));
	}
}
