/*
 * Holds the schema and SQL for the designerApps table: it creates the table and its packageName
 * index, rebuilds the table from old schema versions, and prepares rows for insertion. bindValues
 * fills parameters 1 to 31 in the order of the column list that getInsertSql builds, so a
 * statement compiled from that string is what it expects, and a change to one method needs the
 * same change in the other. Column names and types all come from DesignerAppColumn, while the
 * table name appears both in TABLE_NAME and as literal text inside the SQL strings.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * Private constructor: the class only carries static members and is not instantiated.
 */
public final class DesignerAppsTable extends ProviderContract {
	private DesignerAppsTable() {
	}
	public static final String TABLE_NAME = "designerApps";
	/**
	 * Content URI for the whole table, formed by appending "/designerApps" to
	 * ProviderContract.BASE_URI.
	 */
	public static final Uri CONTENT_URI = Uri.parse(ProviderContract.BASE_URI + "/"
			+ TABLE_NAME);
	/**
	 * MIME types following the Android convention: the dir form describes a cursor of many rows,
	 * the item form a single row.
	 */
	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-designerapps";
	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-designerapps";
	private static final String TAG = DesignerAppsTable.class.getSimpleName();
	/**
	 * All 33 columns in enum declaration order, so a column's position in a cursor queried with
	 * this array equals DesignerAppColumn.getIndex().
	 */
	public static final String[] PROJECTION = {
			DesignerAppColumn.ID.getName(),
			DesignerAppColumn.CHANNEL_ID.getName(),
			DesignerAppColumn.PACKAGE_NAME.getName(),
			DesignerAppColumn.NAME.getName(),
			DesignerAppColumn.VERSION_NAME.getName(),
			DesignerAppColumn.VERSION_CODE.getName(),
			DesignerAppColumn.DESCRIPTION.getName(),
			DesignerAppColumn.TAGS.getName(),
			DesignerAppColumn.LOVEIT.getName(),
			DesignerAppColumn.LOVE_NUM.getName(),
			DesignerAppColumn.DEVELOPER.getName(),
			DesignerAppColumn.APK_PATH.getName(),
			DesignerAppColumn.APK_DIGEST.getName(),
			DesignerAppColumn.PREVIEW_PATH.getName(),
			DesignerAppColumn.COVER_PATH.getName(),
			DesignerAppColumn.SCREENSHOTS.getName(),
			DesignerAppColumn.DOWNLOAD_NUMBER.getName(),
			DesignerAppColumn.COMMENT_NUMBER.getName(),
			DesignerAppColumn.LOCAL_PATH.getName(),
			DesignerAppColumn.ORDER_TAG.getName(),
			DesignerAppColumn.CATEGORY_ID.getName(),
			DesignerAppColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
			DesignerAppColumn.LOCAL_UPDATE_TIME.getName(),
			DesignerAppColumn.DOWNLOAD_ID.getName(),
			DesignerAppColumn.HAS_DYNAMIC_PREVIEW.getName(),
			DesignerAppColumn.DYNAMIC_URL.getName(),
			DesignerAppColumn.PREVIEW_DIGEST.getName(),
			DesignerAppColumn.LOCAL_PREVIEW_PATH.getName(),
			DesignerAppColumn.PREVIEW_VERSION.getName(),
			DesignerAppColumn.DYNAMIC_SIZE.getName(),
			DesignerAppColumn.IS_NEW.getName(),
			DesignerAppColumn.PRICE.getName(),
			DesignerAppColumn.IS_CAN_DOWNLOAD.getName() };

