package com.bririlor.lwp.musiccube3d;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.xw.datadroid.RequestServing;
import com.xw.utils.ResourceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host here (Robolectric) against the backend stand-in, from the launcher through
 * the splash and the guide to the main screen, printing each screen's visible text and saving a PNG of each in
 * target/screens. Not a test: {@code mvn -B -q test -Dtest=StartApp} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

	/**
	 * Pictures go under target, so a Maven clean removes them along with the build.
	 */
	private final File screens = new File("target/screens");
	/**
	 * Counts the screens shown so far and prefixes each file name, so the pictures sort in the
	 * order they appeared, e.g. 1-LauncherActivity.png, 2-WelcomeGuideActivity.png.
	 */
	private int shown;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ResourceHelper resources = ResourceHelper.getInstance(app);
		// Started before any activity, so requests made during setup find it. Stopped in finally,
		// so a failed run does not leave the port bound for the next one.
		StoreBackend backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
		try {
			Activity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
			RequestServing.serve(app, () -> false);
			show(splash);
			// Runs the main-looper tasks due within the next 1.5 s, so the splash has started its
			// successor before it is read. If none was started by then, next is null and the
			// getComponent call below throws.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
			Intent next = shadowOf(splash).getNextStartedActivity();

			// The guide appears only on some launches. Otherwise the splash's intent goes straight
			// to the main screen.
			if (next.getComponent().getClassName().equals(WelcomeGuideActivity.class.getName())) {
				Activity guide = Robolectric.buildActivity(WelcomeGuideActivity.class, next).setup().get();
				ViewPager pages = (ViewPager) guide.findViewById(resources.getViewId("vp_pager"));
				for (int page = 0; page < pages.getAdapter().getCount(); page++) {
					// Without smooth scrolling the page is in place after a single idle, before
					// its picture is taken.
					pages.setCurrentItem(page, false);
					shadowOf(Looper.getMainLooper()).idle();
					show(guide);
				}
				// tv_into is looked up inside the pager, so it must exist on the pages held after
				// the loop ends on the last one.
				pages.findViewById(resources.getViewId("tv_into")).performClick();
				next = shadowOf(guide).getNextStartedActivity();
			}
			Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
			RequestServing.serve(app, () -> false);
			show(main);
		} finally {
			backend.stop();
		}
	}

	/** Prints the screen's visible text and saves a picture of it. */
	private void show(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		String name = ++shown + "-" + activity.getClass().getSimpleName();
		System.out.println("== " + name);
		print(root);
		// The decor view must already be laid out, because a zero width or height makes
		// createBitmap throw. NATIVE graphics mode is what gives the drawing real pixels.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		screens.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"));
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("   picture: target/screens/" + name + ".png");
	}

	private static void print(View view) {
		// A hidden view hides its whole subtree, so recursion stops here.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
