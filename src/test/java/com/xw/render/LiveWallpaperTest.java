package com.xw.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bririlor.lwp.musiccube3d.FloatLogoService;
import com.bririlor.lwp.musiccube3d.LauncherActivity;
import com.bririlor.lwp.musiccube3d.MusicCubeWallpaperService;
import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickRequest;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.melvinia.jni.DynamicView;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.xw.datadroid.RequestServing;
import com.xw.utils.AppConstants;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.autochangewallpaper.WallpaperRotator;
import com.xw.wallpaper.autochangewallpaper.WallpaperRotatorTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest {

	private Application app;
	private StoreBackend backend;
	/**
	 * Kept so tearDown can destroy it; a test that destroys the engine itself sets it to null.
	 */
	private WallpaperService.Engine engine;

	@Before
	public void setUp() throws Exception {
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		backend.stop();
		if (engine != null) {
			engine.onDestroy();
		}
	}

	/** The wallpaper as the system runs it: the engine created, its surface made (no GL thread draws here), shown. */
	public static WallpaperService.Engine showWallpaper() {
		WallpaperService.Engine engine = Robolectric.setupService(MusicCubeWallpaperService.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		// With no GL thread here, the renderer's surface callback is called directly.
		runningWallpaper().onSurfaceCreated(null, null);
		engine.onVisibilityChanged(true);
		// Runs what showing the engine posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return engine;
	}

	/** The renderer of the wallpaper started last. */
	private static WallpaperWrapper runningWallpaper() {
		// The last holder is the wallpaper started last; its reference must still resolve through
		// get().
		int last = E3dLiveWallpaperService.sceneHolders.size() - 1;
		return (WallpaperWrapper) E3dLiveWallpaperService.sceneHolders.get(last).get().getNativeWrapper();
	}

	private WallpaperWrapper startWallpaper() {
		engine = showWallpaper();
		return runningWallpaper();
	}

	private void hideAndShow() {
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
	}

	/** Waits for what the GL thread does. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Up to 500 x 10 ms = 5 s, running the main thread on every turn; fails by assertion if
		// done never holds.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	private List<View> windows() {
		return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
	}

	@Test
	public void wallpaperShowsTheAppsSceneThenTheDownloadedZipChosen() throws Exception {
		final WallpaperWrapper wallpaper = startWallpaper();
		// A nonzero id means a scene is loaded; 0 means none is.
		final int appScene = wallpaper.mNativeClassId;
		assertNotEquals(0, appScene);

		File zip = new File(Environment.getExternalStorageDirectory(), "3Dstore/neoncity3d.zip");
		zip.getParentFile().mkdirs();
		Files.copy(new File("stubs/data/files/neoncity3d.zip").toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The path and the local-file flag are written before hideAndShow, which makes the
		// wallpaper read them again.
		PreferenceUtils.putString(app, "wallpaper_path", zip.getPath());
		PreferenceUtils.putBoolean(app, "is_local_file_wallpaper", true);
		hideAndShow();
		await(() -> wallpaper.mNativeClassId != appScene);
		assertNotEquals(0, wallpaper.mNativeClassId);

		// it is that zip that is shown: without it there is no scene
		zip.delete();
		// With the zip deleted, showing again has to leave no scene, which proves the scene came
		// from that zip.
		hideAndShow();
		await(() -> wallpaper.mNativeClassId == 0);
	}

	@Test
	public void wallpaperHiddenThenDestroyedReleasesItsSceneAndReceiver() {
		WallpaperWrapper wallpaper = startWallpaper();
		engine.onVisibilityChanged(false);
		engine.onDestroy();
		engine = null;
		assertEquals(0, wallpaper.mNativeClassId);
		// Destroying the engine must also unregister the receiver for the package's
		// ".send_download_over" intent.
		assertTrue(shadowOf(app).getReceiversForIntent(new Intent(app.getPackageName() + ".send_download_over")).isEmpty());
	}

	@Test
	@Config(shadows = WallpaperRotatorTest.ShadowAssetList.class)
	public void runningWallpaperOutlivesAGarbageCollectionAndTakesTheRotatorsChange() throws Exception {
		final WallpaperWrapper wallpaper = startWallpaper();
		final int appScene = wallpaper.mNativeClassId;
		// The running wallpaper must still be found after a garbage collection.
		System.gc();
		assertEquals(wallpaper, runningWallpaper());

		// the home screen in front, the screen on: the next wallpaper is applied to the running one
		RunningAppProcessInfo home = new RunningAppProcessInfo("com.android.launcher", 1, new String[0]);
		home.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
		home.processState = 2;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(home));
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = "com.android.launcher";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
		shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(true);
		WallpaperRotator rotator = new WallpaperRotator();
		rotator.start(app);
		rotator.nextWallpaper();
		// Moves the main thread's clock one second on, so the rotator's delayed work runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		await(() -> wallpaper.mNativeClassId != appScene);
		assertNotEquals(0, wallpaper.mNativeClassId);
	}

	@Test
	public void powerSavingPausesTheShownWallpaperAfterAMinuteWithoutATouch() throws Exception {
		app.getSharedPreferences(AppConstants.USER_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt(AppConstants.POWER_SAVING_TIME_KEY, 60).commit();
		startWallpaper();
		// the floating logo comes with the running scene and goes with it
		assertEquals(FloatLogoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		// At 59 s the logo service must still run; the one more second makes 60 and stops it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertNull(shadowOf(app).getNextStoppedService());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(FloatLogoService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

		// A touch brings the logo service back.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(FloatLogoService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void floatingCellIsShownInAWindowUntilTheWallpaperIsHidden() throws Exception {
		WallpaperWrapper wallpaper = startWallpaper();
		File cell = new File(DynamicResourceUtil.getDynamicFolder(app), "cell-float.zip");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(cell))) {
			zip.putNextEntry(new ZipEntry("assets/data/info_float.txt"));
			zip.write("info_IconW=120\ninfo_IconH=80\ninfo_Float=true\n".getBytes());
		}
		DynamicPrefers.saveFloatFrame(app, 1);
		wallpaper.mDynamicPackname = cell.getName();
		wallpaper.showDynamicOf(cell.getName());
		shadowOf(Looper.getMainLooper()).idle();
		// The floating cell gets a window of its own, which is a DynamicView.
		assertEquals(1, windows().size());
		assertTrue(windows().get(0) instanceof DynamicView);
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				((WindowManager.LayoutParams) windows().get(0).getLayoutParams()).type);

		engine.onVisibilityChanged(false);
		shadowOf(Looper.getMainLooper()).idle();
		// Hiding the wallpaper must remove that window.
		assertTrue(windows().isEmpty());
	}

	@Test
	public void floatingLogoTapReportsAndOpensTheSplash() throws Exception {
		startWallpaper();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(FloatLogoService.class.getName(), started.getComponent().getClassName());
		FloatLogoService logo = Robolectric.buildService(FloatLogoService.class, started).create().get();
		assertTrue(windows().contains(logo.floatView));

		// A down then an up counts as a tap; serving stops once the backend has its first report.
		logo.floatView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		logo.floatView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
		RequestServing.serve(app, () -> !backend.reports.isEmpty());
		assertTrue(backend.reports.get(0) instanceof LogoXiangClickRequest);
		assertEquals(LauncherActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