	/**
	 * Builds an insert over 31 of the 33 columns: LOCAL_PATH and DOWNLOAD_ID are left out, so a
	 * row inserted through it gets NULL in both, since neither has a DEFAULT in createTable. The
	 * column order here is the parameter order bindValues uses, e.g. ORDER_TAG is the 19th name
	 * and is bound at index 19, and the placeholder list must hold one ? per listed column.
	 */
	static String getInsertSql() {
		return "INSERT INTO designerApps ( " + DesignerAppColumn.ID.getName()
				+ ", " + DesignerAppColumn.CHANNEL_ID.getName() + ", "
				+ DesignerAppColumn.PACKAGE_NAME.getName() + ", "
				+ DesignerAppColumn.NAME.getName() + ", "
				+ DesignerAppColumn.VERSION_NAME.getName() + ", "
				+ DesignerAppColumn.VERSION_CODE.getName() + ", "
				+ DesignerAppColumn.DESCRIPTION.getName() + ", "
				+ DesignerAppColumn.TAGS.getName() + ", "
				+ DesignerAppColumn.LOVEIT.getName() + ", "
				+ DesignerAppColumn.LOVE_NUM.getName() + ", "
				+ DesignerAppColumn.DEVELOPER.getName() + ", "
				+ DesignerAppColumn.APK_PATH.getName() + ", "
				+ DesignerAppColumn.APK_DIGEST.getName() + ", "
				+ DesignerAppColumn.PREVIEW_PATH.getName() + ", "
				+ DesignerAppColumn.COVER_PATH.getName() + ", "
				+ DesignerAppColumn.SCREENSHOTS.getName() + ", "
				+ DesignerAppColumn.DOWNLOAD_NUMBER.getName() + ", "
				+ DesignerAppColumn.COMMENT_NUMBER.getName() + ", "
				+ DesignerAppColumn.ORDER_TAG.getName() + ", "
				+ DesignerAppColumn.CATEGORY_ID.getName() + ", "
				+ DesignerAppColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName() + ", "
				+ DesignerAppColumn.LOCAL_UPDATE_TIME.getName() + ", "
				+ DesignerAppColumn.HAS_DYNAMIC_PREVIEW.getName() + ", "
				+ DesignerAppColumn.DYNAMIC_URL.getName() + ", "
				+ DesignerAppColumn.PREVIEW_DIGEST.getName() + ", "
				+ DesignerAppColumn.LOCAL_PREVIEW_PATH.getName() + ", "
				+ DesignerAppColumn.PREVIEW_VERSION.getName() + ", "
				+ DesignerAppColumn.DYNAMIC_SIZE.getName() + ", "
				+ DesignerAppColumn.IS_NEW.getName() + ", "
				+ DesignerAppColumn.PRICE.getName() + ", "
				+ DesignerAppColumn.IS_CAN_DOWNLOAD.getName()
				+ " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	}

	/**
	 * The CREATE TABLE is a no-op when the table exists, but the index statement has no IF NOT
	 * EXISTS, so this must run only when the index is absent, as after the DROP in onUpgrade,
	 * which removes the table's indexes with it.
	 */
	public static void createTable(SQLiteDatabase db) {
		// _id is declared integer and named in a single-column PRIMARY KEY, which makes it
		// SQLite's rowid alias, so each inserted _id must be unique or the insert fails. The
		// DEFAULT values (0 for loveit and hasDynamicPreview, the current timestamp for
		// localUpdateTime) apply only when an insert omits the column.
		db.execSQL("CREATE TABLE IF NOT EXISTS designerApps ("
				+ DesignerAppColumn.ID.getName() + " "
				+ DesignerAppColumn.ID.getType() + ", "
				+ DesignerAppColumn.CHANNEL_ID.getName() + " "
				+ DesignerAppColumn.CHANNEL_ID.getType() + ", "
				+ DesignerAppColumn.PACKAGE_NAME.getName() + " "
				+ DesignerAppColumn.PACKAGE_NAME.getType() + ", "
				+ DesignerAppColumn.NAME.getName() + " "
				+ DesignerAppColumn.NAME.getType() + ", "
				+ DesignerAppColumn.VERSION_NAME.getName() + " "
				+ DesignerAppColumn.VERSION_NAME.getType() + ", "
				+ DesignerAppColumn.VERSION_CODE.getName() + " "
				+ DesignerAppColumn.VERSION_CODE.getType() + ", "
				+ DesignerAppColumn.DESCRIPTION.getName() + " "
				+ DesignerAppColumn.DESCRIPTION.getType() + ", "
				+ DesignerAppColumn.TAGS.getName() + " "
				+ DesignerAppColumn.TAGS.getType() + ", "
				+ DesignerAppColumn.LOVEIT.getName() + " "
				+ DesignerAppColumn.LOVEIT.getType() + " DEFAULT 0, "
				+ DesignerAppColumn.LOVE_NUM.getName() + " "
				+ DesignerAppColumn.LOVE_NUM.getType() + ", "
				+ DesignerAppColumn.DEVELOPER.getName() + " "
				+ DesignerAppColumn.DEVELOPER.getType() + ", "
				+ DesignerAppColumn.APK_PATH.getName() + " "
				+ DesignerAppColumn.APK_PATH.getType() + ", "
				+ DesignerAppColumn.APK_DIGEST.getName() + " "
				+ DesignerAppColumn.APK_DIGEST.getType() + ", "
				+ DesignerAppColumn.PREVIEW_PATH.getName() + " "
				+ DesignerAppColumn.PREVIEW_PATH.getType() + ", "
				+ DesignerAppColumn.COVER_PATH.getName() + " "
				+ DesignerAppColumn.COVER_PATH.getType() + ", "
				+ DesignerAppColumn.SCREENSHOTS.getName() + " "
				+ DesignerAppColumn.SCREENSHOTS.getType() + ", "
				+ DesignerAppColumn.DOWNLOAD_NUMBER.getName() + " "
				+ DesignerAppColumn.DOWNLOAD_NUMBER.getType() + ", "
				+ DesignerAppColumn.COMMENT_NUMBER.getName() + " "
				+ DesignerAppColumn.COMMENT_NUMBER.getType() + ", "
				+ DesignerAppColumn.LOCAL_PATH.getName() + " "
				+ DesignerAppColumn.LOCAL_PATH.getType() + ", "
				+ DesignerAppColumn.ORDER_TAG.getName() + " "
				+ DesignerAppColumn.ORDER_TAG.getType() + ", "
				+ DesignerAppColumn.CATEGORY_ID.getName() + " "
				+ DesignerAppColumn.CATEGORY_ID.getType() + ", "
				+ DesignerAppColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName() + " "
				+ DesignerAppColumn.CLIENT_CUSTOM_DEFINE_TYPE.getType() + ", "
				+ DesignerAppColumn.LOCAL_UPDATE_TIME.getName() + " "
				+ DesignerAppColumn.LOCAL_UPDATE_TIME.getType()
				+ " DEFAULT CURRENT_TIMESTAMP, "
				+ DesignerAppColumn.DOWNLOAD_ID.getName() + " "
				+ DesignerAppColumn.DOWNLOAD_ID.getType() + ", "
				+ DesignerAppColumn.HAS_DYNAMIC_PREVIEW.getName() + " "
				+ DesignerAppColumn.HAS_DYNAMIC_PREVIEW.getType() + " DEFAULT 0, "
				+ DesignerAppColumn.DYNAMIC_URL.getName() + " "
				+ DesignerAppColumn.DYNAMIC_URL.getType() + ", "
				+ DesignerAppColumn.PREVIEW_DIGEST.getName() + " "
				+ DesignerAppColumn.PREVIEW_DIGEST.getType() + ", "
				+ DesignerAppColumn.LOCAL_PREVIEW_PATH.getName() + " "
				+ DesignerAppColumn.LOCAL_PREVIEW_PATH.getType() + ", "
				+ DesignerAppColumn.PREVIEW_VERSION.getName() + " "
				+ DesignerAppColumn.PREVIEW_VERSION.getType() + ", "
				+ DesignerAppColumn.DYNAMIC_SIZE.getName() + " "
				+ DesignerAppColumn.DYNAMIC_SIZE.getType() + ", "
				+ DesignerAppColumn.IS_NEW.getName() + " "
				+ DesignerAppColumn.IS_NEW.getType() + ", "
				+ DesignerAppColumn.PRICE.getName() + " "
				+ DesignerAppColumn.PRICE.getType() + ", "
				+ DesignerAppColumn.IS_CAN_DOWNLOAD.getName() + " "
				+ DesignerAppColumn.IS_CAN_DOWNLOAD.getType() + ", PRIMARY KEY ("
				+ DesignerAppColumn.ID.getName() + "));");
		// Indexes packageName so lookups by package name need not scan the whole table.
		db.execSQL("CREATE INDEX designerApps_packageName on designerApps("
				+ DesignerAppColumn.PACKAGE_NAME.getName() + ");");

	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// Schemas older than 19 are dropped and recreated without migrating data.
		if (oldVersion < 19) {
			Log.i(TAG, "Upgrading from version " + oldVersion + " to "
					+ newVersion + ", data will be lost!");
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
			createTable(db);
			return;
		}
		// i is the larger of the two versions, so it differs from newVersion only when oldVersion
		// is higher: from 20 to 21 nothing happens, from 22 to 21 the exception below is thrown.
		int i = oldVersion < newVersion ? newVersion : oldVersion;
		if (i != newVersion)
			throw new IllegalStateException(
					"Error upgrading the database to version " + newVersion
							+ " from " + i);
	}

	/**
	 * Text columns that are absent or null are bound as empty strings, so they never end up NULL.
	 * Integer columns are read with getAsLong, which gives a Long that is unboxed for bindLong, so
	 * every integer key must be present with a value convertible to a number, or a
	 * NullPointerException is thrown.
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) {
		// _id is bound from the caller's values, so SQLite does not pick the id; a value equal to
		// an existing row's _id makes the insert fail.
		stmt.bindLong(1, values.getAsLong(DesignerAppColumn.ID.getName()));
		stmt.bindLong(2, values.getAsLong(DesignerAppColumn.CHANNEL_ID.getName()));
		String str = values.getAsString(DesignerAppColumn.PACKAGE_NAME.getName());
		if (str == null)
			str = "";
		stmt.bindString(3, str);
		str = values.getAsString(DesignerAppColumn.NAME.getName());
		if (str == null)
			str = "";
		stmt.bindString(4, str);
		str = values.getAsString(DesignerAppColumn.VERSION_NAME.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString( 5, str );
		stmt.bindLong( 6, values.getAsLong( DesignerAppColumn.VERSION_CODE.getName() ) );
		str = values.getAsString( DesignerAppColumn.DESCRIPTION.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 7, str );
		str = values.getAsString( DesignerAppColumn.TAGS.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 8, str );
		stmt.bindLong( 9, values.getAsLong( DesignerAppColumn.LOVEIT.getName() ) );
		stmt.bindLong( 10, values.getAsLong( DesignerAppColumn.LOVE_NUM.getName() ) );
		str = values.getAsString( DesignerAppColumn.DEVELOPER.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 11, str );
		str = values.getAsString( DesignerAppColumn.APK_PATH.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 12, str );
		str = values.getAsString( DesignerAppColumn.APK_DIGEST.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 13, str );
		str = values.getAsString( DesignerAppColumn.PREVIEW_PATH.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 14, str );
		str = values.getAsString( DesignerAppColumn.COVER_PATH.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 15, str );
		str = values.getAsString( DesignerAppColumn.SCREENSHOTS.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 16, str );
		stmt.bindLong( 17, values.getAsLong( DesignerAppColumn.DOWNLOAD_NUMBER.getName() ) );
		stmt.bindLong( 18, values.getAsLong( DesignerAppColumn.COMMENT_NUMBER.getName() ) );
		// Position 19 is ORDER_TAG because LOCAL_PATH, declared between COMMENT_NUMBER and
		// ORDER_TAG in the enum, is not part of the insert.
		stmt.bindLong( 19, values.getAsLong( DesignerAppColumn.ORDER_TAG.getName() ) );
		stmt.bindLong( 20, values.getAsLong( DesignerAppColumn.CATEGORY_ID.getName() ) );
		stmt.bindLong( 21, values.getAsLong( DesignerAppColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName() ) );
		// localUpdateTime is in the insert list, so its CURRENT_TIMESTAMP default never applies
		// here; a missing value is stored as an empty string.
		str = values.getAsString( DesignerAppColumn.LOCAL_UPDATE_TIME.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 22, str );
		// Position 23 follows LOCAL_UPDATE_TIME directly because DOWNLOAD_ID is also left out of
		// the insert.
		stmt.bindLong( 23, values.getAsLong( DesignerAppColumn.HAS_DYNAMIC_PREVIEW.getName() ) );
		str = values.getAsString( DesignerAppColumn.DYNAMIC_URL.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 24, str );
		str = values.getAsString( DesignerAppColumn.PREVIEW_DIGEST.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 25, str );
		str = values.getAsString( DesignerAppColumn.LOCAL_PREVIEW_PATH.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 26, str );
		str = values.getAsString( DesignerAppColumn.PREVIEW_VERSION.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 27, str );
		str = values.getAsString( DesignerAppColumn.DYNAMIC_SIZE.getName() );
		if ( str == null )
			str = "" ;
		stmt.bindString( 28, str );
		stmt.bindLong( 29, values.getAsLong( DesignerAppColumn.IS_NEW.getName() ) );
		stmt.bindLong( 30, values.getAsLong( DesignerAppColumn.PRICE.getName() ) );
		// IS_CAN_DOWNLOAD fills the last position, 31, matching the final column name in
		// getInsertSql.
		stmt.bindLong( 31, values.getAsLong( DesignerAppColumn.IS_CAN_DOWNLOAD.getName() ) );
	}
	
}
