package com.pelbelia.dynamic.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicDBUtilTest {

	@Test
	public void savedCellReadsBackFromItsTable() {
		Context context = RuntimeEnvironment.getApplication();
		DownloadDataInfo cell = new DownloadDataInfo();
		cell.cell_id = "42";
		cell.cell_name = "snow";
		cell.cell_package_name = "snow.zip";
		cell.beg_time = "2026-01-01 00:00:00";
		cell.end_time = "2026-12-31 23:59:59";
		cell.fix_black_sheet = "a";
		DynamicDBUtil.saveSingleDynamicInfo(cell, context);

		DownloadDataInfo read = DynamicDBUtil.getSingleDynamicInfoById("42", context);
		assertEquals("snow.zip", read.cell_package_name);
		// Saving stores the black list wrapped in commas, so "a" reads back as ",a,".
		assertEquals(",a,", read.fix_black_sheet);
		// The date strings are stored as numbers, and the end must stay greater than the begin.
		assertTrue(Long.parseLong(read.end_time) > Long.parseLong(read.beg_time));
		// With exactly one saved cell, the id list reads "42:0:0".
		assertEquals("42:0:0", DynamicDBUtil.getAllDynamicId(context));
	}
}
