package com.xw.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.xw.wallpaper.model.WallpaperItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

	/**
	 * PREFERENCE_NAME and PREFS_NAME must name the same preferences file. The list is written
	 * under one name and read under the other, so its one item and local path come back only while
	 * the two agree. decodeObject answers a plain object, hence the unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void recommendListWrittenUnderOneNameIsReadUnderTheOther() {
		Context context = RuntimeEnvironment.getApplication();
		WallpaperItem item = new WallpaperItem();
		item.packageName = "com.bririlor.lwp.aurora3d";
		item.localPath = "/sdcard/3Dstore/com.bririlor.lwp.aurora3d.zip";
		ArrayList<WallpaperItem> list = new ArrayList<WallpaperItem>();
		list.add(item);
		// as RecommendWallpaperOperation stores it
		context.getSharedPreferences(PreferenceUtils.PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
				.putString("download_wallpaper", DynamicPrefers.encodeObject(list)).commit();

		// as the main screen reads it
		ArrayList<WallpaperItem> read = (ArrayList<WallpaperItem>) DynamicPrefers.decodeObject(context
				.getSharedPreferences(PreferenceUtils.PREFS_NAME, Context.MODE_PRIVATE).getString("download_wallpaper", ""));
		assertEquals(1, read.size());
		assertEquals(item.localPath, read.get(0).localPath);
	}
}
