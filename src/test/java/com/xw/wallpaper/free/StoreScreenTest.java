package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xw.datadroid.RequestServing;
import com.xw.ui.AppListAdapter;
import com.xw.utils.ResourceHelper;
import com.xw.view.PagerSlidingTabStrip;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.fragment.AppListFragment;
import com.xw.wallpaper.fragment.RecommendFragment;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreScreenTest {

	private static final String PREVIEW_ACTION = "com.bririlor.lwp.musiccube3d.PREVIEW";
	/**
	 * The package installLaunchable installs in installedAppIsOpened.
	 */
	private static final String KOI = "com.examplevendor.lwp.koi3d";

	private Application app;
	private StoreBackend backend;
	private ResourceHelper resources;
	private E3dWallpaperBaseActivity store;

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

	/**
	 * The pager's fragments are found by the tag "android:switcher:<pager id>:<position>". The
	 * result is null while that page is not yet made, and a wrong T fails at the caller.
	 */
	private <T> T page(int position) {
		ViewPager pager = (ViewPager) store.findViewById(resources.getViewId("base_viewpager"));
		@SuppressWarnings("unchecked")
		T fragment = (T) store.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
		return fragment;
	}

	/** The store as the main screen's option button opens it, with its app list loaded. */
	private AppListFragment openStore() throws Exception {
		store = Robolectric.buildActivity(E3dWallpaperBaseActivity.class,
				new Intent(app, E3dWallpaperBaseActivity.class).putExtra("action", PREVIEW_ACTION)).setup().get();
		// Page 1 is the app list. This waits until its view exists and shows both apps.
		final AppListFragment apps = page(1);
		RequestServing.serve(app, () -> apps.getView() != null
				&& ((ListView) apps.getView().findViewById(resources.getViewId("app_listView"))).getCount() == 2);
		return apps;
	}

	private XWProgressBar rowButton(AppListFragment apps, int row) {
		ListView list = (ListView) apps.getView().findViewById(resources.getViewId("app_listView"));
		return (XWProgressBar) ((AppListAdapter) list.getAdapter()).getView(row, null, list)
				.findViewById(resources.getViewId("app_download_text"));
	}

	@Test
	public void storeShowsRecommendedWallpapersAndDownloadsAnApp() throws Exception {
		AppListFragment apps = openStore();
		PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) store.findViewById(resources.getViewId("base_tab_strip"));
		// The strip's first child holds one view per tab: 2 tabs.
		assertEquals(2, ((ViewGroup) tabs.getChildAt(0)).getChildCount());

		RecommendFragment recommend = page(0);
		PullToRefreshGridView grid = (PullToRefreshGridView) recommend.getView()
				.findViewById(resources.getViewId("gridViewRecommend"));
		RequestServing.serve(app, () -> grid.getRefreshableView().getCount() > 0);
		// The 4 recommended wallpapers. Position 1 is the jellyfish product.
		assertEquals(4, grid.getRefreshableView().getCount());
		grid.getRefreshableView().performItemClick(null, 1, 1);
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(PREVIEW_ACTION, preview.getAction());
		assertEquals("com.bririlor.lwp.jellyfish3d",
				((AppInfoItem) preview.getBundleExtra("BUNDLE").getParcelable("APP_INFO")).packageName);

		final XWProgressBar button = rowButton(apps, 1);
		assertEquals("Download", button.getText().toString());
		// with the server out of reach the download fails before any file is written: the row offers it again
		backend.stop();
		// The click must not leave the row stuck in a failed state.
		button.performClick();
		RequestServing.serve(app, () -> "Download".equals(button.getText().toString()));
		assertEquals("Download", button.getText().toString());
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
		button.performClick();
		// A finished download shows 100% and starts the installer with the APK MIME type.
		RequestServing.serve(app, () -> "100%".equals(button.getText().toString()));
		assertEquals("100%", button.getText().toString());
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());

		// drawn again before it is installed: the downloaded APK stays and the row offers to install it
		XWProgressBar again = rowButton(apps, 1);
		// The row now reads the APK path stored on its item and offers to install it.
		assertEquals("Install", again.getText().toString());
		assertTrue(new File(((AppInfoItem) ((ListView) apps.getView().findViewById(resources.getViewId("app_listView")))
				.getAdapter().getItem(1)).apkPath).exists());
	}

	/** Installs the package, with a launcher activity, as the package installer would; answers that activity. */
	public static ComponentName installLaunchable(Application app, String packageName) throws Exception {
		// Registers the package, then a ".Main" activity with a MAIN/LAUNCHER filter, so a launch
		// intent for the package resolves to it.
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
		return main;
	}

	@Test
	public void installedAppIsOpened() throws Exception {
		ComponentName main = installLaunchable(app, KOI);

		final AppListFragment apps = openStore();
		// its view made anew (back stack, pager) while the fragment stays: the list is loaded again, not doubled
		FragmentManager fragments = store.getSupportFragmentManager();
		// Detach and attach drop and re-create the fragment's view. executePendingTransactions
		// makes each step happen at once rather than later.
		fragments.beginTransaction().detach(apps).commit();
		fragments.executePendingTransactions();
		fragments.beginTransaction().attach(apps).commit();
		fragments.executePendingTransactions();
		// The progress bar going GONE marks the reload as done, and the list must then hold 2
		// rows, not 4.
		RequestServing.serve(app, () -> apps.getView().findViewById(resources.getViewId("app_list_progressBar"))
				.getVisibility() == View.GONE);
		assertEquals(2, ((ListView) apps.getView().findViewById(resources.getViewId("app_listView"))).getCount());

		XWProgressBar button = rowButton(apps, 1);
		// KOI is installed, so the row offers Open, and the click starts its launcher activity.
		assertEquals("Open", button.getText().toString());
		button.performClick();
		assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
	}
}
