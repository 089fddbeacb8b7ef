package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.xw.datadroid.DataRequests;
import com.xw.datadroid.RequestServing;
import com.xw.datadroid.operation.DesignerProductListOperation;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductPreviewTest {

	private Application app;
	private StoreBackend backend;

	@Before
	public void setUp() throws Exception {
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		backend.stop();
	}

	/** The stand-in's product as the designer page has it. */
	private AppInfoItem product(String packageName) {
		ArrayList<AppInfoItem> products = new DesignerProductListOperation()
				.execute(app, DataRequests.getDesignerProductRequest(1, 1)).getParcelableArrayList("designer_product");
		for (AppInfoItem product : products) {
			if (product.packageName.equals(packageName)) {
				return product;
			}
		}
		throw new AssertionError(packageName);
	}

	/** Opens the preview as a product tap does: the main screen's action with the product's bundle. */
	private LWPPreviewActivity open(AppInfoItem product) throws Exception {
		Bundle bundle = new Bundle();
		bundle.putParcelable("APP_INFO", product);
		Intent intent = new Intent("com.bririlor.lwp.musiccube3d.PREVIEW").putExtra("BUNDLE", bundle);
		ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(resolved.activityInfo.name);
		return (LWPPreviewActivity) Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void previewDownloadsTheZipRendersItAndListsTheComments() throws Exception {
		LWPPreviewActivity preview = open(product("com.bririlor.lwp.musiccube3d"));
		RequestServing.serve(app, () -> preview.glView.getVisibility() == View.VISIBLE
				&& rows(preview) > 1);
		File zip = new File(Environment.getExternalStorageDirectory(), "3Dstore/com.bririlor.lwp.musiccube3d.zip");
		assertTrue(zip.exists());
		assertEquals(View.GONE, preview.progressBar.getVisibility());
		preview.renderer.onSurfaceCreated(null, null);
		assertNotEquals(0, preview.renderer.mNativeClassId);
		// it is the downloaded zip that is rendered: without it there is no scene
		preview.renderer.releaseAllResources();
		zip.delete();
		preview.renderer.onSurfaceCreated(null, null);
		assertEquals(0, preview.renderer.mNativeClassId);
		assertEquals(1 + 2, rows(preview));
		// the product is this app, which is installed: it is opened, not installed
		assertEquals(string("start_wallpaper"), preview.actionButton.getText().toString());
	}

	@Test
	public void aZipWithAnotherMd5IsNotLoadedAndAMissingApkIsOffered() throws Exception {
		AppInfoItem neonCity = product("com.bririlor.lwp.neoncity3d");
		neonCity.zipUrl = null;
		File zip = new File(Environment.getExternalStorageDirectory(), "3Dstore/com.bririlor.lwp.neoncity3d.zip");
		zip.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(zip);
		out.write("not the product".getBytes("UTF-8"));
		out.close();
		LWPPreviewActivity preview = open(neonCity);
		RequestServing.serve(app, () -> rows(preview) >= 1);
		assertFalse(zip.exists());
		assertEquals(View.GONE, preview.glView.getVisibility());
		assertEquals(string("install"), preview.actionButton.getText().toString());
	}

	/** The rows of the preview's list: its head, then a row a comment. */
	private static int rows(LWPPreviewActivity preview) {
		return ((ListView) preview.findViewById(preview.resourceHelper.getViewId("preview_listView"))).getCount();
	}

	private String string(String name) {
		return app.getString(ResourceHelper.getInstance(app).getStringId(name));
	}
}
