/*
 * Describes the push_info table: its content URI, MIME types and projection, an eight-placeholder
 * INSERT, the binding of ContentValues onto it, and creating and upgrading the table.
 * buildInsertSql, bindValues, createTable and PROJECTION all follow the order of PushDetailColumn,
 * so parameter n of the insert is the column whose ordinal is n−1. Keeping these four lists in the
 * same order lets a row be written and read by position without looking up names.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushDetailTable extends ProviderContract{
	public static final String TABLE_NAME = "push_info";

	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-"
			+ TABLE_NAME;

	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-"
			+ TABLE_NAME;

	private static final String TAG = PushDetailTable.class.getSimpleName();

	private PushDetailTable() {
	}

	/**
	 * Resolves to the authority followed by /push_info.
	 */
	public static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI + "/" + TABLE_NAME);

	public static final String[] PROJECTION = {
			PushDetailColumn.ID.getName(),
			PushDetailColumn.PUSH_ID.getName(),
			PushDetailColumn.RECEIVE_TIME.getName(),
			PushDetailColumn.TITLE.getName(),
			PushDetailColumn.CONTENT.getName(),
			PushDetailColumn.ICON.getName(),
			PushDetailColumn.UPDATE_TAG.getName(),
			PushDetailColumn.FLAG.getName() };

	/**
	 * 为推送信息内容表生成添加数据的SQL语句。
	 * 
	 */
	static String buildInsertSql() {
		return "INSERT INTO " + TABLE_NAME + " ( "
				+ PushDetailColumn.ID.getName() + ", "
				+ PushDetailColumn.PUSH_ID.getName() + ", "
				+ PushDetailColumn.RECEIVE_TIME.getName() + ", "
				+ PushDetailColumn.TITLE.getName() + ", " 
				+ PushDetailColumn.CONTENT.getName() + ", " 
				+ PushDetailColumn.ICON.getName() + ", " 
				+ PushDetailColumn.UPDATE_TAG.getName() + ", "
				+ PushDetailColumn.FLAG.getName()
				+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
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
		// _id, push_id, update_tag and flag are unboxed from getAsLong with no fallback, so values
		// must contain all four. The four text columns bind "" when they are missing; for example,
		// a row without an icon is stored with an empty icon rather than NULL.
		stmt.bindLong(1, values.getAsLong(PushDetailColumn.ID.getName()));
		stmt.bindLong(2, values.getAsLong(PushDetailColumn.PUSH_ID.getName()));
		String strtmp = values.getAsString(PushDetailColumn.RECEIVE_TIME
				.getName());
		stmt.bindString(3, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDetailColumn.TITLE.getName());
		stmt.bindString(4, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDetailColumn.CONTENT.getName());
		stmt.bindString(5, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDetailColumn.ICON.getName());
		stmt.bindString(6, strtmp == null ? "" : strtmp);
		stmt.bindLong(7, values.getAsLong(PushDetailColumn.UPDATE_TAG.getName()));
		stmt.bindLong(8, values.getAsLong(PushDetailColumn.FLAG.getName()));
	}

	/**
	 * 创建推送信息内容数据库的表。
	 * 
	 * @param db
	 *            dB文档
	 */
	public static void createTable(SQLiteDatabase db) {
		// Both _id and push_id must be unique, so a second push with the same push_id makes the
		// insert fail. FLAG's DEFAULT 1 applies only to inserts that leave flag out;
		// buildInsertSql names every column, so rows written through it keep the bound flag.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + PushDetailTable.TABLE_NAME + " ("
						+ PushDetailColumn.ID.getName() + " "+ PushDetailColumn.ID.getType() + ", "
						+ PushDetailColumn.PUSH_ID.getName() + " "+ PushDetailColumn.PUSH_ID.getType() + ", "
						+ PushDetailColumn.RECEIVE_TIME.getName() + " "	+ PushDetailColumn.RECEIVE_TIME.getType() + ", "
						+ PushDetailColumn.TITLE.getName() + " "+ PushDetailColumn.TITLE.getType()+ ", "
						+ PushDetailColumn.CONTENT.getName() + " "+ PushDetailColumn.CONTENT.getType() + ", "
						+ PushDetailColumn.ICON.getName() + " "	+ PushDetailColumn.ICON.getType() + ", "
						+ PushDetailColumn.UPDATE_TAG.getName() + " "+ PushDetailColumn.UPDATE_TAG.getType() + ", "
						+ PushDetailColumn.FLAG.getName() + " "	+ PushDetailColumn.FLAG.getType() + " DEFAULT 1"+ ", "
						+ "PRIMARY KEY (" + PushDetailColumn.ID.getName() + ")" + ", "
						+ "UNIQUE (" + PushDetailColumn.PUSH_ID.getName() + ")" + ");");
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
		// Drops and recreates the table only when the old version is below 1, which discards all
		// stored pushes. An old version above the new one throws IllegalStateException. Any other
		// pair, such as 1→2, leaves the table untouched.
		if (oldV < 1) {
			Log.i(TAG, "Upgrading from version " + oldV + " to " + newV
					+ ", data will be lost!");

			db.execSQL("DROP TABLE IF EXISTS " + PushDetailTable.TABLE_NAME + ";");
			createTable(db);
		} else if (oldV > newV) {
			throw new IllegalStateException(
					"Error upgrading the database to version " + newV
							+ " from " + oldV);
		}
	}

}
