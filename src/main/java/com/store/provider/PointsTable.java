/*
 * Defines the userPointsTable schema and its SQL helpers from PointsColumn names and types. Unlike
 * the exchange table, _id is a plain integer column made the primary key by a table constraint,
 * and inserts supply it: buildInsertSql names all twelve columns, _id included, and bindValues
 * fills a statement compiled from that SQL in the same order, so changing one means changing the
 * other. onUpgrade drops and recreates the table for databases older than version 22. CONTENT_URI
 * and the two MIME type strings identify the table's rows as a single item or a directory.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class PointsTable extends ProviderContract{

	private PointsTable() {
		// Cannot be instantiated
	}
	
    public static final String TABLE_NAME = "userPointsTable";
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-userpointstable";
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-userpointstable";
    private static final String LOG_TAG = PointsTable.class.getSimpleName();
    public static final Uri CONTENT_URI = Uri.parse(ProviderContract.CONTENT_URI_BASE + "/" + TABLE_NAME);
    
    /**
     * All twelve columns in enum order, so position i equals PointsColumn getIndex.
     */
    public static final String[] PROJECTION = {
        PointsColumn.ID.getName(),
        PointsColumn.TOKEN.getName(),
        PointsColumn.PRODUCT_ID.getName(),
        PointsColumn.PRODUCT_NAME.getName(),
        PointsColumn.TRADE_NO.getName(),
        PointsColumn.EXCHANGE_NUMBER.getName(),
        PointsColumn.MODIFY_REASON.getName(),
        PointsColumn.SCORE_ADD.getName(),
        PointsColumn.COST.getName(),
        PointsColumn.OPERATE_TIME.getName(),
        PointsColumn.TAG.getName(),
        PointsColumn.IS_LAST.getName(),
    };
    
    /**
     * Includes _id, so the caller's value becomes the key; twelve names match twelve placeholders,
     * placeholder 1 being _id and 12 isLast.
     */
    static String buildInsertSql() {
        return "INSERT INTO " + TABLE_NAME + " ( "  + PointsColumn.ID.getName() + ", " + PointsColumn.TOKEN.getName() + ", " + PointsColumn.PRODUCT_ID.getName() + ", " + PointsColumn.PRODUCT_NAME.getName() + ", " + PointsColumn.TRADE_NO.getName() + ", " + PointsColumn.EXCHANGE_NUMBER.getName() + ", " + PointsColumn.MODIFY_REASON.getName() + ", " + PointsColumn.SCORE_ADD.getName() + ", " + PointsColumn.COST.getName() + ", " + PointsColumn.OPERATE_TIME.getName() + ", " + PointsColumn.TAG.getName() + ", " + PointsColumn.IS_LAST.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }
    
    /**
     * The primary key is declared after the last column as a table constraint rather than on _id
     * itself; IF NOT EXISTS leaves an existing table untouched.
     */
    public static void createTable(SQLiteDatabase db) {
    	db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_NAME+" ("
                 +PointsColumn.ID.getName()        +" "+PointsColumn.ID.getType()               +", "
                 +PointsColumn.TOKEN.getName()         +" "+PointsColumn.TOKEN.getType()         +", "
                 +PointsColumn.PRODUCT_ID.getName()       +" "+PointsColumn.PRODUCT_ID.getType()             +", "
                 +PointsColumn.PRODUCT_NAME.getName()     +" "+PointsColumn.PRODUCT_NAME.getType()         +", "
                 +PointsColumn.TRADE_NO.getName()      +" "+PointsColumn.TRADE_NO.getType()         +", "
                 +PointsColumn.EXCHANGE_NUMBER.getName()    +" "+PointsColumn.EXCHANGE_NUMBER.getType()         +", "
                 +PointsColumn.MODIFY_REASON.getName()      +" "+PointsColumn.MODIFY_REASON.getType()         +", "
                 +PointsColumn.SCORE_ADD.getName()         +" "+PointsColumn.SCORE_ADD.getType()         +", "
                 +PointsColumn.COST.getName()         +" "+PointsColumn.COST.getType()         +", "
                 +PointsColumn.OPERATE_TIME.getName()      +" "+PointsColumn.OPERATE_TIME.getType()         +", "
                 +PointsColumn.TAG.getName()         +" "+PointsColumn.TAG.getType()         +", "
                 +PointsColumn.IS_LAST.getName()       +" "+PointsColumn.IS_LAST.getType()         
                 +", PRIMARY KEY ("+PointsColumn.ID.getName()+")"
                 + ");");
    }
    
    /**
     * Below version 22 the table is dropped and rebuilt, losing its rows; from 22 up the version
     * check throws only when oldVersion exceeds newVersion, for example old 23 to new 22, and
     * otherwise changes nothing.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		if (oldVersion < 22) {
			Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "+ newVersion + ", data will be lost!");
			// Dropping first is what lets createTable apply the current columns, since it does
			// nothing when the table exists.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME+ ";");
			createTable(db);
		} else {
			int mySqlUpgradeVersion = oldVersion;
			if (mySqlUpgradeVersion < newVersion) {
				mySqlUpgradeVersion = newVersion;
			}
			if (mySqlUpgradeVersion != newVersion) {
				throw new IllegalStateException("Error upgrading the database to version "
						+ newVersion + " from " + mySqlUpgradeVersion);
			}
		}
	}
    
    /**
     * Binds in buildInsertSql order. _id at index 1 comes from values, and a value already in the
     * table makes the insert fail on the primary key. Null text becomes an empty string because
     * bindString rejects null; every integer key, _id included, must be present, since getAsLong
     * gives null for a missing value and unboxing it throws.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
    	stmt.bindLong(1, values.getAsLong(PointsColumn.ID.getName()));
        String token = values.getAsString(PointsColumn.TOKEN.getName());
        stmt.bindString(2, token == null ? "" : token);
        stmt.bindLong(3, values.getAsLong(PointsColumn.PRODUCT_ID.getName()));
        String productName = values.getAsString(PointsColumn.PRODUCT_NAME.getName());
        stmt.bindString(4, productName == null ? "" : productName);
        String tradeNo = values.getAsString(PointsColumn.TRADE_NO.getName());
        stmt.bindString(5, tradeNo == null ? "" : tradeNo);
        stmt.bindLong(6, values.getAsLong(PointsColumn.EXCHANGE_NUMBER.getName()));
        String modifyReason = values.getAsString(PointsColumn.MODIFY_REASON.getName());
        stmt.bindString(7, modifyReason == null ? "" : modifyReason);
        stmt.bindLong(8, values.getAsLong(PointsColumn.SCORE_ADD.getName()));
        stmt.bindLong(9, values.getAsLong(PointsColumn.COST.getName()));
        String operateTime = values.getAsString(PointsColumn.OPERATE_TIME.getName());
        stmt.bindString(10, operateTime == null ? "" : operateTime);
        stmt.bindLong(11, values.getAsLong(PointsColumn.TAG.getName()));
        stmt.bindLong(12, values.getAsLong(PointsColumn.IS_LAST.getName()));
    }
}
