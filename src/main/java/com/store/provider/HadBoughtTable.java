/*
 * Holds the schema and write helpers for the had-bought table, built from the HadBoughtColumn
 * names and types. createTable issues the CREATE statement, and onUpgrade uses the stored version
 * to decide whether to drop and rebuild the table. getInsertSql yields a ten-parameter INSERT, and
 * bindValues fills its placeholders from a ContentValues. Binding is by position, not by name, so
 * the column order in the insert string and the bind indices in bindValues must stay in step.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * Defines the contract to access the had-bought table.
 */
public final class HadBoughtTable extends ProviderContract {
    /**
     * 数据表名称.
     */
    public static final String TABLE_NAME = "hadBoughtTable";

    /**
     * Content type for a single row in this table.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-hadboughttable";

    /**
     * Content type for a list of rows in this table, a query might return 0 to n items,
     * depending upon the number of rows in this table.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-hadboughttable";

    /**
     * Log tag.
     */
    private static final String TAG = HadBoughtTable.class.getSimpleName();

    /**
     * Table content provider uri.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_URI + "/hadBoughtTable");

    /**
     * The projection for all columns.
     */
    public static final String[] PROJECTION = { HadBoughtColumn.ID.getName(),
            HadBoughtColumn.PRODUCT_ID.getName(), HadBoughtColumn.USER_ID.getName(),
            HadBoughtColumn.USER_AVATAR.getName(),  HadBoughtColumn.USER_NAME
            .getName(), HadBoughtColumn.USER_TYPE.getName(), HadBoughtColumn.USER_GENDER.getName(),
            HadBoughtColumn.USER_BIRTH.getName(), HadBoughtColumn.USER_AGE.getName(),
            HadBoughtColumn.USER_SIGNATURE.getName(), HadBoughtColumn.USER_TAG.getName() };



    /**
     * Hidden constructor, this is a static utility class.
     */
    private HadBoughtTable() {
        super();
    }

    /**
     * Get insert SQL statement.
     * @return insert SQL
     */
    static String getInsertSql() {
        // Leaves out _id so that AUTOINCREMENT assigns it. The ten placeholders map in order to
        // productId through userTag, which are the indices 1 to 10 used in bindValues.
        return "INSERT INTO " + TABLE_NAME + " ( "
                + HadBoughtColumn.PRODUCT_ID.getName()
                + ", " + HadBoughtColumn.USER_ID.getName()
                 + ", " + HadBoughtColumn.USER_AVATAR.getName()
               + ", " + HadBoughtColumn.USER_NAME.getName()
                + ", " + "" + HadBoughtColumn.USER_TYPE.getName() +
           ", " + HadBoughtColumn.USER_GENDER.getName() + ", " + HadBoughtColumn.USER_BIRTH.getName() + ", " +
           HadBoughtColumn.USER_AGE.getName() + ", " + HadBoughtColumn.USER_SIGNATURE.getName() + ", " +
                HadBoughtColumn.USER_TAG.getName()

                 + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * 建表语句.
     */
    static public void createTable(SQLiteDatabase db) {
        // Appends one "name type" clause per column, so the finished statement reads CREATE TABLE
        // IF NOT EXISTS hadBoughtTable (_id integer PRIMARY KEY AUTOINCREMENT, productId integer,
        // ..., userTag integer);
        final StringBuilder sb = new StringBuilder();
        // IF NOT EXISTS leaves an existing table as it is, so an edited column list reaches an
        // existing database through the drop in onUpgrade.
        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
        sb.append(HadBoughtColumn.ID.getName()).append(" ").append(HadBoughtColumn.ID.getType())
                .append(" PRIMARY KEY AUTOINCREMENT, ");
        sb.append(HadBoughtColumn.PRODUCT_ID.getName()).append(" ")
                .append(HadBoughtColumn.PRODUCT_ID.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_ID.getName()).append(" ")
                .append(HadBoughtColumn.USER_ID.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_AVATAR.getName()).append(" ")
                .append(HadBoughtColumn.USER_AVATAR.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_NAME.getName()).append(" ")
                .append(HadBoughtColumn.USER_NAME.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_TYPE.getName()).append(" ")
                .append(HadBoughtColumn.USER_TYPE.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_GENDER.getName()).append(" ")
                .append(HadBoughtColumn.USER_GENDER.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_BIRTH.getName()).append(" ")
                .append(HadBoughtColumn.USER_BIRTH.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_AGE.getName()).append(" ")
                .append(HadBoughtColumn.USER_AGE.getType()).append(", ");
        sb.append(HadBoughtColumn.USER_SIGNATURE.getName()).append(" ")
                .append(HadBoughtColumn.USER_SIGNATURE.getType()).append(", ");
        // userTag closes the column list, so it gets no trailing comma before the closing
        // parenthesis.
        sb.append(HadBoughtColumn.USER_TAG.getName()).append(" ")
                .append(HadBoughtColumn.USER_TAG.getType());
        sb.append(");");
        db.execSQL(sb.toString());
    }

    /**
     * How to upgrade.
     * @param db Database.
     * @param oldVersion Old version.
     * @param newVersion New version.
     */
    static public void onUpgrade(SQLiteDatabase db, final int oldVersion,
                                 final int newVersion) {
        int version = oldVersion;
        // Any stored version below 0x18 is discarded: the table is dropped and recreated empty, so
        // every had-bought row is lost. For example, oldVersion 0x10 with newVersion 0x19 takes
        // this path.
        if (version < 0x18) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                    + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
            return;
        }
        // From 0x18 upward the schema is kept as it is. Raising version to newVersion makes the
        // equality test pass, so oldVersion 0x19 with newVersion 0x1a returns with the rows
        // untouched.
        if(version < newVersion){
            version = newVersion;
        }
        if (version == newVersion) {
            return;
        }
        // Reached only when oldVersion is above newVersion, for example 0x1b to 0x1a, because
        // every lower or equal version was raised or matched above.
        throw new IllegalStateException("Error upgrading the database to version " + newVersion
                + " from " + version);
    }


