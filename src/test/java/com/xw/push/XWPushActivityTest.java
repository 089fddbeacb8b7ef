package com.xw.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.store.provider.PushDetailTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XWPushActivityTest {

	/** Opens the push's notification: the activity runs the push's action. */
	private Intent open(String... action) {
		PushDetailInfo push = new PushDetailInfo();
		push.id = 9002;
		push.title = "Weekend picks";
		// The action comes as key/value pairs; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < action.length; i += 2) {
			push.actionParams.put(action[i], action[i + 1]);
		}
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(XWPushActivity.class,
				new Intent(app, XWPushActivity.class).putExtra("PUSH_INFO", push)).setup();
		// The activity started by running the push's action.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void browsePushOpensItsUrl() {
		Intent opened = open("action", "browse", "url", "http://127.0.0.1:18090/files/promo.html");
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("http://127.0.0.1:18090/files/promo.html", opened.getDataString());
		// the push opened is stored once
		assertEquals(1, RuntimeEnvironment.getApplication().getContentResolver()
				.query(PushDetailTable.CONTENT_URI, null, null, null, null).getCount());
	}

	@Test
	public void startActivityPushStartsTheNamedClassWithItsParams() {
		Intent started = open("action", "startActivity", "activity", "com.xw.push.XWPushActivity", "from", "push");
		assertEquals(XWPushActivity.class.getName(), started.getComponent().getClassName());
		// The extra param comes through in the "BUNDLE" extra of the started activity.
		assertEquals("push", started.getBundleExtra("BUNDLE").getString("from"));
	}
}
