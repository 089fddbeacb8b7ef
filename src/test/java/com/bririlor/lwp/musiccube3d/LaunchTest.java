package com.bririlor.lwp.musiccube3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.umeng.message.PushAgent;
import com.xw.datadroid.RequestServing;
import com.xw.utils.AppConstants;
import com.xw.utils.ResourceHelper;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	private Application app;
	private StoreBackend backend;
	private ResourceHelper resources;

	@Before
	public void setUp() throws Exception {
		// Drops what earlier tests left in RequestServing, so each test starts fresh.
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		resources = ResourceHelper.getInstance(app);
		// A local backend serves the stub data. tearDown stops it so the port is free for the next
		// test.
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** The screen the activity opened, once the splash's time is up. */
	private Intent next(Activity activity) {
		// Running 1500 ms of the main looper's delayed work lets the splash's timer fire.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void firstStartGoesThroughTheGuideAndALaterOneShowsTheBackendsSplash() throws Exception {
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		// With GPS off, the location request goes to the network provider.
		shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		ActivityController<LauncherActivity> splashController = Robolectric.buildActivity(LauncherActivity.class).setup();
		LauncherActivity splash = splashController.get();
		// the backend's splash, saved for its time window
		final File folder = new File(AppConstants.SPLASH_DIR_PATH);
		// Serve requests until the splash folder holds exactly one file.
		RequestServing.serve(app, () -> folder.list() != null && folder.list().length == 1);
		// The name must be two digit runs joined by an underscore, ending in .jpg.
		assertTrue(folder.list()[0].matches("\\d+_\\d+\\.jpg"));
		// the backend chose polling: the push agent is off
		assertFalse(PushAgent.getInstance(app).isEnabled());
		Intent guideIntent = next(splash);
		assertEquals(WelcomeGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
		// the user's place is asked of the network for the report; the finished splash stops listening
		assertFalse(shadowOf(locations).getLocationUpdateListeners().isEmpty());
		// Destroying the splash must drop its location listeners.
		splashController.destroy();
		assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());

		WelcomeGuideActivity guide = Robolectric.buildActivity(WelcomeGuideActivity.class, guideIntent).setup().get();
		ViewPager pages = (ViewPager) guide.findViewById(resources.getViewId("vp_pager"));
		assertEquals(3, pages.getAdapter().getCount());
		// Index 2 is the last of the 3 pages, which holds the tv_into button.
		pages.setCurrentItem(2);
		// Lets the page change settle before the click.
		shadowOf(Looper.getMainLooper()).idle();
		pages.findViewById(resources.getViewId("tv_into")).performClick();
		Intent main = shadowOf(guide).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		assertTrue(main.getBooleanExtra("isFirstIn", false));

		// A second launch skips the guide, shows the saved picture with "img" hidden, and goes on
		// to the main screen.
		LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		ImageView picture = (ImageView) again.findViewById(resources.getViewId("splash_pic"));
		assertTrue(picture.getDrawable() instanceof BitmapDrawable);
		assertEquals(View.GONE, again.findViewById(resources.getViewId("img")).getVisibility());
		assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
	}
}