    /**
     * Fills the statement from getInsertSql, binding each value at its column's placeholder
     * position. A text column that is absent or null in values is bound as an empty string, so
     * rows inserted this way hold '' rather than NULL there.
     */
    static void bindValues(final SQLiteStatement insertSqlStatement, ContentValues values) {

        // Integer columns are unboxed straight from getAsLong. productId, userId, userType,
        // userAge and userTag must therefore be present and numeric before this call, or unboxing
        // the null result throws.
        insertSqlStatement.bindLong(1,
                values.getAsLong(HadBoughtColumn.PRODUCT_ID.getName()));
        insertSqlStatement.bindLong(2,
                values.getAsLong(HadBoughtColumn.USER_ID.getName()));
        String userAvatar = values.getAsString(HadBoughtColumn.USER_AVATAR.getName());
        if(userAvatar==null){
            userAvatar = "";
        }
        insertSqlStatement.bindString(3,
                userAvatar);
        String userName = values.getAsString(HadBoughtColumn.USER_NAME.getName());
        if(userName==null){
            userName = "";
        }
        insertSqlStatement.bindString(4,
                userName);
        insertSqlStatement.bindLong(5,
                values.getAsLong(HadBoughtColumn.USER_TYPE.getName()));

        String userGender = values.getAsString(HadBoughtColumn.USER_GENDER.getName());
        if(userGender==null){
            userGender = "";
        }
        insertSqlStatement.bindString(6,
                userGender);

        String userBirth = values.getAsString(HadBoughtColumn.USER_BIRTH.getName());
        if(userBirth==null){
            userBirth = "";
        }
        insertSqlStatement.bindString(7,
                userBirth);

        insertSqlStatement.bindLong(8,
                values.getAsLong(HadBoughtColumn.USER_AGE.getName()));

        String userSignature = values.getAsString(HadBoughtColumn.USER_SIGNATURE.getName());
        if(userSignature==null){
            userSignature = "";
        }
        insertSqlStatement.bindString(9,
                userSignature);

        // Position 10 is the last placeholder. A new column needs a placeholder in getInsertSql
        // and a bind here at the same position.
        insertSqlStatement.bindLong(10,
                values.getAsLong(HadBoughtColumn.USER_TAG.getName()));

    }
}
