package com.bririlor.lwp.musiccube3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xw.datadroid.RequestServing;
import com.xw.utils.AppConstants;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.autochangewallpaper.WallpaperRotatorTest;
import com.xw.wallpaper.fragment.ShareDialogFragment;
import com.xw.wallpaper.free.AuthorInfoActivity;
import com.xw.wallpaper.free.BaseTitleActivity;
import com.xw.wallpaper.free.StoreScreenTest;
import com.xw.wallpaper.model.DesignerInfo;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { WallpaperRotatorTest.ShadowAssetList.class, MainActivityTest.ShadowNoLiveWallpaper.class })
public class MainActivityTest {

	/** Robolectric's own shadow of WallpaperManager names a class SDK 35 lacks; here no live wallpaper is set. */
	@Implements(WallpaperManager.class)
	public static class ShadowNoLiveWallpaper {
		@Implementation
		protected WallpaperInfo getWallpaperInfo() {
			return null;
		}
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Application app;
	private StoreBackend backend;
	private ResourceHelper resources;

	@Before
	public void setUp() throws Exception {
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		resources = ResourceHelper.getInstance(app);
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** The main screen, once it has the backend's answers to what it asked on opening. */
	private MainActivity open() throws Exception {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// pendingRequests is private to BaseTitleActivity. A rename there makes getDeclaredField
		// throw NoSuchFieldException.
		Field pending = BaseTitleActivity.class.getDeclaredField("pendingRequests");
		pending.setAccessible(true);
		final List<?> requests = (List<?>) pending.get(main);
		// Serve until every request has its answer. The assert below fails if serving stopped
		// before then.
		RequestServing.serve(app, () -> requests.isEmpty());
		assertTrue(requests.isEmpty());
		return main;
	}

	private View view(MainActivity main, String id) {
		return main.findViewById(resources.getViewId(id));
	}

	/** Waits for what the GL thread does. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Up to 500 rounds of 10 ms, about 5 s. Each round runs what other threads posted to the
		// main looper.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(android.os.Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void previewLoadsTheAppsScene() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Called directly with null arguments, without a real GL surface. A nonzero mNativeClassId
		// means a scene was loaded.
		main.renderer.onSurfaceCreated(null, null);
		assertNotEquals(0, main.renderer.mNativeClassId);
	}

	@Test
	public void designerCardShowsTheDesignerAndOpensTheDesignerPage() throws Exception {
		MainActivity main = open();
		assertEquals("Bririlor Studio", ((TextView) view(main, "tv_author_name")).getText().toString());

		view(main, "text_layout").performClick();
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(AuthorInfoActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("com.bririlor.lwp.musiccube3d.PREVIEW", page.getStringExtra("action"));
		assertEquals(1, ((DesignerInfo) page.getParcelableExtra("design_name")).designerId);
	}

	@Test
	public void setAsWallpaperOpensTheChooserForTheAppsWallpaperService() throws Exception {
		ResolveInfo chooser = new ResolveInfo();
		chooser.activityInfo = new ActivityInfo();
		chooser.activityInfo.packageName = "com.android.wallpaper.livepicker";
		chooser.activityInfo.name = "com.android.wallpaper.livepicker.LiveWallpaperChange";
		// Gives the change-live-wallpaper intent a resolver, so that intent can be started.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER), chooser);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

		view(main, "tv_setting").performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
		assertEquals(new ComponentName(app.getPackageName(), "com.bririlor.lwp.musiccube3d.MusicCubeWallpaperService"),
				started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		// The scene path the preview uses is saved for the wallpaper service.
		assertEquals("assets/data/scene.xml.aes", PreferenceUtils.getString(app, "wallpaper_path", null));
	}

	@Test
	public void updateDialogOffersTheNewerVersion() throws Exception {
		open();
		Dialog update = ShadowDialog.getLatestDialog();
		assertTrue(update.isShowing());
		String info = ((TextView) update.findViewById(resources.getViewId("dialog_info"))).getText().toString();
		// The dialog names the newer version 1.1 and the installed 1.0.
		assertTrue(info, info.contains(":1.1") && info.contains(":1.0"));
	}

	@Test
	public void noUpdateDialogForTheSameVersion() throws Exception {
		// versionCode 2 makes the installed app as new as the backend's version.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
		open();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void updateDialogDownloadsThePackageWhenTheUpdateHasNoAddress() throws Exception {
		// the backend's data with no APK for the app's newer version
		JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/data/backend.json").toPath()),
				StandardCharsets.UTF_8)).getAsJsonObject();
		// The first product's second version is the newer one; without "apk" it has no address.
		data.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("versions").get(1).getAsJsonObject()
				.remove("apk");
		Files.write(new File(folder.getRoot(), "backend.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
		backend.stop();
		// Restarted on the edited copy, on the same port the app calls.
		backend = StoreBackend.start(folder.getRoot(), StoreBackend.DEFAULT_PORT);

		open();
		ShadowDialog.getLatestDialog().findViewById(resources.getViewId("dialog_btn_ok")).performClick();
		ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		// With no address, downloadApp falls back to the prefix plus the package name.
		assertEquals(AppConstants.DOWNLOAD_URL_PREFIX + app.getPackageName(),
				shadowOf(downloads.getRequest(0)).getUri().toString());
	}

	/** The exit dialog that the back key opens: its rows. */
	private ListView exitDialogRows(MainActivity main) {
		// true means the back key was taken to open the exit dialog.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return (ListView) ShadowDialog.getLatestDialog().findViewById(resources.getViewId("recommend_dialog_listView"));
	}

	@Test
	public void exitDialogOpensADownloadedAndInstalledApp() throws Exception {
		MainActivity main = open();
		ListView list = exitDialogRows(main);
		WallpaperItem koi = (WallpaperItem) list.getAdapter().getItem(4);
		list.getAdapter().getView(4, null, list).findViewById(resources.getViewId("dialog_progress")).performClick();
		final Dialog exit = ShadowDialog.getLatestDialog();
		// The exit dialog closes once the download is done.
		await(() -> !exit.isShowing());
		// The finished APK is handed on with the package-archive MIME type.
		assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
		// Installing the package with a launchable activity should turn the row's button into 打开.
		ComponentName koiMain = StoreScreenTest.installLaunchable(app, koi.packageName);

		// Reopening builds the rows again, so they see the installed package.
		list = exitDialogRows(main);
		TextView button = (TextView) list.getAdapter().getView(4, null, list)
				.findViewById(resources.getViewId("dialog_progress"));
		assertEquals("打开", button.getText().toString());
		button.performClick();
		assertEquals(koiMain, shadowOf(app).getNextStartedActivity().getComponent());
	}

	@Test
	public void exitDialogListsBundledAndRecommendedScenesAndPreviewsOne() throws Exception {
		final MainActivity main = open();
		ListView list = exitDialogRows(main);
		ListAdapter rows = list.getAdapter();
		// the two bundled scenes, then the recommended ones but Jellyfish 3D, which is bundled too
		assertEquals(5, rows.getCount());
		assertEquals("Galaxy 3D", ((WallpaperItem) rows.getItem(0)).name);
		assertEquals("Neon City 3D", ((WallpaperItem) rows.getItem(2)).name);

		final WallpaperItem galaxy = (WallpaperItem) rows.getItem(0);
		main.renderer.onSurfaceCreated(null, null);
		// The app's own scene id, so the check below proves a different scene replaced it.
		int appScene = main.renderer.mNativeClassId;
		rows.getView(0, null, list).findViewById(resources.getViewId("dialog_progress")).performClick();
		// scenePath matches the row's localPath once its scene is shown.
		await(() -> galaxy.localPath.equals(main.scenePath));
		assertNotEquals(0, main.renderer.mNativeClassId);
		assertNotEquals(appScene, main.renderer.mNativeClassId);

		// a recommended row downloads its scene, checks its MD5 and shows it
		final WallpaperItem neonCity = (WallpaperItem) rows.getItem(2);
		rows.getView(2, null, list).findViewById(resources.getViewId("dialog_progress")).performClick();
		await(() -> neonCity.localPath.equals(main.scenePath));
		assertNotEquals(0, main.renderer.mNativeClassId);
	}

	@Test
	public void shareWritesTheCaptureAndShowsTheShareDialog() throws Exception {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		view(main, "share").performClick();
		await(() -> main.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.TAG) != null);
		ShareDialogFragment share = (ShareDialogFragment) main.getSupportFragmentManager()
				.findFragmentByTag(ShareDialogFragment.TAG);
		// The capture file must exist with content.
		assertTrue(new File(share.getArguments().getString(ShareDialogFragment.KEY_FILEPATH)).length() > 0);
		assertTrue(share.getDialog().isShowing());
		// The share link ends with the app's package name.
		assertTrue(share.getArguments().getString(ShareDialogFragment.KEY_URL).endsWith(app.getPackageName()));
	}

