/*
 * Defines the SQLite table for a user's collection: its name, content URI, MIME types, projection,
 * and the SQL to create, rebuild and insert rows, all built from UserCollectionColumn. Rows are
 * inserted by compiling insertSql into a statement and filling its nineteen placeholders with
 * bindValues, while _id is left for SQLite to assign. createTable also builds an index on
 * packageName, and onUpgrade decides whether existing rows survive a version change, rebuilding
 * below version 24 and throwing on a downgrade.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class UserCollectionTable extends ProviderContract {
    /**
     * Log tag, used only for the data-loss message in onUpgrade.
     */
    private static final String tag = UserCollectionTable.class.getSimpleName();

    /**
     * Used in every SQL statement here and in the content URI; renaming it also renames the index,
     * which is named after the table.
     */
    public static final String tableName = "userCollection";

    /**
     * Built as the shared ProviderContract base, a slash, then tableName.
     */
    public static final Uri contentUri = Uri.parse(ProviderContract.contentUriBase + "/" + tableName);

    /**
     * MIME type for a single row; the next field is the one for a set of rows.
     */
    public static final String itemContentType = "vnd.android.cursor.item/store-usercollection";

    public static final String dirContentType = "vnd.android.cursor.dir/store-usercollection";

    /**
     * Order matches UserCollectionColumn, so a cursor queried with this projection has each column
     * at its getIndex position.
     */
    public static final String[] columns = new String[ ] {
            UserCollectionColumn.ID.getName(),
            UserCollectionColumn.USER_TOKEN.getName(),
            UserCollectionColumn.USER_ID.getName(),
            UserCollectionColumn.IS_LOCAL.getName(),
            UserCollectionColumn.COLLECTION_TIME.getName(),
            UserCollectionColumn.APP_ID.getName(),
            UserCollectionColumn.PACKAGE_NAME.getName(),
            UserCollectionColumn.NAME.getName(),
            UserCollectionColumn.VERSION_NAME.getName(),
            UserCollectionColumn.VERSION_CODE.getName(),
            UserCollectionColumn.PREVIEW_PATH.getName(),
            UserCollectionColumn.COVER_PATH.getName(),
            UserCollectionColumn.HAS_DYNAMIC_PREVIEW.getName(),
            UserCollectionColumn.DYNAMIC_URL.getName(),
            UserCollectionColumn.DYNAMIC_SIZE.getName(),
            UserCollectionColumn.DYNAMIC_MD5.getName(),
            UserCollectionColumn.DOWNLOAD_NUMBER.getName(),
            UserCollectionColumn.IS_NEW.getName(),
            UserCollectionColumn.PRICE.getName(),
            UserCollectionColumn.IS_CAN_DOWNLOAD.getName()};

    static String insertSql() {
        // _id is left out so AUTOINCREMENT assigns it; the nineteen names here, in this order, fix
        // what placeholders 1 to 19 mean in bindValues.
        return "INSERT INTO " + tableName + " ( "
            + UserCollectionColumn.USER_TOKEN.getName() + ", "
            + UserCollectionColumn.USER_ID.getName() + ", "
            + UserCollectionColumn.IS_LOCAL.getName() + ", "
            + UserCollectionColumn.COLLECTION_TIME.getName() + ", "
            + UserCollectionColumn.APP_ID.getName() + ", "
            + UserCollectionColumn.PACKAGE_NAME.getName() + ", "
            + UserCollectionColumn.NAME.getName() + ", "
            + UserCollectionColumn.VERSION_NAME.getName() + ", "
            + UserCollectionColumn.VERSION_CODE.getName() + ", "
            + UserCollectionColumn.PREVIEW_PATH.getName() + ", "
            + UserCollectionColumn.COVER_PATH.getName() + ", "
            + UserCollectionColumn.HAS_DYNAMIC_PREVIEW.getName() + ", "
            + UserCollectionColumn.DYNAMIC_URL.getName() + ", "
            + UserCollectionColumn.DYNAMIC_SIZE.getName() + ", "
            + UserCollectionColumn.DYNAMIC_MD5.getName() + ", "
            + UserCollectionColumn.DOWNLOAD_NUMBER.getName() + ", "
            + UserCollectionColumn.IS_NEW.getName() + ", "
            +UserCollectionColumn.PRICE.getName() + ", "
            + UserCollectionColumn.IS_CAN_DOWNLOAD.getName()
            + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private UserCollectionTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        // _id is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each new row an id
        // larger than any used before in this table, even after deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
            + UserCollectionColumn.ID.getName() + " " + UserCollectionColumn.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
            + UserCollectionColumn.USER_TOKEN.getName() + " " + UserCollectionColumn.USER_TOKEN.getType() + ", "
            + UserCollectionColumn.USER_ID.getName() + " " + UserCollectionColumn.USER_ID.getType() + ", "
            + UserCollectionColumn.IS_LOCAL.getName() + " " + UserCollectionColumn.IS_LOCAL.getType() + ", "
            + UserCollectionColumn.COLLECTION_TIME.getName() + " " + UserCollectionColumn.COLLECTION_TIME.getType() + ", "
            + UserCollectionColumn.APP_ID.getName() + " " + UserCollectionColumn.APP_ID.getType() + ", "
            + UserCollectionColumn.PACKAGE_NAME.getName() + " " + UserCollectionColumn.PACKAGE_NAME.getType() + ", "
            + UserCollectionColumn.NAME.getName() + " " + UserCollectionColumn.NAME.getType() + ", "
            + UserCollectionColumn.VERSION_NAME.getName() + " " + UserCollectionColumn.VERSION_NAME.getType() + ", "
            + UserCollectionColumn.VERSION_CODE.getName() + " " + UserCollectionColumn.VERSION_CODE.getType() + ", "
            + UserCollectionColumn.PREVIEW_PATH.getName() + " " + UserCollectionColumn.PREVIEW_PATH.getType() + ", "
            + UserCollectionColumn.COVER_PATH.getName() + " " + UserCollectionColumn.COVER_PATH.getType() + ", "
            + UserCollectionColumn.HAS_DYNAMIC_PREVIEW.getName() + " " + UserCollectionColumn.HAS_DYNAMIC_PREVIEW.getType() + ", "
            + UserCollectionColumn.DYNAMIC_URL.getName() + " " + UserCollectionColumn.DYNAMIC_URL.getType() + ", "
            + UserCollectionColumn.DYNAMIC_SIZE.getName() + " " + UserCollectionColumn.DYNAMIC_SIZE.getType() + ", "
            + UserCollectionColumn.DYNAMIC_MD5.getName() + " " + UserCollectionColumn.DYNAMIC_MD5.getType() + ", "
            + UserCollectionColumn.DOWNLOAD_NUMBER.getName() + " " + UserCollectionColumn.DOWNLOAD_NUMBER.getType() + ", "
            + UserCollectionColumn.IS_NEW.getName() + " " + UserCollectionColumn.IS_NEW.getType() + ", "
            +UserCollectionColumn.PRICE.getName() + " " + UserCollectionColumn.PRICE.getType() + ", "
            + UserCollectionColumn.IS_CAN_DOWNLOAD.getName() + " " + UserCollectionColumn.IS_CAN_DOWNLOAD.getType() + ");");
        // The index serves queries that filter on packageName. It has no IF NOT EXISTS, so
        // createTable succeeds only when the index is absent; dropping the table in onUpgrade also
        // drops the index, which lets the rebuild create it again.
        db.execSQL("CREATE INDEX "+tableName+"_packageName on "+tableName+"("+UserCollectionColumn.PACKAGE_NAME.getName()+");");
    }

    public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Databases below version 24 lose every collection row: the table and its index are
        // dropped and recreated with the current schema.
        if (oldV < 24) {
            Log.i(tag, "Upgrading from version "
                    + oldV + " to " + newV + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
            createTable(db);
            return;
        }

        // At 24 or above an upgrade changes nothing; e.g. oldV 24 and newV 26 sets oldV to 26 and
        // returns. Only a downgrade, like 27 to 26, leaves the two unequal and throws.
        if (oldV < newV) {
            oldV = newV;
        }
        if (oldV != newV) {
            throw new IllegalStateException("Error upgrading the database to version " +
                    newV + " from " + oldV);
        }
    }

    /**
     * Bind index equals the column ordinal, since _id at ordinal 0 is not bound.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
        String userToken = values.getAsString(UserCollectionColumn.USER_TOKEN.getName());
        stmt.bindString(1, userToken == null ? "" : userToken);
        // Every numeric key must be present in values: getAsLong returns null for a missing key,
        // and unboxing that null for bindLong throws NullPointerException.
        stmt.bindLong(2, values.getAsLong(UserCollectionColumn.USER_ID.getName()));
        stmt.bindLong(3, values.getAsLong(UserCollectionColumn.IS_LOCAL.getName()));
        String collectionTime = values.getAsString(UserCollectionColumn.COLLECTION_TIME.getName());
        // A null collectionTime is written as "" rather than SQL NULL, as is every other null text
        // value here, so a query testing IS NULL finds none of these rows.
        stmt.bindString(4, collectionTime == null ? "" : collectionTime);
        stmt.bindLong(5, values.getAsLong(UserCollectionColumn.APP_ID.getName()));
        String packageName = values.getAsString(UserCollectionColumn.PACKAGE_NAME.getName());
        stmt.bindString(6, packageName == null ? "" : packageName);
        String name = values.getAsString(UserCollectionColumn.NAME.getName());
        stmt.bindString(7, name == null ? "" : name);
        String versionName = values.getAsString(UserCollectionColumn.VERSION_NAME.getName());
        stmt.bindString(8, versionName == null ? "" : versionName);
        stmt.bindLong(9, values.getAsLong(UserCollectionColumn.VERSION_CODE.getName()));
        String previewPath = values.getAsString(UserCollectionColumn.PREVIEW_PATH.getName());
        stmt.bindString(10, previewPath == null ? "" : previewPath);
        String coverPath = values.getAsString(UserCollectionColumn.COVER_PATH.getName());
        stmt.bindString(11, coverPath == null ? "" : coverPath);
        stmt.bindLong(12, values.getAsLong(UserCollectionColumn.HAS_DYNAMIC_PREVIEW.getName()));
        String dynamicUrl = values.getAsString(UserCollectionColumn.DYNAMIC_URL.getName());
        stmt.bindString(13, dynamicUrl == null ? "" : dynamicUrl);
        stmt.bindLong(14, values.getAsLong(UserCollectionColumn.DYNAMIC_SIZE.getName()));
        String dynamicMD5 = values.getAsString(UserCollectionColumn.DYNAMIC_MD5.getName());
        stmt.bindString(15, dynamicMD5 == null ? "" : dynamicMD5);
        stmt.bindLong(16, values.getAsLong(UserCollectionColumn.DOWNLOAD_NUMBER.getName()));
        stmt.bindLong(17, values.getAsLong(UserCollectionColumn.IS_NEW.getName()));
        stmt.bindLong(18, values.getAsLong(UserCollectionColumn.PRICE.getName()));
        stmt.bindLong(19, values.getAsLong(UserCollectionColumn.IS_CAN_DOWNLOAD.getName()));
    }
}
