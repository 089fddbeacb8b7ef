/*
 * Builds and maintains the previewItem SQLite table from the PreviewColumn definitions.
 * createTable emits the schema, and onUpgrade either rebuilds the table or rejects a downgrade.
 * buildInsertSql produces a prepared insert with eleven placeholders, which bindValues fills from
 * a ContentValues in the same column order. The class holds only static members and cannot be
 * instantiated.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PreviewTable extends ProviderContract{
	private static final String TAG = PreviewTable.class.getSimpleName();
	public static final String TABLE_NAME = "previewItem";

	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-previewitem";
	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-previewitem";
	/**
	 * Content address for this table: the inherited base URI followed by a slash and the table
	 * name.
	 */
	public static final Uri CONTENT_URI = Uri.parse(BASE_CONTENT_URI + "/" + TABLE_NAME);


	/**
	 * Column names in PreviewColumn declaration order, so a column's getIndex equals its position
	 * here.
	 */
	public static final String[] PROJECTION = new String[] {
	PreviewColumn.PKG_NAME.getName(), 
	PreviewColumn.ID.getName(), 
	PreviewColumn.PREVIEW_TYPE.getName(), 
	PreviewColumn.VERSION_CODE.getName(), 
	PreviewColumn.NAME.getName(), 
	PreviewColumn.LOCAL_PREVIEW_PATH.getName(), 
	PreviewColumn.PREVIEW_DIGEST.getName(), 
	PreviewColumn.IS_CURRENT.getName(), 
	PreviewColumn.DYNAMIC_SIZE.getName(), 
	PreviewColumn.DOWNLOAD_ID.getName(), 
	PreviewColumn.ORDER_TAG.getName(), 
	PreviewColumn.UPDATE_TIME.getName(), 
	};

	private PreviewTable() {
	}

	/**
	 * Lists eleven names and eleven placeholders. downloadId is not among them, so rows inserted
	 * with this statement leave it null. Placeholder n corresponds to bindValues position n, so a
	 * change here must be mirrored there.
	 */
	static String buildInsertSql() {
		StringBuilder sb = new StringBuilder("INSERT INTO " + TABLE_NAME + " ( ");
		sb.append(PreviewColumn.PKG_NAME.getName() + ", ");
		sb.append(PreviewColumn.ID.getName() + ", ");
		sb.append(PreviewColumn.PREVIEW_TYPE.getName() + ", ");
		sb.append(PreviewColumn.VERSION_CODE.getName() + ", ");
		sb.append(PreviewColumn.NAME.getName() + ", ");
		sb.append(PreviewColumn.LOCAL_PREVIEW_PATH.getName() + ", ");
		sb.append(PreviewColumn.PREVIEW_DIGEST.getName() + ", ");
		sb.append(PreviewColumn.IS_CURRENT.getName() + ", ");
		sb.append(PreviewColumn.DYNAMIC_SIZE.getName() + ", ");
		sb.append(PreviewColumn.ORDER_TAG.getName() + ", ");
		sb.append(PreviewColumn.UPDATE_TIME.getName());
		sb.append(" ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		return sb.toString();
	}

	public static void createTable(SQLiteDatabase db) {
		// IF NOT EXISTS makes a repeated call a no-op instead of an error.
		StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (");
		sb.append(PreviewColumn.PKG_NAME.getName() + " " + PreviewColumn.PKG_NAME.getType() + ", ");
		sb.append(PreviewColumn.ID.getName() + " " + PreviewColumn.ID.getType() + ", ");
		sb.append(PreviewColumn.PREVIEW_TYPE.getName() + " " + PreviewColumn.PREVIEW_TYPE.getType() + ", ");
		sb.append(PreviewColumn.VERSION_CODE.getName() + " " + PreviewColumn.VERSION_CODE.getType() + ", ");
		sb.append(PreviewColumn.NAME.getName() + " " + PreviewColumn.NAME.getType() + ", ");
		sb.append(PreviewColumn.LOCAL_PREVIEW_PATH.getName() + " " + PreviewColumn.LOCAL_PREVIEW_PATH.getType() + ", ");
		sb.append(PreviewColumn.PREVIEW_DIGEST.getName() + " " + PreviewColumn.PREVIEW_DIGEST.getType() + ", ");
		// isCurrent becomes 0 when an insert omits it.
		sb.append(PreviewColumn.IS_CURRENT.getName() + " " + PreviewColumn.IS_CURRENT.getType() + " DEFAULT 0, ");
		sb.append(PreviewColumn.DYNAMIC_SIZE.getName() + " " + PreviewColumn.DYNAMIC_SIZE.getType() + ", ");
		sb.append(PreviewColumn.DOWNLOAD_ID.getName() + " " + PreviewColumn.DOWNLOAD_ID.getType() + ", ");
		sb.append(PreviewColumn.ORDER_TAG.getName() + " " + PreviewColumn.ORDER_TAG.getType() + ", ");
		sb.append(PreviewColumn.UPDATE_TIME.getName() + " " + PreviewColumn.UPDATE_TIME.getType());
		// The package-name column _id is the primary key, so a second row with the same value
		// violates the constraint.
		sb.append(", PRIMARY KEY (" + PreviewColumn.PKG_NAME.getName() + "));");
		db.execSQL(sb.toString());
	}

	/**
	 * Versions below 16 drop and recreate the table, losing its rows; for example, 15 to 20
	 * rebuilds it. From 16 up the table is kept as is. Going from 17 to 20 passes because
	 * oldVersion is raised to newVersion, while 21 to 20 leaves them unequal and throws.
	 */
	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 16) {
			Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
					+ ", data will be lost!");
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
			createTable(db);
		} else {
			if (oldVersion < newVersion) {
				oldVersion = newVersion;
			}
			// a downgrade is not supported
			if (oldVersion != newVersion) {
				throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
			}
		}
	}

	/**
	 * Binds by 1-based position, matching buildInsertSql. Missing text values become empty
	 * strings, so an absent package name is stored as an empty _id. The numeric fields id,
	 * versionCode, isCurrent, orderTag and updateTime must be present: otherwise getAsLong returns
	 * null, and unboxing it into bindLong throws a NullPointerException.
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) {
		String pkgName = values.getAsString(PreviewColumn.PKG_NAME.getName());
		stmt.bindString(1, pkgName == null ? "" : pkgName);
		stmt.bindLong(2, values.getAsLong(PreviewColumn.ID.getName()));
		String previewType = values.getAsString(PreviewColumn.PREVIEW_TYPE.getName());
		stmt.bindString(3, previewType == null ? "" : previewType);
		stmt.bindLong(4, values.getAsLong(PreviewColumn.VERSION_CODE.getName()));
		String name = values.getAsString(PreviewColumn.NAME.getName());
		stmt.bindString(5, name == null ? "" : name);
		String localPreviewPath = values.getAsString(PreviewColumn.LOCAL_PREVIEW_PATH.getName());
		stmt.bindString(6, localPreviewPath == null ? "" : localPreviewPath);
		String previewDigest = values.getAsString(PreviewColumn.PREVIEW_DIGEST.getName());
		stmt.bindString(7, previewDigest == null ? "" : previewDigest);
		stmt.bindLong(8, values.getAsLong(PreviewColumn.IS_CURRENT.getName()));
		String dynamicSize = values.getAsString(PreviewColumn.DYNAMIC_SIZE.getName());
		stmt.bindString(9, dynamicSize == null ? "" : dynamicSize);
		stmt.bindLong(10, values.getAsLong(PreviewColumn.ORDER_TAG.getName()));
		stmt.bindLong(11, values.getAsLong(PreviewColumn.UPDATE_TIME.getName()));
		}
}
