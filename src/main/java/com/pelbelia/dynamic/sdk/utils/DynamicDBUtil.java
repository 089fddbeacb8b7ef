/*
 * Stores and queries downloaded entries in the Dynamic table of DBHelp's database. Every method
 * opens its own helper and database and closes it before returning, so calls share no connection.
 * Most lookups and updates match on server_cell_package_name; deleteDynamicInfoById,
 * getSingleDynamicInfoById and updateDisplayNum match on server_cell_id. Begin and end times
 * arrive as "yyyy-MM-dd HH:mm:ss" text and are stored as epoch milliseconds in the device time
 * zone. They are read back as millisecond digits, and getAllDynamicInfo compares them with the
 * current time to return only active entries.
 */
package com.pelbelia.dynamic.sdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DynamicDBUtil {
	
	public static String TAG = DynamicDBUtil.class.getSimpleName();
	
	/**
	 * Must match the table name in DBHelp's create statement.
	 */
	public static final String tableName = "Dynamic";
	
	public static int deleteDynamicInfoById(String cell_id, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		// Returns the number of rows removed: 0 when no row has this cell id, and more than one if
		// the id is duplicated.
		int delete = database.delete(tableName, "server_cell_id=?", new String[] { cell_id });
		database.close();
		return delete;
	}
	
	public static int deleteDynamicInfoByZip_packageName(String zip_packageName, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		// Removes every row with this package name, including duplicates left by repeated
		// saveSingleDynamicInfo calls.
		int delete = database.delete(tableName, "server_cell_package_name=?", new String[] { zip_packageName });
		database.close();
		return delete;
	}
	
	/**
	 * Builds "id:displayNum:fileExist" for each row, joined by commas; two rows give for example
	 * "a:2:1,b:0:0", and an empty table gives "".
	 */
	public static String getAllDynamicId(Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getReadableDatabase();
		Cursor cursor = database.query(tableName, new String[] { "server_cell_id", "local_display_num", "local_file_exist" }, null, null, null, null,
				null);
		String str = "";
		while (cursor.moveToNext()) {
			String id = cursor.getString(cursor.getColumnIndex("server_cell_id"));
			int display_num = cursor.getInt(cursor.getColumnIndex("local_display_num"));
			int display_status = cursor.getInt(cursor.getColumnIndex("local_file_exist"));
			str = str + id + ":" + display_num + ":" + display_status + ",";
		}
		// Drops the trailing comma the loop leaves; the emptiness check keeps an empty result away
		// from substring.
		if (!TextUtils.isEmpty(str) && str.length() - 1 > 0) {
			str = str.substring(0, str.length() - 1);
		}
		cursor.close();
		database.close();
		return str;
	}
	
	public static ArrayList<DownloadDataInfo> getAllDynamicInfo(Context context) {
		ArrayList<DownloadDataInfo> dataList = new ArrayList<DownloadDataInfo>();

		// Formatting and then parsing the current time with a seconds-only pattern drops the
		// milliseconds, so 12:00:00.750 compares as 12:00:00.000.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		String time = sDateFormat.format(new Date());
		long nowTime = 0;
		try {
			nowTime = sDateFormat.parse(time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getReadableDatabase();
		// Returns only entries whose stored begin and end bracket the current moment, both ends
		// inclusive; the values joined into the SQL are numbers, and nowTime stays 0 if parsing
		// fails.
		Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " WHERE server_beg_time<=" + String.valueOf(nowTime)
				+ " and server_end_time>=" + String.valueOf(nowTime), null);
		while (cursor.moveToNext()) {
			DownloadDataInfo dataInfo = new DownloadDataInfo();
			dataInfo.cell_id = cursor.getString(cursor.getColumnIndex("server_cell_id"));
			dataInfo.cell_name = cursor.getString(cursor.getColumnIndex("server_cell_name"));
			dataInfo.cell_package_name = cursor.getString(cursor.getColumnIndex("server_cell_package_name"));
			dataInfo.cell_package_path = cursor.getString(cursor.getColumnIndex("server_cell_package_path"));
			
			// 因为在数据库内存储为long型， 所以此处要兼容以下为long
			int colBeg = cursor.getColumnIndex("server_beg_time");
			// The column holds the long written by saveSingleDynamicInfo, so beg_time comes back
			// as millisecond digits, not in the pattern the save and update methods parse.
			long longBeg = cursor.getLong(colBeg);
			dataInfo.beg_time = new StringBuilder(String.valueOf(longBeg)).toString();
			
			int colEnd = cursor.getColumnIndex("server_end_time");
			long longEnd = cursor.getLong(colEnd);
			dataInfo.end_time = new StringBuilder(String.valueOf(longEnd)).toString();
			
			// The names cross here: display_times is read from server_display_way, while
			// display_time below comes from server_display_time; saveSingleDynamicInfo writes them
			// the same way round.
			dataInfo.display_times = cursor.getString(cursor.getColumnIndex("server_display_way"));
			dataInfo.display_weekday = cursor.getString(cursor.getColumnIndex("server_display_weekday"));
			dataInfo.all_product_display = cursor.getString(cursor.getColumnIndex("server_all_product_display"));
			dataInfo.package_md5 = cursor.getString(cursor.getColumnIndex("server_package_md5"));
			dataInfo.time_span = cursor.getString(cursor.getColumnIndex("server_time_span"));
			dataInfo.use_pos = cursor.getString(cursor.getColumnIndex("server_use_pos"));
			dataInfo.weight = cursor.getString(cursor.getColumnIndex("server_weight"));
			dataInfo.fix_black_sheet = cursor.getString(cursor.getColumnIndex("server_fix_black_sheet"));
			dataInfo.fix_white_sheet = cursor.getString(cursor.getColumnIndex("server_fix_white_sheet"));
			// Both local columns are read as ints; the save method writes 0 for each, and
			// updateDisplayNum and updateFileIsExist change them later.
			dataInfo.local_display_num = cursor.getInt(cursor.getColumnIndex("local_display_num"));
			dataInfo.display_time = cursor.getString(cursor.getColumnIndex("server_display_time"));
			dataInfo.clash_name = cursor.getString(cursor.getColumnIndex("server_clash_name"));
			dataInfo.local_file_exist = cursor.getInt(cursor.getColumnIndex("local_file_exist"));
			dataList.add(dataInfo);
		}
		cursor.close();
		database.close();
		return dataList;
	}
	
	/**
	 * Reads one column from the first row with this package name, returning "" when no row matches
	 * or when any exception is thrown.
	 */
	public static String getData(String colName, String pkg_name, Context context) {
		try {
			DBHelp dbHelp = new DBHelp(context);
			SQLiteDatabase database = dbHelp.getReadableDatabase();
			// colName goes straight into the projection, so it must be one of the table's column
			// names.
			Cursor cursor = database.query(tableName, new String[] { colName }, "server_cell_package_name=?",
					new String[] { pkg_name }, null, null, null);
			String data = "";
			if (cursor.moveToFirst()) {
				data = cursor.getString(cursor.getColumnIndex(colName));
			}
			cursor.close();
			database.close();
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	
	/**
	 * Returns an empty DownloadDataInfo, never null, when no row has this cell id; with several
	 * matches only the first row is used.
	 */
	public static DownloadDataInfo getSingleDynamicInfoById(String cell_id, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		DownloadDataInfo dynamicInfo = new DownloadDataInfo();
		Cursor cursor = database.query(tableName, null, "server_cell_id=?", new String[] { cell_id }, null, null, null);
		if (cursor.moveToFirst()) {
			dynamicInfo.cell_id = cursor.getString(cursor.getColumnIndex("server_cell_id"));
			dynamicInfo.cell_name = cursor.getString(cursor.getColumnIndex("server_cell_name"));
			dynamicInfo.cell_package_name = cursor.getString(cursor.getColumnIndex("server_cell_package_name"));
			dynamicInfo.cell_package_path = cursor.getString(cursor.getColumnIndex("server_cell_package_path"));
			// getString on the integer column yields the millisecond digits as text, the same form
			// getAllDynamicInfo produces.
			dynamicInfo.beg_time = cursor.getString(cursor.getColumnIndex("server_beg_time"));
			dynamicInfo.end_time = cursor.getString(cursor.getColumnIndex("server_end_time"));
			dynamicInfo.display_times = cursor.getString(cursor.getColumnIndex("server_display_way"));
			dynamicInfo.display_weekday = cursor.getString(cursor.getColumnIndex("server_display_weekday"));
			dynamicInfo.all_product_display = cursor.getString(cursor.getColumnIndex("server_all_product_display"));
			dynamicInfo.package_md5 = cursor.getString(cursor.getColumnIndex("server_package_md5"));
			dynamicInfo.time_span = cursor.getString(cursor.getColumnIndex("server_time_span"));
			dynamicInfo.use_pos = cursor.getString(cursor.getColumnIndex("server_use_pos"));
			dynamicInfo.weight = cursor.getString(cursor.getColumnIndex("server_weight"));
			dynamicInfo.fix_black_sheet = cursor.getString(cursor.getColumnIndex("server_fix_black_sheet"));
			dynamicInfo.fix_white_sheet = cursor.getString(cursor.getColumnIndex("server_fix_white_sheet"));
			dynamicInfo.local_display_num = cursor.getInt(cursor.getColumnIndex("local_display_num"));
			dynamicInfo.display_time = cursor.getString(cursor.getColumnIndex("server_display_time"));
			dynamicInfo.clash_name = cursor.getString(cursor.getColumnIndex("server_clash_name"));
			dynamicInfo.local_file_exist = cursor.getInt(cursor.getColumnIndex("local_file_exist"));
		}
		cursor.close();
		database.close();
		return dynamicInfo;
	}
	
	/**
	 * Same field mapping as getSingleDynamicInfoById, matched on package name; an empty object
	 * comes back when nothing matches.
	 */
	public static DownloadDataInfo getSingleDynamicInfoByPkgName(String pkg_name, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		DownloadDataInfo downloadDataInfo = new DownloadDataInfo();
		Cursor cursor = database.query(tableName, null, "server_cell_package_name=?", new String[] { pkg_name }, null, null, null);
		if (cursor.moveToFirst()) {
			downloadDataInfo.cell_id = cursor.getString(cursor.getColumnIndex("server_cell_id"));
			downloadDataInfo.cell_name = cursor.getString(cursor.getColumnIndex("server_cell_name"));
			downloadDataInfo.cell_package_name = cursor.getString(cursor.getColumnIndex("server_cell_package_name"));
			downloadDataInfo.cell_package_path = cursor.getString(cursor.getColumnIndex("server_cell_package_path"));
			downloadDataInfo.beg_time = cursor.getString(cursor.getColumnIndex("server_beg_time"));
			downloadDataInfo.end_time = cursor.getString(cursor.getColumnIndex("server_end_time"));
			downloadDataInfo.display_times = cursor.getString(cursor.getColumnIndex("server_display_way"));
			downloadDataInfo.display_weekday = cursor.getString(cursor.getColumnIndex("server_display_weekday"));
			downloadDataInfo.all_product_display = cursor.getString(cursor.getColumnIndex("server_all_product_display"));
			downloadDataInfo.package_md5 = cursor.getString(cursor.getColumnIndex("server_package_md5"));
			downloadDataInfo.time_span = cursor.getString(cursor.getColumnIndex("server_time_span"));
			downloadDataInfo.use_pos = cursor.getString(cursor.getColumnIndex("server_use_pos"));
			downloadDataInfo.weight = cursor.getString(cursor.getColumnIndex("server_weight"));
			downloadDataInfo.fix_black_sheet = cursor.getString(cursor.getColumnIndex("server_fix_black_sheet"));
			downloadDataInfo.fix_white_sheet = cursor.getString(cursor.getColumnIndex("server_fix_white_sheet"));
			downloadDataInfo.local_display_num = cursor.getInt(cursor.getColumnIndex("local_display_num"));
			downloadDataInfo.display_time = cursor.getString(cursor.getColumnIndex("server_display_time"));
			downloadDataInfo.clash_name = cursor.getString(cursor.getColumnIndex("server_clash_name"));
			downloadDataInfo.local_file_exist = cursor.getInt(cursor.getColumnIndex("local_file_exist"));
		}
		cursor.close();
		database.close();
		return downloadDataInfo;
	}
	
	/**
	 * Existence depends only on the package name, whatever the argument's other fields hold.
	 */
	public static boolean isExistByDynamicInfo(DownloadDataInfo downloadDataInfo, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getReadableDatabase();
		String pkgName = downloadDataInfo.cell_package_name;
		Cursor cursor = database.query(tableName, null, "server_cell_package_name=?", new String[] { pkgName }, null, null, null);
		// Both return paths close the cursor and the database first.
		if (cursor.moveToFirst()) {
			cursor.close();
			database.close();
			return true;
		}
		cursor.close();
		database.close();
		return false;
	}
	
	/**
	 * Inserts a new row without checking for an existing one, so saving a package name twice
	 * leaves two rows; the display count and file flag start at 0.
	 */
	public static void saveSingleDynamicInfo(DownloadDataInfo downloadDataInfo, Context context) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long beg_time = 0;
		long end_time = 0;
		try {
			// If beg_time fails to parse, end_time is never parsed and both stay 0; if only
			// end_time fails, beg_time keeps its value. An end of 0 keeps the row out of
			// getAllDynamicInfo.
			beg_time = dateFormat.parse(downloadDataInfo.beg_time).getTime();
			end_time = dateFormat.parse(downloadDataInfo.end_time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("server_cell_id", downloadDataInfo.cell_id);
		contentValues.put("server_cell_name", downloadDataInfo.cell_name);
		contentValues.put("server_cell_package_name", downloadDataInfo.cell_package_name);
		contentValues.put("server_cell_package_path", downloadDataInfo.cell_package_path);
		contentValues.put("server_beg_time", beg_time);
		contentValues.put("server_end_time", end_time);
		contentValues.put("server_display_time", downloadDataInfo.display_time);
		contentValues.put("server_display_way", downloadDataInfo.display_times);
		contentValues.put("server_display_weekday", downloadDataInfo.display_weekday);
		contentValues.put("server_all_product_display", downloadDataInfo.all_product_display);
		contentValues.put("server_package_md5", downloadDataInfo.package_md5);
		contentValues.put("server_time_span", downloadDataInfo.time_span);
		contentValues.put("server_use_pos", downloadDataInfo.use_pos);
		contentValues.put("server_weight", downloadDataInfo.weight);
		contentValues.put("local_display_num", 0);
		// Wrapping in commas turns "a,b" into ",a,b,", so every entry, the first and last
		// included, sits between two commas; a null list is stored as ",null,".
		contentValues.put("server_fix_black_sheet", "," + downloadDataInfo.fix_black_sheet + ",");
		contentValues.put("server_fix_white_sheet", "," + downloadDataInfo.fix_white_sheet + ",");
		contentValues.put("server_clash_name", downloadDataInfo.clash_name);
		contentValues.put("local_file_exist", 0);
		database.insert(tableName, null, contentValues);
		database.close();
	}
	
	/**
	 * Writes val as text into the named column of every row with this package name; failures are
	 * printed and not reported to the caller.
	 */
	public static void updateData(String colName, String val, String pkg_name, Context context) {
		try {
			DBHelp dbHelp = new DBHelp(context);
			SQLiteDatabase database = dbHelp.getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put(colName, val);
			database.update(tableName, cv, "server_cell_package_name=?", new String[] { pkg_name });
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Matches on cell id, unlike the package-name updates around it, so cell_id must be set on the
	 * argument.
	 */
	public static void updateDisplayNum(DownloadDataInfo localDataInfo, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("local_display_num", localDataInfo.local_display_num);
		database.update(tableName, contentValues, "server_cell_id=?", new String[] { localDataInfo.cell_id });
		database.close();
	}
	
	/**
	 * Overwrites the server fields of every row with this package name but leaves cell id, cell
	 * name and local_file_exist alone; times are parsed with the same fallback as
	 * saveSingleDynamicInfo.
	 */
	public static void updateDynamicInfo(DownloadDataInfo downloadDataInfo, Context context) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		long beg_time = 0;
		long end_time = 0;
		try {
			beg_time = dateFormat.parse(downloadDataInfo.beg_time).getTime();
			end_time = dateFormat.parse(downloadDataInfo.end_time).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("server_cell_package_name", downloadDataInfo.cell_package_name);
		contentValues.put("server_cell_package_path", downloadDataInfo.cell_package_path);
		contentValues.put("server_beg_time", beg_time);
		contentValues.put("server_end_time", end_time);
		contentValues.put("server_display_time", downloadDataInfo.display_time);
		contentValues.put("server_display_way", downloadDataInfo.display_times);
		contentValues.put("server_display_weekday", downloadDataInfo.display_weekday);
		contentValues.put("server_all_product_display", downloadDataInfo.all_product_display);
		contentValues.put("server_package_md5", downloadDataInfo.package_md5);
		contentValues.put("server_time_span", downloadDataInfo.time_span);
		contentValues.put("server_use_pos", downloadDataInfo.use_pos);
		contentValues.put("server_weight", downloadDataInfo.weight);
		contentValues.put("server_fix_black_sheet", "," + downloadDataInfo.fix_black_sheet + ",");
		contentValues.put("server_fix_white_sheet", "," + downloadDataInfo.fix_white_sheet + ",");
		contentValues.put("server_clash_name", downloadDataInfo.clash_name);
		// Display count is kept unless the entry is marked "hold"
		if (!downloadDataInfo.keep_status.equals("hold")) {
			contentValues.put("local_display_num", 0);
		}

		// The WHERE clause uses the package name from the same object being written, so this
		// update cannot move a row to a different package name.
		database.update(tableName, contentValues, "server_cell_package_name=?", new String[] { downloadDataInfo.cell_package_name });
		database.close();
	}
	
	public static void updateFileIsExist(String zipPath, int isExist, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put("local_file_exist", isExist);
		// zipPath is compared with server_cell_package_name, so it has to carry the package name
		// stored in that column.
		database.update(tableName, contentValues, "server_cell_package_name=?", new String[] { zipPath });
		database.close();
	}
	
	public static void updateWeight(String pkg_name, String weight, Context context) {
		DBHelp dbHelp = new DBHelp(context);
		SQLiteDatabase database = dbHelp.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		// The weight is stored as text and applies to every row sharing this package name.
		contentValues.put("server_weight", weight);
		database.update(tableName, contentValues, "server_cell_package_name=?", new String[] { pkg_name });
		database.close();
	}

}
