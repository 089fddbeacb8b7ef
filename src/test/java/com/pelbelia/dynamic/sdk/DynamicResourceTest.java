package com.pelbelia.dynamic.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicDBUtil;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MD54File;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicResourceTest {

	/**
	 * Passed as the host to isDisplayable. Cell 403's black list names it too.
	 */
	private static final String HOST = "com.bririlor.lwp.musiccube3d";

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The end of the downloads is seen through the broadcast with action
	 * "<package>.send_download_over", as recorded by Robolectric.
	 */
	private boolean downloadOverSent() {
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			if ((app.getPackageName() + ".send_download_over").equals(sent.getAction())) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startFetchesStoresAndDownloadsTheCells() throws Exception {
		StoreBackend backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
		try {
			// Starts the service with op set to "1". The loop below waits for its download-over
			// broadcast.
			Robolectric.buildService(DynamicResourceService.class, new Intent().putExtra("op", "1")).create()
					.startCommand(0, 1);
			// Waits at most about 1000 × 10 ms = 10 s, idling the main looper each round so posted
			// callbacks run. If it times out, the assertions below fail instead.
			for (int i = 0; i < 1000 && !downloadOverSent(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}

			// Cell 301 and its file cell-snowfall.zip come from stubs/data.
			DownloadDataInfo cell = DynamicDBUtil.getSingleDynamicInfoById("301", app);
			File zip = new File(DynamicResourceUtil.getDynamicFolder(app), "cell-snowfall.zip");
			assertTrue(MD54File.checkMD5(cell.package_md5, zip));
			// Writes the stored cell into a Parcel and rewinds to position 0 before reading, to
			// check that package_md5 survives the round trip.
			Parcel parcel = Parcel.obtain();
			cell.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			assertEquals(cell.package_md5, DownloadDataInfo.CREATOR.createFromParcel(parcel).package_md5);
			parcel.recycle();
			assertEquals(1, cell.local_file_exist);
			// The backend must have received a status=1 download report for cell 301.
			assertTrue(backend.dynamicReports.toString().contains("op=download&cell=301&status=1"));

			assertEquals("301", DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_PREVIEW, HOST).cell_id);
			assertNull(DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_LOCK, HOST));
		} finally {
			backend.stop();
		}
	}

	/**
	 * Stores a cell that is in its date range on every weekday, at the wallpaper position with
	 * weight 1, and marks its file present. That leaves only the daily window, the daily count and
	 * the black list to vary.
	 */
	private void storeCell(String id, String dailyWindow, String timesPerDay, String blackList) {
		DownloadDataInfo cell = new DownloadDataInfo();
		cell.cell_id = id;
		cell.cell_package_name = id + ".zip";
		cell.beg_time = "2000-01-01 00:00:00";
		cell.end_time = "2099-12-31 23:59:59";
		cell.use_pos = String.valueOf(DownloadDataInfo.POS_WALLPAPER);
		cell.display_weekday = "1,2,3,4,5,6,7";
		cell.display_time = dailyWindow;
		cell.display_times = timesPerDay;
		cell.time_span = "0";
		cell.weight = "1";
		cell.fix_black_sheet = blackList;
		cell.fix_white_sheet = "";
		DynamicDBUtil.saveSingleDynamicInfo(cell, app);
		DynamicDBUtil.updateFileIsExist(cell.cell_package_name, 1, app);
	}

	@Test
	public void timeWindowDailyCountAndBlackListKeepACellHidden() {
		String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
		// Picks the half of the day that does not contain now, so the cell is outside its window.
		// At 09:30, for example, the window is 12:00-23:59. The string comparison works because
		// HH:mm is zero-padded.
		storeCell("401", now.compareTo("12:00") < 0 ? "12:00-23:59" : "00:00-11:59", "5", "");
		assertNull(DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_WALLPAPER, HOST));
		DynamicDBUtil.deleteDynamicInfoById("401", app);

		storeCell("402", "00:00-23:59", "1", "");
		// With one showing per day, the first call returns the cell and the second, on the same
		// day, returns null.
		assertEquals("402", DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_WALLPAPER, HOST).cell_id);
		assertNull(DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_WALLPAPER, HOST));
		DynamicDBUtil.deleteDynamicInfoById("402", app);

		// A black list naming the host hides the cell from that host only. Another package still
		// gets it.
		storeCell("403", "00:00-23:59", "5", HOST);
		assertNull(DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_WALLPAPER, HOST));
		assertEquals("403", DynamicResourceUtil.isDisplayable(app, DownloadDataInfo.POS_WALLPAPER, "other.pkg").cell_id);
	}
}
