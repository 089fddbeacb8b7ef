/*
 * Defines the SQLite table behind the user dynamic columns: its name, content URI, MIME types,
 * projection, and the SQL to create, rebuild and insert rows, all built from UserDynamicColumn. An
 * insert compiles insertSql into a statement and fills its fifteen placeholders with bindValues,
 * so both must list columns in the same order, and _id is left for SQLite to assign. onUpgrade
 * either rebuilds the table, losing its rows, or leaves it unchanged.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class UserDynamicTable extends ProviderContract
{
    /**
     * Log tag for the data-loss message in onUpgrade.
     */
    private static final String tag = UserDynamicTable.class.getSimpleName();
    /**
     * Used by the create and drop statements and the content URI.
     */
    public static final String tableName = "userDynamicTable";
    /**
     * Shared ProviderContract base, a slash, then tableName.
     */
    public static final Uri contentUri = Uri.parse(ProviderContract.contentUriBase + "/" + tableName);
    /**
     * MIME types for one row and for a set of rows, in the vnd.android.cursor item and dir form.
     */
    public static final String itemContentType = "vnd.android.cursor.item/store-userdynamictable";
    public static final String dirContentType = "vnd.android.cursor.dir/store-userdynamictable";

    /**
     * Same order as UserDynamicColumn, so getIndex gives each column's position in a cursor
     * queried with this projection.
     */
    public static final String[] columns = new String[] {
        UserDynamicColumn.ID.getName(),
        UserDynamicColumn.DYNAMIC_ID.getName(),
        UserDynamicColumn.USER_ID.getName(),
        UserDynamicColumn.USER_TOKEN.getName(),
        UserDynamicColumn.USER_AVATAR.getName(),
        UserDynamicColumn.USER_NAME.getName(),
        UserDynamicColumn.DYNAMIC_TYPE.getName(),
        UserDynamicColumn.OPT_TIME.getName(),
        UserDynamicColumn.OPT_NAME.getName(),
        UserDynamicColumn.ORDER_TAG.getName(),
        UserDynamicColumn.COMMENT_CONTENT.getName(),
        UserDynamicColumn.PRODUCT_ID.getName(),
        UserDynamicColumn.PRODUCT_NAME.getName(),
        UserDynamicColumn.PRODUCT_PACKAGE.getName(),
        UserDynamicColumn.PRODUCT_IMAGE_URL.getName(),
        UserDynamicColumn.HAS_DYNAMIC_PREVIEW.getName() };

    static String insertSql() {
        // The table name is written out here instead of using tableName, so a rename must change
        // both. _id is omitted, and the other fifteen columns fill placeholders 1 to 15 in
        // bindValues.
        return "INSERT INTO userDynamicTable ( "
            + UserDynamicColumn.DYNAMIC_ID.getName() + ", "
            + UserDynamicColumn.USER_ID.getName() + ", "
            + UserDynamicColumn.USER_TOKEN.getName() + ", "
            + UserDynamicColumn.USER_AVATAR.getName() + ", "
            + UserDynamicColumn.USER_NAME.getName() + ", "
            + UserDynamicColumn.DYNAMIC_TYPE.getName() + ", "
            + UserDynamicColumn.OPT_TIME.getName() + ", "
            + UserDynamicColumn.OPT_NAME.getName() + ", "
            + UserDynamicColumn.ORDER_TAG.getName() + ", "
            + UserDynamicColumn.COMMENT_CONTENT.getName() + ", "
            + UserDynamicColumn.PRODUCT_ID.getName() + ", "
            + UserDynamicColumn.PRODUCT_NAME.getName() + ", "
            + UserDynamicColumn.PRODUCT_PACKAGE.getName() + ", "
            + UserDynamicColumn.PRODUCT_IMAGE_URL.getName() + ", "
            + UserDynamicColumn.HAS_DYNAMIC_PREVIEW.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Static members only; the class is not instantiated.
     */
    private UserDynamicTable() {}

    public static void createTable(SQLiteDatabase db) {

        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite gives each inserted row an id above
        // any this table has used, even after deletes. Unlike the collection table, no index is
        // created.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
            + UserDynamicColumn.ID.getName() + " " + UserDynamicColumn.ID.getType() + " PRIMARY KEY AUTOINCREMENT, "
            + UserDynamicColumn.DYNAMIC_ID.getName() + " " + UserDynamicColumn.DYNAMIC_ID.getType() + ", "
            + UserDynamicColumn.USER_ID.getName() + " " + UserDynamicColumn.USER_ID.getType() + ", "
            + UserDynamicColumn.USER_TOKEN.getName() + " " + UserDynamicColumn.USER_TOKEN.getType() + ", "
            + UserDynamicColumn.USER_AVATAR.getName() + " " + UserDynamicColumn.USER_AVATAR.getType() + ", "
            + UserDynamicColumn.USER_NAME.getName() + " " + UserDynamicColumn.USER_NAME.getType() + ", "
            + UserDynamicColumn.DYNAMIC_TYPE.getName() + " " + UserDynamicColumn.DYNAMIC_TYPE.getType() + ", "
            + UserDynamicColumn.OPT_TIME.getName() + " " + UserDynamicColumn.OPT_TIME.getType() + ", "
            + UserDynamicColumn.OPT_NAME.getName() + " " + UserDynamicColumn.OPT_NAME.getType() + ", "
            + UserDynamicColumn.ORDER_TAG.getName() + " " + UserDynamicColumn.ORDER_TAG.getType() + ", "
            + UserDynamicColumn.COMMENT_CONTENT.getName() + " " + UserDynamicColumn.COMMENT_CONTENT.getType() + ", "
            + UserDynamicColumn.PRODUCT_ID.getName() + " " + UserDynamicColumn.PRODUCT_ID.getType() + ", "
            + UserDynamicColumn.PRODUCT_NAME.getName() + " " + UserDynamicColumn.PRODUCT_NAME.getType() + ", "
            + UserDynamicColumn.PRODUCT_PACKAGE.getName() + " " + UserDynamicColumn.PRODUCT_PACKAGE.getType() + ", "
            + UserDynamicColumn.PRODUCT_IMAGE_URL.getName() + " " + UserDynamicColumn.PRODUCT_IMAGE_URL.getType() + ", "
            + UserDynamicColumn.HAS_DYNAMIC_PREVIEW.getName() + " " + UserDynamicColumn.HAS_DYNAMIC_PREVIEW.getType() + ");");
    }

    public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Databases below version 24 have this table dropped and recreated, so every stored row is
        // lost.
        if (oldV < 24) {
            Log.i(tag, "Upgrading from version "
                + oldV + " to " + newV + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
            createTable(db);
            return;
        }

        // From 24 up an upgrade keeps the table as is; e.g. 24 to 26 sets oldV to 26 and returns.
        // Only a downgrade such as 27 to 26 leaves them unequal and throws IllegalStateException.
        if (oldV < newV) {
            oldV = newV;
        }

        if (oldV != newV) {
            throw new IllegalStateException("Error upgrading the database to version " +
                newV + " from " + oldV);
        }
    }

    /**
     * Bind index equals the column ordinal, because _id at ordinal 0 is not bound. dynamic_Id,
     * userId, dynamicType, productId and has_dynamic_preview must be present, since unboxing the
     * null that getAsLong returns for a missing key throws NullPointerException.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
        stmt.bindLong(1, values.getAsLong(UserDynamicColumn.DYNAMIC_ID.getName()));
        stmt.bindLong(2, values.getAsLong(UserDynamicColumn.USER_ID.getName()));
        String userToken = values.getAsString(UserDynamicColumn.USER_TOKEN.getName());
        // A null string is bound as "", so text columns filled by this insert never hold SQL NULL;
        // the same holds for each text column below.
        stmt.bindString(3, userToken == null ? "" : userToken);
        String userAvatar = values.getAsString(UserDynamicColumn.USER_AVATAR.getName());
        stmt.bindString(4, userAvatar == null ? "" : userAvatar);
        String userName = values.getAsString(UserDynamicColumn.USER_NAME.getName());
        stmt.bindString(5, userName == null ? "" : userName);
        stmt.bindLong(6, values.getAsLong(UserDynamicColumn.DYNAMIC_TYPE.getName()));
        String optTime = values.getAsString(UserDynamicColumn.OPT_TIME.getName());
        stmt.bindString(7, optTime == null ? "" : optTime);
        String optName = values.getAsString(UserDynamicColumn.OPT_NAME.getName());
        stmt.bindString(8, optName == null ? "" : optName);
        String orderTag = values.getAsString(UserDynamicColumn.ORDER_TAG.getName());
        stmt.bindString(9, orderTag == null ? "" : orderTag);
        String commentContent = values.getAsString(UserDynamicColumn.COMMENT_CONTENT.getName());
        stmt.bindString(10, commentContent == null ? "" : commentContent);
        stmt.bindLong(11, values.getAsLong(UserDynamicColumn.PRODUCT_ID.getName()));
        String productName = values.getAsString(UserDynamicColumn.PRODUCT_NAME.getName());
        stmt.bindString(12, productName == null ? "" : productName);
        String productPackage = values.getAsString(UserDynamicColumn.PRODUCT_PACKAGE.getName());
        stmt.bindString(13, productPackage == null ? "" : productPackage);
        String productImageUrl = values.getAsString(UserDynamicColumn.PRODUCT_IMAGE_URL.getName());
        stmt.bindString(14, productImageUrl == null ? "" : productImageUrl);
        // has_dynamic_preview takes the last placeholder, 15, matching the count in insertSql.
        stmt.bindLong(15, values.getAsLong(UserDynamicColumn.HAS_DYNAMIC_PREVIEW.getName()));
    }
}
