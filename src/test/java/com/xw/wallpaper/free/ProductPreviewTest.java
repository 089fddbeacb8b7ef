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
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.melvinia.core.wallpaper.E3dGLSurfaceView;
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
		// Runs the product operation straight against the backend for designer 1, page 1. It fails
		// with the package name when no product has it.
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
		// The preview is found through the manifest by its action, as a real tap would find it.
		// The cast fails if the action resolves to another screen.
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
		// Waits until the scene view is shown and at least one comment row follows the head row.
		RequestServing.serve(app, () -> preview.glView.getVisibility() == View.VISIBLE
				&& rows(preview) > 1);
		// The product's zip is stored as 3Dstore/<package>.zip on external storage.
		File zip = new File(Environment.getExternalStorageDirectory(), "3Dstore/com.bririlor.lwp.musiccube3d.zip");
		assertTrue(zip.exists());
		assertEquals(View.GONE, preview.progressBar.getVisibility());
		preview.renderer.onSurfaceCreated(null, null);
		// A nonzero mNativeClassId means a scene was loaded.
		assertNotEquals(0, preview.renderer.mNativeClassId);
		// it is the downloaded zip that is rendered: without it there is no scene
		preview.renderer.releaseAllResources();
		zip.delete();
		preview.renderer.onSurfaceCreated(null, null);
		assertEquals(0, preview.renderer.mNativeClassId);
		// One head row plus the 2 comments.
		assertEquals(1 + 2, rows(preview));
		// the product is this app, which is installed: it is opened, not installed
		assertEquals(string("start_wallpaper"), preview.actionButton.getText().toString());

		// two fingers: each moves the scene at its own place, and the second one's lifting reaches it
		final ArrayList<Runnable> touches = new ArrayList<Runnable>();
		// queueEvent only collects the runnables here, so they can be read back in order without a
		// GL thread.
		preview.glView = new E3dGLSurfaceView(app) {
			@Override
			public void queueEvent(Runnable r) {
				touches.add(r);
			}
		};
		MotionEvent.PointerProperties[] fingers = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		// The second finger has pointer id 1 and sits at x 30. The first stays at 0, 0.
		fingers[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		at[1].x = 30;
		TouchListener listener = new TouchListener(preview);
		// After the coordinates come meta state, button state, x and y precision 1, device, edge
		// flags, source and flags, all 0 except the precisions.
		listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
		// Pointer index 1 shifted into the index bits of ACTION_POINTER_UP: the second finger
		// lifts.
		listener.onTouch(null, MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
		// The move queues one runnable per finger (0 and 1), and the lift queues the third.
		assertEquals(30f, ((TouchMoveRunnable) touches.get(1)).x, 0f);
		assertEquals(1, ((TouchDownRunnable) touches.get(2)).pointerId);
	}

	@Test
	public void aZipWithAnotherMd5IsNotLoadedAndAMissingApkIsOffered() throws Exception {
		AppInfoItem neonCity = product("com.bririlor.lwp.neoncity3d");
		// With no zip URL nothing can be downloaded. The only zip is the one written next, whose
		// MD5 differs from the product's.
		neonCity.zipUrl = null;
		File zip = new File(Environment.getExternalStorageDirectory(), "3Dstore/com.bririlor.lwp.neoncity3d.zip");
		zip.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(zip);
		out.write("not the product".getBytes("UTF-8"));
		out.close();
		LWPPreviewActivity preview = open(neonCity);
		RequestServing.serve(app, () -> rows(preview) >= 1);
		// The zip whose MD5 does not match is deleted, the scene view stays hidden, and the
		// uninstalled package is offered for install.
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
