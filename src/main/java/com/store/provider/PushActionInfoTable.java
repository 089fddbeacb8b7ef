/*
 * Describes the push_action_info table: its content URI, MIME types and projection, an INSERT with
 * four placeholders, the binding of ContentValues onto them, and creating and upgrading the table.
 * buildInsertSql and bindValues work as a pair, because placeholders 1 to 4 follow the column
 * order of PushActionInfoColumns, so a change to one needs the same change in the other.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushActionInfoTable extends ProviderContract {

	public static final String TABLE_NAME = "push_action_info";

	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-"
			+ TABLE_NAME;

	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-"
			+ TABLE_NAME;

	private static final String TAG = PushActionInfoTable.class.getSimpleName();

	private PushActionInfoTable() {
	}

	public static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI + "/" + TABLE_NAME);

	public static final String[] PROJECTION = { PushActionInfoColumns.ID.getName(),
			PushActionInfoColumns.PUSH_ID.getName(),
			PushActionInfoColumns.KEY.getName(),
			PushActionInfoColumns.VALUE.getName() };

	/**
	 * 为推送按钮Action信息表生成添加数据的SQL语句。
	 */
	static String buildInsertSql() {
		return "INSERT INTO " + TABLE_NAME + " ( "
				+ PushActionInfoColumns.ID.getName() + ", "
				+ PushActionInfoColumns.PUSH_ID.getName() + ", "
				+ PushActionInfoColumns.KEY.getName() + ", "
				+ PushActionInfoColumns.VALUE.getName()
				+ " ) VALUES (?, ?, ?, ?)";
	}

	/**
	 * 将数据集中的值绑定到SQL语句的参数上。
	 * 
	 * @param stmt
	 *            SQL操作语句
	 * @param values
	 *            数据集
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) {
		// Both number columns are unboxed straight from getAsLong, so values must hold _id and
		// push_id; an absent key or value falls back to an empty string instead.
		stmt.bindLong(1, values.getAsLong(PushActionInfoColumns.ID.getName()));
		stmt.bindLong(2,
				values.getAsLong(PushActionInfoColumns.PUSH_ID.getName()));
		String strtmp = values.getAsString(PushActionInfoColumns.KEY.getName());
		stmt.bindString(3, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushActionInfoColumns.VALUE.getName());
		stmt.bindString(4, strtmp == null ? "" : strtmp);
	}

	/**
	 * 创建推送按钮Action信息数据库的表。
	 * 
	 * @param db
	 *            dB文档
	 */
	public static void createTable(SQLiteDatabase db) {
		// _id is declared as a table-level primary key, so inserting an _id that is already stored
		// fails.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + PushActionInfoTable.TABLE_NAME + " ("
						+ PushActionInfoColumns.ID.getName() + " " + PushActionInfoColumns.ID.getType() + ", "
						+ PushActionInfoColumns.PUSH_ID.getName() + " " + PushActionInfoColumns.PUSH_ID.getType() + ", "
						+ PushActionInfoColumns.KEY.getName() + " " + PushActionInfoColumns.KEY.getType() + ", "
						+ PushActionInfoColumns.VALUE.getName() + " " + PushActionInfoColumns.VALUE.getType() + ", "
						+ "PRIMARY KEY (" + PushActionInfoColumns.ID.getName() + "));");
	}

	/**
	 * 升级数据库为最新版本
	 * 
	 * @param db
	 *            DB文档
	 * @param oldV
	 *            老版本号
	 * @param newV
	 *            新版本号
	 */
	public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		// Only an old version below 1 drops the table, losing every row, and recreates it. An old
		// version above the new one throws. For example 0→1 rebuilds, 2→1 throws and 1→2 changes
		// nothing.
		if (oldV < 1) {
			Log.i(TAG, "Upgrading from version " + oldV + " to " + newV
					+ ", data will be lost!");

			db.execSQL("DROP TABLE IF EXISTS " + PushActionInfoTable.TABLE_NAME + ";");
			createTable(db);
		} else if (oldV > newV) {
			throw new IllegalStateException(
					"Error upgrading the database to version " + newV
							+ " from " + oldV);
		}
	}

}
