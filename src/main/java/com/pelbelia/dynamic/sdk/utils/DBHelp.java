/*
 * Opens the dynamic.db SQLite file and creates its single Dynamic table. onCreate and onUpgrade
 * run the same create statement, and onUpgrade drops the table first, so any version change
 * empties all stored entries. Apart from _id the columns declare no type, so SQLite keeps each
 * value with the type it was written with, which is how the begin and end times stay integers.
 */
package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelp extends SQLiteOpenHelper {
	/**
	 * Raising this number triggers onUpgrade, which discards every row.
	 */
	private static final int VERSION = 3;

	public DBHelp(Context context) {
		super(context, "dynamic.db", null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		/*
		 * 创建动态表
		 */
		db.execSQL("create table Dynamic(_id integer primary key autoincrement" +
				",server_cell_id,server_cell_name,server_cell_package_name,server_cell_package_path" +
				",server_beg_time,server_end_time,server_display_time,server_display_way,server_display_weekday" +
				",server_all_product_display,server_package_md5,server_time_span,server_use_pos,server_weight" +
				",server_fix_black_sheet,server_fix_white_sheet,server_clash_name,local_display_num,local_file_exist" +
				",data1,data2,data3,data4,data5)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table Dynamic");
		db.execSQL("create table Dynamic(_id integer primary key autoincrement" +
				",server_cell_id,server_cell_name,server_cell_package_name,server_cell_package_path" +
				",server_beg_time,server_end_time,server_display_time,server_display_way,server_display_weekday" +
				",server_all_product_display,server_package_md5,server_time_span,server_use_pos,server_weight" +
				",server_fix_black_sheet,server_fix_white_sheet,server_clash_name,local_display_num,local_file_exist" +
				",data1,data2,data3,data4,data5)");
	}
}