	@Test
	public void shareDialogShowsEveryOptionWholeAndMoreStartsItsShare() throws Exception {
		PackageInfo weChat = new PackageInfo();
		weChat.packageName = "com.tencent.mm";
		shadowOf(app.getPackageManager()).installPackage(weChat);
		PackageInfo weibo = new PackageInfo();
		weibo.packageName = "com.sina.weibo";
		shadowOf(app.getPackageManager()).installPackage(weibo);
		// With both apps installed and a Weibo activity to resolve, the dialog offers 3 options.
		shadowOf(app.getPackageManager())
				.addActivityIfNotPresent(new ComponentName("com.sina.weibo", "com.sina.weibo.EditActivity"));
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		view(main, "share").performClick();
		await(() -> main.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.TAG) != null);
		Dialog dialog = ((ShareDialogFragment) main.getSupportFragmentManager()
				.findFragmentByTag(ShareDialogFragment.TAG)).getDialog();
		ViewGroup options = (ViewGroup) dialog.findViewById(resources.getViewId("horizontalListView1"));
		assertEquals(3, options.getChildCount());
		// each option lies whole inside the list, its title not cut
		for (int i = 0; i < options.getChildCount(); i++) {
			TextView title = (TextView) options.getChildAt(i).findViewById(resources.getViewId("title"));
			assertTrue(options.getChildAt(i).getRight() <= options.getWidth());
			// A measured width equal to the laid-out width means the title was not squeezed.
			assertEquals(title.getMeasuredWidth(), title.getWidth());
		}
		assertTrue(dialog.findViewById(resources.getViewId("share_dialog_close")).isShown());
		// The third option opens the system chooser.
		options.getChildAt(2).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
	}
}
