package com.xw.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicDBUtil;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderWrapperTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Test
	public void previewLoadsTheAppsSceneAndNoneFromAMissingZip() {
		// as the main screen creates it
		PreviewWrapper preview = new PreviewWrapper(app, handler, "");
		preview.onSurfaceCreated(null, null);
		assertNotEquals(0, preview.mNativeClassId);

		// A path to a file that does not exist gives no scene, id 0.
		PreviewWrapper missing = new PreviewWrapper(app, handler, "/sdcard/3Dstore/none.zip");
		missing.onSurfaceCreated(null, null);
		assertEquals(0, missing.mNativeClassId);
	}

	@Test
	public void displayableCellIsShownOverThePreview() throws Exception {
		File zip = new File(DynamicResourceUtil.getDynamicFolder(app), "cell-snowfall.zip");
		Files.copy(new File("stubs/data/files/cell-snowfall.zip").toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
		DownloadDataInfo cell = new DownloadDataInfo();
		cell.cell_id = "301";
		cell.cell_package_name = zip.getName();
		// The begin and end times, every weekday, the whole day and the preview position keep the
		// cell displayable whenever the test runs.
		cell.beg_time = "2000-01-01 00:00:00";
		cell.end_time = "2099-12-31 23:59:59";
		cell.use_pos = String.valueOf(DownloadDataInfo.POS_PREVIEW);
		cell.display_weekday = "1,2,3,4,5,6,7";
		cell.display_time = "00:00-23:59";
		cell.display_times = "5";
		cell.time_span = "0";
		cell.weight = "1";
		cell.all_product_display = "1";
		cell.fix_black_sheet = "";
		cell.fix_white_sheet = "";
		DynamicDBUtil.saveSingleDynamicInfo(cell, app);
		DynamicDBUtil.updateFileIsExist(zip.getName(), 1, app);

		PreviewWrapper preview = new PreviewWrapper(app, handler, "");
		preview.onSurfaceCreated(null, null);
		// -1 means no cell was chosen.
		assertNotEquals(-1, preview.mDynamicId);
		assertEquals("cell-snowfall.zip", preview.mDynamicPackname);
	}

	@Test
	public void sceneDownloadCommandStartsADownloadWithItsNotification() throws Exception {
		final CountDownLatch answer = new CountDownLatch(1);
		// Port 0 lets the system pick a free port.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			try {
				// The handler blocks until the latch drops, so the download is still running while
				// its notification is checked; then it answers 404.
				answer.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
		try {
			LockScreenWrapper lock = new LockScreenWrapper(app, handler, true);
			// The argument is one comma-separated string that ends with the package name and its
			// download URL.
			lock.onCommand(600, "102,com.examplevendor.lwp.koi3d,http://127.0.0.1:" + server.getAddress().getPort()
					+ "/koi3d.apk");
			// Waits at most 100 x 10 ms = 1 s for the wrapper to record a notification.
			for (int i = 0; i < 100 && lock.notifications.isEmpty(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
			NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
			// The notification is posted under the wrapper's instanceCount as its id.
			assertNotNull(shadowOf(notifications).getNotification(lock.instanceCount));
		} finally {
			// Released even when an assertion fails, so the handler thread is not left blocked
			// when the server stops.
			answer.countDown();
			server.stop(0);
		}
	}
}
