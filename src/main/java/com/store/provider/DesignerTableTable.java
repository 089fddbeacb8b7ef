/*
 * Holds the schema and SQL for the designerTable table, whose rows are keyed by an autoincrement
 * _id that SQLite assigns. getInsertSql lists the 14 columns after _id, and bindValues fills
 * parameters 1 to 14 in that same order, so the two must change together. onUpgrade drops and
 * recreates the table below schema version 31 and otherwise keeps it, unless asked to move to a
 * lower version.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class DesignerTableTable extends ProviderContract {

	/**
	 * Not instantiable; everything here is static.
	 */
	private DesignerTableTable(){}
	public static final String TABLE_NAME = "designerTable";
	/**
	 * Content URI formed by appending "/designerTable" to ProviderContract.BASE_URI.
	 */
	public static final Uri CONTENT_URI = Uri.parse( BASE_URI +"/"+ TABLE_NAME );
	public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-designertable";
	public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-designertable";
	private static final String TAG = DesignerTableTable.class.getSimpleName();
	/**
	 * All 15 columns in declaration order, so a cursor from this projection has each column at
	 * DesignerTableColumn.getIndex().
	 */
	public static final String[] PROJECTION = { DesignerTableColumn.ID.getName(),
		DesignerTableColumn.DESIGNER_ID.getName(),
		DesignerTableColumn.CHANNEL_ID.getName(),
		DesignerTableColumn.LITTER_BG_URL.getName(),
		DesignerTableColumn.BIG_BG_URL.getName(),
		DesignerTableColumn.DESIGNER_NAME.getName(),
		DesignerTableColumn.DESIGNER_AVATAR.getName(),
		DesignerTableColumn.DESIGNER_SIGN.getName(),
		DesignerTableColumn.DESIGNER_AGE.getName(),
		DesignerTableColumn.DESIGNER_SEX.getName(),
		DesignerTableColumn.DESIGNER_OTHER.getName(),
		DesignerTableColumn.PRODUCT_NUMBER.getName(),
		DesignerTableColumn.MESSAGE_NUMBER.getName(),
		DesignerTableColumn.FANS_NUMBER.getName(),
		DesignerTableColumn.IS_FOLLOW.getName() };
	/**
	 * _id is left out of the column list, so SQLite assigns it on each insert; the 14 placeholders
	 * correspond one to one with the listed columns.
	 */
	static String getInsertSql() {
		return "INSERT INTO designerTable ( " + DesignerTableColumn.DESIGNER_ID.getName() + ", " + DesignerTableColumn.CHANNEL_ID.getName() + ", " + DesignerTableColumn.LITTER_BG_URL.getName() + ", " + DesignerTableColumn.BIG_BG_URL.getName() + ", " + DesignerTableColumn.DESIGNER_NAME.getName() + ", " + DesignerTableColumn.DESIGNER_AVATAR.getName() + ", " + DesignerTableColumn.DESIGNER_SIGN.getName() + ", " + DesignerTableColumn.DESIGNER_AGE.getName() + ", " + DesignerTableColumn.DESIGNER_SEX.getName() + ", " + DesignerTableColumn.DESIGNER_OTHER.getName() + ", " + DesignerTableColumn.PRODUCT_NUMBER.getName() + ", " + DesignerTableColumn.MESSAGE_NUMBER.getName() + ", " + DesignerTableColumn.FANS_NUMBER.getName() + ", " + DesignerTableColumn.IS_FOLLOW.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	}
	public static void createTable( SQLiteDatabase db ) {
		// AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, since each new _id is
		// larger than any id the table has ever held. Unlike designerApps, no index is created,
		// and the statement is a no-op when the table already exists.
		db.execSQL( "CREATE TABLE IF NOT EXISTS designerTable (" + DesignerTableColumn.ID.getName() + " " + DesignerTableColumn.ID.getType() + " PRIMARY KEY AUTOINCREMENT, " + DesignerTableColumn.DESIGNER_ID.getName() + " " + DesignerTableColumn.DESIGNER_ID.getType() + ", " + DesignerTableColumn.CHANNEL_ID.getName() + " " + DesignerTableColumn.CHANNEL_ID.getType() + ", " + DesignerTableColumn.LITTER_BG_URL.getName() + " " + DesignerTableColumn.LITTER_BG_URL.getType() + ", " + DesignerTableColumn.BIG_BG_URL.getName() + " " + DesignerTableColumn.BIG_BG_URL.getType() + ", " + DesignerTableColumn.DESIGNER_NAME.getName() + " " + DesignerTableColumn.DESIGNER_NAME.getType() + ", " + DesignerTableColumn.DESIGNER_AVATAR.getName() + " " + DesignerTableColumn.DESIGNER_AVATAR.getType() + ", " + DesignerTableColumn.DESIGNER_SIGN.getName() + " " + DesignerTableColumn.DESIGNER_SIGN.getType() + ", " + DesignerTableColumn.DESIGNER_AGE.getName() + " " + DesignerTableColumn.DESIGNER_AGE.getType() + ", " + DesignerTableColumn.DESIGNER_SEX.getName() + " " + DesignerTableColumn.DESIGNER_SEX.getType() + ", " + DesignerTableColumn.DESIGNER_OTHER.getName() + " " + DesignerTableColumn.DESIGNER_OTHER.getType() + ", " + DesignerTableColumn.PRODUCT_NUMBER.getName() + " " + DesignerTableColumn.PRODUCT_NUMBER.getType() + ", " + DesignerTableColumn.MESSAGE_NUMBER.getName() + " " + DesignerTableColumn.MESSAGE_NUMBER.getType() + ", " + DesignerTableColumn.FANS_NUMBER.getName() + " " + DesignerTableColumn.FANS_NUMBER.getType() + ", " + DesignerTableColumn.IS_FOLLOW.getName() + " " + DesignerTableColumn.IS_FOLLOW.getType() + ");" );
	}
	public static void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
		// Schemas older than 31 are dropped and recreated without migrating data.
		if ( oldVersion < 31 ) {
			Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!" );
			// Dropping uses TABLE_NAME while the SQL strings spell the name out, so both must
			// change if the table is renamed.
			db.execSQL( "DROP TABLE IF EXISTS " + TABLE_NAME + ";" );
			createTable( db );
			return;
		}
		// Versions from 31 up to newVersion need no change; only a downgrade, such as 32 to 31,
		// throws.
		if ( oldVersion > newVersion ) 
			throw new IllegalStateException( "Error upgrading the database to version " + newVersion + " from " + oldVersion );
	}
	/**
	 * Text values that are absent or null are bound as empty strings; integer values go through
	 * longOf with the values and the column name, rather than the direct getAsLong unboxing
	 * DesignerAppsTable uses.
	 */
	static void bindValues(SQLiteStatement stmt, ContentValues values) 
	{
		// Position 1 is designer_id, not _id, because the insert leaves _id to SQLite.
		stmt.bindLong(1, longOf(values, DesignerTableColumn.DESIGNER_ID.getName()));
		stmt.bindLong(2, longOf(values, DesignerTableColumn.CHANNEL_ID.getName()));
		String str = values.getAsString(DesignerTableColumn.LITTER_BG_URL.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(3, str);
		str = values.getAsString(DesignerTableColumn.BIG_BG_URL.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(4, str);
		str = values.getAsString(DesignerTableColumn.DESIGNER_NAME.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(5, str);
		str = values.getAsString(DesignerTableColumn.DESIGNER_AVATAR.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(6, str);
		str = values.getAsString(DesignerTableColumn.DESIGNER_SIGN.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(7, str);
		// DESIGNER_AGE is stored as an integer between the text columns, so the binding switches
		// to bindLong at position 8.
		stmt.bindLong(8,longOf(values, DesignerTableColumn.DESIGNER_AGE.getName()));
		str = values.getAsString(DesignerTableColumn.DESIGNER_SEX.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(9, str);
		str = values.getAsString(DesignerTableColumn.DESIGNER_OTHER.getName());
		if ( str == null )
			str = "" ;
		stmt.bindString(10, str);
		stmt.bindLong(11,longOf(values, DesignerTableColumn.PRODUCT_NUMBER.getName()));
		stmt.bindLong(12,longOf(values, DesignerTableColumn.MESSAGE_NUMBER.getName()));
		stmt.bindLong(13,longOf(values, DesignerTableColumn.FANS_NUMBER.getName()));
		// IS_FOLLOW fills the last position, 14, matching the final name in getInsertSql.
		stmt.bindLong(14,longOf(values, DesignerTableColumn.IS_FOLLOW.getName()));
	}
}
