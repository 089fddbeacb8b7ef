package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;
import android.content.Intent;

import com.melvinia.core.device.DeviceUtil;
import com.pelbelia.dynamic.sdk.DynamicResourceService;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * What the wallpaper, preview and lock screen ask of the dynamic resources: which cell to show, where the cells
 * are, and the reports of what was done with one.
 */
public final class DynamicResourceUtil {

	/** Manifest meta-data that holds the dynamic-resource server's URL. */
	public static final String SERVER_URL_KEY = "DYNAMIC_SERVER_URL";

	private DynamicResourceUtil() {
	}

	public static String getServerUrl(Context context) {
		return DeviceUtil.getMetaDataString(context, SERVER_URL_KEY);
	}

	public static String getDynamicFolder(Context context) {
		return DynamicPrefers.getDownloadPath(context);
	}

	/**
	 * The cell to show now at the position (a DownloadDataInfo.POS_* bit) over the host package's scene, counted
	 * as one display of the day; null when none may be shown.
	 */
	public static DownloadDataInfo isDisplayable(Context context, int position, String hostPackage) {
		long now = System.currentTimeMillis();
		DownloadDataInfo chosen = null;
		for (DownloadDataInfo cell : DynamicDBUtil.getAllDynamicInfo(context)) {
			long lastDisplay = DynamicPrefers.getLastDisplayTime(context, cell.cell_package_name);
			int shownToday = sameDay(lastDisplay, now) ? cell.local_display_num : 0;
			if (cell.local_file_exist != 1
					|| (parseInt(cell.use_pos) & position) == 0
					|| !cell.display_weekday.contains(String.valueOf(weekday(now)))
					|| !inDailyWindow(cell.display_time, now)
					|| shownToday >= parseInt(cell.display_times)
					|| now - lastDisplay < parseInt(cell.time_span) * 1000L
					|| cell.fix_black_sheet.contains("," + hostPackage + ",")
					|| (!",,".equals(cell.fix_white_sheet) && !cell.fix_white_sheet.contains("," + hostPackage + ","))) {
				continue;
			}
			cell.local_display_num = shownToday;
			if (chosen == null || parseInt(cell.weight) > parseInt(chosen.weight)) {
				chosen = cell;
			}
		}
		if (chosen != null) {
			chosen.local_display_num++;
			DynamicDBUtil.updateDisplayNum(chosen, context);
			DynamicPrefers.saveLastDisplayTime(context, chosen.cell_package_name, now);
		}
		return chosen;
	}

	/** Reports to the dynamic-resource server what was done with a cell (type "5" done, "6" installed, "7" started ...). */
	public static void launchRequestDownloadOver(Context context, String dynamicPackage, String extra, String type) {
		Intent intent = new Intent(context, DynamicResourceService.class);
		intent.putExtra("op", type);
		intent.putExtra("pkg", dynamicPackage);
		intent.putExtra("extra", extra);
		context.startService(intent);
	}

	private static int parseInt(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** 1 for Monday ... 7 for Sunday. */
	private static int weekday(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(time);
		return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
	}

	private static boolean sameDay(long one, long other) {
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
		return day.format(new Date(one)).equals(day.format(new Date(other)));
	}

	/** Whether the time of day is in the window "HH:mm-HH:mm". */
	private static boolean inDailyWindow(String window, long time) {
		String now = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
		String[] bounds = window.split("-");
		return now.compareTo(bounds[0].trim()) >= 0 && now.compareTo(bounds[1].trim()) <= 0;
	}
}
