/*
 * Defines the userExchangesTable schema and its SQL helpers, all built from ExchangeColumn names
 * and types. createTable creates the table with an autoincrementing _id, and onUpgrade drops and
 * recreates it for databases older than version 29. Inserts go through two helpers that must stay
 * in step: buildInsertSql yields an INSERT with thirteen placeholders, and bindValues fills a
 * statement compiled from it, binding placeholder n from the matching ContentValues key.
 * CONTENT_URI and the two MIME type strings identify the table's rows as a single item or a
 * directory.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class ExchangeTable extends ProviderContract{

	private ExchangeTable() {
		// Cannot be instantiated
	}
	
    public static final String TABLE_NAME = "userExchangesTable";
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-userexchangestable";
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-userexchangestable";
    private static final String LOG_TAG = ExchangeTable.class.getSimpleName();
    /**
     * Resolves to the provider's base URI followed by "/userExchangesTable".
     */
    public static final Uri CONTENT_URI = Uri.parse(ProviderContract.CONTENT_URI_BASE + "/" + TABLE_NAME);
    
    /**
     * Lists all fourteen columns in enum declaration order, so position i here equals
     * ExchangeColumn getIndex for the same column.
     */
    public static final String[] PROJECTION = {
        ExchangeColumn.ID.getName(),
        ExchangeColumn.EXCHANGE_SCORE_ID.getName(),
        ExchangeColumn.TOKEN.getName(),
        ExchangeColumn.PRODUCT_ID.getName(),
        ExchangeColumn.PRODUCT_NAME.getName(),
        ExchangeColumn.EXCHANGE_NUMBER.getName(),
        ExchangeColumn.EXCHANGE_COST.getName(),
        ExchangeColumn.EXCHANGE_TYPE.getName(),
        ExchangeColumn.EXCHANGE_TRADE_NO.getName(),
        ExchangeColumn.URL_SMALL.getName(),
        ExchangeColumn.PRODUCT_DESCRIBE.getName(),
        ExchangeColumn.INSERT_TIME.getName(),
        ExchangeColumn.TAG.getName(),
        ExchangeColumn.IS_LAST.getName(),
    };
    
    /**
     * Leaves out _id so SQLite assigns it through AUTOINCREMENT; the thirteen names and thirteen
     * placeholders appear in the order bindValues binds them, for example placeholder 1 is
     * exchange_score_id and 13 is isLast.
     */
    static String buildInsertSql() {
        return "INSERT INTO " + TABLE_NAME + " ( "  + ExchangeColumn.EXCHANGE_SCORE_ID.getName() + ", " + ExchangeColumn.TOKEN.getName() + ", " + ExchangeColumn.PRODUCT_ID.getName() + ", " + ExchangeColumn.PRODUCT_NAME.getName() + ", " + ExchangeColumn.EXCHANGE_NUMBER.getName() + ", " + ExchangeColumn.EXCHANGE_COST.getName() + ", " + ExchangeColumn.EXCHANGE_TYPE.getName() + ", " + ExchangeColumn.EXCHANGE_TRADE_NO.getName() + ", " + ExchangeColumn.URL_SMALL.getName() + ", " + ExchangeColumn.PRODUCT_DESCRIBE.getName() + ", " + ExchangeColumn.INSERT_TIME.getName() + ", " + ExchangeColumn.TAG.getName() + ", " + ExchangeColumn.IS_LAST.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }
    
    /**
     * IF NOT EXISTS makes a repeat call a no-op, so an existing table keeps its old columns even
     * if the enum has changed.
     */
    public static void createTable(SQLiteDatabase db) {
    	db.execSQL("CREATE TABLE IF NOT EXISTS "+TABLE_NAME+" ("
                 +ExchangeColumn.ID.getName()          +" "+ExchangeColumn.ID.getType()               +" PRIMARY KEY AUTOINCREMENT, "
                 +ExchangeColumn.EXCHANGE_SCORE_ID.getName()               +" "+ExchangeColumn.EXCHANGE_SCORE_ID.getType()             +", "
                 +ExchangeColumn.TOKEN.getName()           +" "+ExchangeColumn.TOKEN.getType()         +", "
                 +ExchangeColumn.PRODUCT_ID.getName()      +" "+ExchangeColumn.PRODUCT_ID.getType()             +", "
                 +ExchangeColumn.PRODUCT_NAME.getName()        +" "+ExchangeColumn.PRODUCT_NAME.getType()         +", "
                 +ExchangeColumn.EXCHANGE_NUMBER.getName()        +" "+ExchangeColumn.EXCHANGE_NUMBER.getType()         +", "
                 +ExchangeColumn.EXCHANGE_COST.getName()         +" "+ExchangeColumn.EXCHANGE_COST.getType()         +", "
                 +ExchangeColumn.EXCHANGE_TYPE.getName()         +" "+ExchangeColumn.EXCHANGE_TYPE.getType()         +", "
                 +ExchangeColumn.EXCHANGE_TRADE_NO.getName()        +" "+ExchangeColumn.EXCHANGE_TRADE_NO.getType()         +", "
                 +ExchangeColumn.URL_SMALL.getName()         +" "+ExchangeColumn.URL_SMALL.getType()         +", "
                 +ExchangeColumn.PRODUCT_DESCRIBE.getName()         +" "+ExchangeColumn.PRODUCT_DESCRIBE.getType()         +", "
                 +ExchangeColumn.INSERT_TIME.getName()         +" "+ExchangeColumn.INSERT_TIME.getType()         +", "
                 +ExchangeColumn.TAG.getName()         +" "+ExchangeColumn.TAG.getType()         +", "
                 +ExchangeColumn.IS_LAST.getName()         +" "+ExchangeColumn.IS_LAST.getType()         
                 + ");");
    }
    
    /**
     * Databases below version 29 lose this table's rows; from 29 up nothing changes. The else
     * branch takes the larger of the two versions and throws only when that differs from
     * newVersion, that is when oldVersion is newer: old 30 to new 31 passes, old 32 to new 31
     * throws.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		if (oldVersion < 29) {
			Log.i(LOG_TAG, "Upgrading from version " + oldVersion + " to "+ newVersion + ", data will be lost!");
			// The drop must come first because createTable would otherwise leave the old table in
			// place.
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
     * Expects stmt compiled from buildInsertSql. Text columns fall back to an empty string because
     * bindString rejects null; integer columns are read with getAsLong, which yields null for a
     * missing or non-numeric value and then fails on unboxing, so every integer key must be
     * present.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
    	stmt.bindLong(1, values.getAsLong(ExchangeColumn.EXCHANGE_SCORE_ID.getName()));
        String token = values.getAsString(ExchangeColumn.TOKEN.getName());
        stmt.bindString(2, token == null ? "" : token);
        stmt.bindLong(3, values.getAsLong(ExchangeColumn.PRODUCT_ID.getName()));
        String productName = values.getAsString(ExchangeColumn.PRODUCT_NAME.getName());
        stmt.bindString(4, productName == null ? "" : productName);
        stmt.bindLong(5, values.getAsLong(ExchangeColumn.EXCHANGE_NUMBER.getName()));
        stmt.bindLong(6, values.getAsLong(ExchangeColumn.EXCHANGE_COST.getName()));
        stmt.bindLong(7, values.getAsLong(ExchangeColumn.EXCHANGE_TYPE.getName()));
        String exchangeTrade_no = values.getAsString(ExchangeColumn.EXCHANGE_TRADE_NO.getName());
        stmt.bindString(8, exchangeTrade_no == null ? "" : exchangeTrade_no);
        String urlSmall = values.getAsString(ExchangeColumn.URL_SMALL.getName());
        stmt.bindString(9, urlSmall == null ? "" : urlSmall);
        String productDescribe = values.getAsString(ExchangeColumn.PRODUCT_DESCRIBE.getName());
        stmt.bindString(10, productDescribe == null ? "" : productDescribe);
        String insertTime = values.getAsString(ExchangeColumn.INSERT_TIME.getName());
        stmt.bindString(11, insertTime == null ? "" : insertTime);
        stmt.bindLong(12, values.getAsLong(ExchangeColumn.TAG.getName()));
        stmt.bindLong(13, values.getAsLong(ExchangeColumn.IS_LAST.getName()));
    }
}
