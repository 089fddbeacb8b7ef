/*
 * Describes the push_info_hidden table: its content URI, MIME types and projection, an
 * eight-placeholder INSERT, the binding of ContentValues onto it, and creating and upgrading the
 * table. The insert, the binding, the CREATE statement and PROJECTION all follow
 * PushDigestColumn's order, so placeholder n holds the column with ordinal n−1, for example
 * placeholder 7 holds action. Any added or moved column must be changed in all four lists
 * together.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PushDigestTable extends ProviderContract{
	public static final String TABLE_NAME = "push_info_hidden";

	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/wallpaper-"
			+ TABLE_NAME;

	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/wallpaper-"
			+ TABLE_NAME;

	private static final String TAG = PushDigestTable.class.getSimpleName();

	private PushDigestTable() {
	}

	/**
	 * Resolves to the authority followed by /push_info_hidden.
	 */
	public static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI + "/" + TABLE_NAME);

	public static final String[] PROJECTION = {
			PushDigestColumn.ID.getName(),
			PushDigestColumn.PUSH_ID.getName(),
			PushDigestColumn.RECEIVE_TIME.getName(),
			PushDigestColumn.TITLE.getName(),
			PushDigestColumn.CONTENT.getName(),
			PushDigestColumn.ICON.getName(),
			PushDigestColumn.ACTION.getName(),
			PushDigestColumn.UPDATE_TAG.getName() };

	/**
	 * 为推送信息摘要表生成添加数据的SQL语句。
	 * 
	 */
	static String buildInsertSql() {
		return "INSERT INTO " + TABLE_NAME + " ( " 
				+ PushDigestColumn.ID.getName() + ", "
				+ PushDigestColumn.PUSH_ID.getName() + ", "
				+ PushDigestColumn.RECEIVE_TIME.getName() + ", " 
				+ PushDigestColumn.TITLE.getName() + ", " 
				+ PushDigestColumn.CONTENT.getName() + ", " 
				+ PushDigestColumn.ICON.getName() + ", " 
				+ PushDigestColumn.ACTION.getName() + ", " 
				+ PushDigestColumn.UPDATE_TAG.getName()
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
		// _id, push_id and update_tag are unboxed from getAsLong with no fallback, so values must
		// contain each of them. The five text columns bind "" when absent; for example, a missing
		// action is stored as an empty string.
		stmt.bindLong(1, values.getAsLong(PushDigestColumn.ID.getName()));
		stmt.bindLong(2, values.getAsLong(PushDigestColumn.PUSH_ID.getName()));
		String strtmp = values.getAsString(PushDigestColumn.RECEIVE_TIME.getName());
		stmt.bindString(3, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDigestColumn.TITLE.getName());
		stmt.bindString(4, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDigestColumn.CONTENT.getName());
		stmt.bindString(5, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDigestColumn.ICON.getName());
		stmt.bindString(6, strtmp == null ? "" : strtmp);
		strtmp = values.getAsString(PushDigestColumn.ACTION.getName());
		stmt.bindString(7, strtmp == null ? "" : strtmp);
		stmt.bindLong(8, values.getAsLong(PushDigestColumn.UPDATE_TAG.getName()));
	}

	/**
	 * 创建推送信息摘要数据库的表。
	 * 
	 * @param db
	 *            dB文档
	 */
	public static void createTable(SQLiteDatabase db) {
		// The text columns default to 1 and update_tag defaults to 0. These defaults only take
		// effect for inserts that omit a column; buildInsertSql names all eight, so through it a
		// missing title becomes "" rather than 1. A repeated _id or push_id makes the insert fail.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + PushDigestTable.TABLE_NAME + " ("
						+ PushDigestColumn.ID.getName() + " "+ PushDigestColumn.ID.getType() + ", "
						+ PushDigestColumn.PUSH_ID.getName() + " "+ PushDigestColumn.PUSH_ID.getType() + ", "
						+ PushDigestColumn.RECEIVE_TIME.getName() + " "	+ PushDigestColumn.RECEIVE_TIME.getType() + " DEFAULT 1, "
						+ PushDigestColumn.TITLE.getName() + " "+ PushDigestColumn.TITLE.getType()+ " DEFAULT 1, "
						+ PushDigestColumn.CONTENT.getName() + " "+ PushDigestColumn.CONTENT.getType() + " DEFAULT 1, "
						+ PushDigestColumn.ICON.getName() + " "	+ PushDigestColumn.ICON.getType() + " DEFAULT 1, "
						+ PushDigestColumn.ACTION.getName() + " "+ PushDigestColumn.ACTION.getType() + " DEFAULT 1, "
						+ PushDigestColumn.UPDATE_TAG.getName() + " "		+ PushDigestColumn.UPDATE_TAG.getType() + " DEFAULT 0, "
						+ "PRIMARY KEY (" + PushDigestColumn.ID.getName() + ")" + ", "
						+ "UNIQUE (" + PushDigestColumn.PUSH_ID.getName() + ")" + ");");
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
		// Only an old version below 1 rebuilds the table and empties it. A downgrade, where the
		// old version is above the new one, throws IllegalStateException. Any other pair leaves
		// the existing rows in place.
		if (oldV < 1) {
			Log.i(TAG, "Upgrading from version " + oldV + " to " + newV
					+ ", data will be lost!");

			db.execSQL("DROP TABLE IF EXISTS " + PushDigestTable.TABLE_NAME + ";");
			createTable(db);
		} else if (oldV > newV) {
			throw new IllegalStateException(
					"Error upgrading the database to version " + newV
							+ " from " + oldV);
		}
	}

}
