package com.xw.datadroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xw.analytics.Analytics;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: runs the app's request service as the system would. */
public final class RequestServing {

	private RequestServing() {
	}

	/** Forgets the singletons that still hold an earlier test's application. */
	public static void forgetSingletons() throws Exception {
		// Both classes must keep a static field named "instance"; getDeclaredField throws if it is
		// renamed.
		for (Class<?> singleton : new Class<?>[] { RequestHelper.class, Analytics.class }) {
			Field instance = singleton.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	/**
	 * Serves the requests handed to the request service, and the ones their answers lead to, until {@code done}
	 * holds and then for a little longer (ten seconds at the most); answers how many were served.
	 */
	public static int serve(Application app, BooleanSupplier done) throws InterruptedException {
		int served = 0;
		// The ten-second cap also applies when done never holds, so a missing answer ends the loop
		// instead of hanging it.
		long end = System.currentTimeMillis() + 10000;
		boolean wasDone = false;
		while (System.currentTimeMillis() < end) {
			Intent started;
			while ((started = shadowOf(app).getNextStartedService()) != null) {
				// Other started services are taken off the queue and dropped.
				if (started.getComponent().getClassName().equals(XWRequestService.class.getName())) {
					// Every intent gets a new service instance, always with start id 1.
					Robolectric.buildService(XWRequestService.class, started).create().startCommand(0, 1);
					served++;
				}
			}
			// Runs what was posted to the main thread, among it the listeners' answers.
			shadowOf(Looper.getMainLooper()).idle();
			if (!wasDone && done.getAsBoolean()) {
				wasDone = true;
				// After done, 300 ms more lets follow-up requests be served; min keeps the
				// ten-second cap.
				end = Math.min(end, System.currentTimeMillis() + 300);
			}
			Thread.sleep(10);
		}
		return served;
	}
}
