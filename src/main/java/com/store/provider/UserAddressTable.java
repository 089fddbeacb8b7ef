/*
 * Defines the SQLite table for user addresses: its name, content URI, MIME types and projection,
 * plus the SQL to create, rebuild and insert rows, with names and types taken from
 * UserAddressColumn. An insert compiles insertSql into a statement and fills its eight
 * placeholders with bindValues, so both must keep the same column order. onUpgrade either drops
 * and recreates the table or leaves it as is.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class UserAddressTable extends ProviderContract
{
    private static final String tag = UserAddressTable.class.getSimpleName();
    public static final String tableName = "userAddressTable";
    /**
     * The URI is the shared ProviderContract base followed by a slash and the table name.
     */
    public static final Uri contentUri = Uri.parse(ProviderContract.contentUriBase + "/" + tableName);
    public static final String itemContentType = "vnd.android.cursor.item/store-useraddresstable";
    public static final String dirContentType = "vnd.android.cursor.dir/store-useraddresstable";

    /**
     * Same order as UserAddressColumn, so getIndex gives a column's position in a cursor queried
     * with this projection.
     */
    public static final String[] columns = new String[] {
        UserAddressColumn.ID.getName(),
        UserAddressColumn.TOKEN.getName(),
        UserAddressColumn.PHONE.getName(),
        UserAddressColumn.PROVINCES.getName(),
        UserAddressColumn.ADDRESS.getName(),
        UserAddressColumn.USER_NAME.getName(),
        UserAddressColumn.IS_DEFAULT.getName(),
        UserAddressColumn.IS_ENABLED.getName() };

    static String insertSql() {
        // The table name is written out here rather than taken from tableName, so a rename must
        // change both; unlike the other tables, _id is inserted explicitly.
        return "INSERT INTO userAddressTable ( "
            + UserAddressColumn.ID.getName() + ", "
            + UserAddressColumn.TOKEN.getName() + ", "
            + UserAddressColumn.PHONE.getName() + ", "
            + UserAddressColumn.PROVINCES.getName() + ", "
            + UserAddressColumn.ADDRESS.getName() + ", "
            + UserAddressColumn.USER_NAME.getName() + ", "
            + UserAddressColumn.IS_DEFAULT.getName() + ", "
            + UserAddressColumn.IS_ENABLED.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    }

    private UserAddressTable() {}

    public static void createTable(SQLiteDatabase db) {

        // _id becomes the primary key through a table constraint without AUTOINCREMENT, and
        // insertSql always supplies it, so each row takes the _id the caller binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " ("
            + UserAddressColumn.ID.getName() + " " + UserAddressColumn.ID.getType() + ", "
            + UserAddressColumn.TOKEN.getName() + " " + UserAddressColumn.TOKEN.getType() + ", "
            + UserAddressColumn.PHONE.getName() + " " + UserAddressColumn.PHONE.getType() + ", "
            + UserAddressColumn.PROVINCES.getName() + " " + UserAddressColumn.PROVINCES.getType() + ", "
            + UserAddressColumn.ADDRESS.getName() + " " + UserAddressColumn.ADDRESS.getType() + ", "
            + UserAddressColumn.USER_NAME.getName() + " " + UserAddressColumn.USER_NAME.getType() + ", "
            + UserAddressColumn.IS_DEFAULT.getName() + " " + UserAddressColumn.IS_DEFAULT.getType() + ", "
            + UserAddressColumn.IS_ENABLED.getName() + " " + UserAddressColumn.IS_ENABLED.getType() + ", "
            + "PRIMARY KEY ("+UserAddressColumn.ID.getName()+")" + ");");
    }

    public static void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Databases older than version 22 lose every address row: the table is dropped and rebuilt
        // with the current schema.
        if (oldV < 22) {
            Log.i(tag, "Upgrading from version "
                + oldV + " to " + newV + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
            createTable(db);
            return;
        }

        // From 22 up, moving to a higher version leaves the table untouched; e.g. 23 to 25 sets
        // oldV to 25 and passes. Only a downgrade, such as 26 to 25, reaches the exception.
        if (oldV < newV) {
            oldV = newV;
        }

        if (oldV != newV) {
            throw new IllegalStateException("Error upgrading the database to version " +
                newV + " from " + oldV);
        }
    }

    /**
     * Bind index is the column ordinal plus one. Null strings are stored as empty text, but _id,
     * isDefault and isEnabled must be present, since getAsLong returns null for a missing key and
     * unboxing it for bindLong throws NullPointerException.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values) {
        stmt.bindLong(1, values.getAsLong(UserAddressColumn.ID.getName()));
        String token = values.getAsString(UserAddressColumn.TOKEN.getName());
        stmt.bindString(2, token == null ? "" : token);
        String phone = values.getAsString(UserAddressColumn.PHONE.getName());
        stmt.bindString(3, phone == null ? "" : phone);
        String provinces = values.getAsString(UserAddressColumn.PROVINCES.getName());
        stmt.bindString(4, provinces == null ? "" : provinces);
        String address = values.getAsString(UserAddressColumn.ADDRESS.getName());
        stmt.bindString(5, address == null ? "" : address);
        String userName = values.getAsString(UserAddressColumn.USER_NAME.getName());
        stmt.bindString(6, userName == null ? "" : userName);
        stmt.bindLong(7, values.getAsLong(UserAddressColumn.IS_DEFAULT.getName()));
        stmt.bindLong(8, values.getAsLong(UserAddressColumn.IS_ENABLED.getName()));
    }
}
