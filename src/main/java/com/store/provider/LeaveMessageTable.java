/*
 * Defines the leaveMessageItem table and its write helpers from the LeaveMessageColumn names and
 * types. Unlike the two other tables, _id has no AUTOINCREMENT: it is declared through a
 * table-level PRIMARY KEY and passed in by the caller as the first insert parameter. createTable
 * builds the schema, and onUpgrade drops and recreates it for old versions. getInsertSql gives a
 * nine-parameter INSERT, which bindValues fills by position.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * Defines the contract to access the leave message table.
 */
public final class LeaveMessageTable extends ProviderContract {
    /**
     * 数据表名称.
     */
    public static final String TABLE_NAME = "leaveMessageItem";

    /**
     * Content type for a single row in this table.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-leavemessageitem";

    /**
     * Content type for a list of rows in this table, a query might return 0 to n items,
     * depending upon the number of rows in this table.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-leavemessageitem";

    /**
     * Log tag.
     */
    private static final String TAG = LeaveMessageTable.class.getSimpleName();

    /**
     * Table content provider uri.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_URI + "/leaveMessageItem");

    /**
     * The projection for all columns.
     */
    public static final String[] PROJECTION = { LeaveMessageColumn.ID.getName(),
            LeaveMessageColumn.USERNAME.getName(), LeaveMessageColumn.SUPER_ID.getName(),
            LeaveMessageColumn.USER_ID.getName(),  LeaveMessageColumn.USER_AVATAR
            .getName(), LeaveMessageColumn.CHANNEL_ID.getName(), LeaveMessageColumn.COMMENT.getName(),
            LeaveMessageColumn.ORDER_TAG.getName(),
            LeaveMessageColumn.LOCAL_UPDATE_TIME.getName()
            };



    /**
     * Hidden constructor, this is a static utility class.
     */
    private LeaveMessageTable() {
        super();
    }

    /**
     * Get insert SQL statement.
     * @return insert SQL
     */
    static String getInsertSql() {
        // Includes _id, so each message's id comes from the caller. The nine placeholders map in
        // order to _id through localUpdateTime, matching bind positions 1 to 9.
        return "INSERT INTO " + TABLE_NAME + " ( "
                + LeaveMessageColumn.ID.getName()
                 + ", " + LeaveMessageColumn.USERNAME.getName()
                +", " + LeaveMessageColumn.SUPER_ID.getName()
                + ", " + LeaveMessageColumn.USER_ID.getName()
              + ", " + LeaveMessageColumn.USER_AVATAR.getName()
                 + ", " + LeaveMessageColumn.CHANNEL_ID.getName()
                 + ", " + LeaveMessageColumn.COMMENT.getName()
                + ", " + LeaveMessageColumn.ORDER_TAG.getName()
                + ", " + LeaveMessageColumn.LOCAL_UPDATE_TIME.getName()
                 + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * 建表语句.
     */
    static public void createTable(SQLiteDatabase db) {
        // Produces CREATE TABLE IF NOT EXISTS leaveMessageItem (_id integer, username text, ...,
        // localUpdateTime text DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY (_id));
        final StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
        sb.append(LeaveMessageColumn.ID.getName()).append(" ")
                .append(LeaveMessageColumn.ID.getType()).append(", ");
        sb.append(LeaveMessageColumn.USERNAME.getName()).append(" ")
                .append(LeaveMessageColumn.USERNAME.getType()).append(", ");
        sb.append(LeaveMessageColumn.SUPER_ID.getName()).append(" ")
                .append(LeaveMessageColumn.SUPER_ID.getType()).append(", ");
        sb.append(LeaveMessageColumn.USER_ID.getName()).append(" ")
                .append(LeaveMessageColumn.USER_ID.getType()).append(", ");
        sb.append(LeaveMessageColumn.USER_AVATAR.getName()).append(" ")
                .append(LeaveMessageColumn.USER_AVATAR.getType()).append(", ");
        sb.append(LeaveMessageColumn.CHANNEL_ID.getName()).append(" ")
                .append(LeaveMessageColumn.CHANNEL_ID.getType()).append(", ");
        sb.append(LeaveMessageColumn.COMMENT.getName()).append(" ")
                .append(LeaveMessageColumn.COMMENT.getType()).append(", ");
        sb.append(LeaveMessageColumn.ORDER_TAG.getName()).append(" ")
                .append(LeaveMessageColumn.ORDER_TAG.getType()).append(", ");
        // The default applies only when an insert leaves this column out. The getInsertSql
        // statement always lists it, and bindValues binds '' when no time is given, so rows
        // inserted through that statement get '' rather than the current timestamp.
        sb.append(LeaveMessageColumn.LOCAL_UPDATE_TIME.getName()).append(" ")
                .append(LeaveMessageColumn.LOCAL_UPDATE_TIME.getType()).append(" DEFAULT CURRENT_TIMESTAMP");
        // The key is declared as a table constraint after the columns, so _id has no
        // AUTOINCREMENT, and inserting an _id that already exists fails on the primary key
        // constraint.
        sb.append(", PRIMARY KEY (").append(LeaveMessageColumn.ID.getName()).append(")");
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
        // Versions below 0x18 lose every stored message. For example, oldVersion 0x17 to
        // newVersion 0x18 drops the table and rebuilds it empty.
        if (version < 0x18) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                    + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
            return;
        }
        // From 0x18 upward, any newer target is treated as current and the table is kept. The only
        // remaining case, oldVersion above newVersion, falls through to the throw.
        if(version < newVersion){
            version = newVersion;
        }
        if (version == newVersion) {
            return;
        }
        throw new IllegalStateException("Error upgrading the database to version " + newVersion
                + " from " + version);
    }


    /**
     * Binds values in the placeholder order of getInsertSql. _id, superId, user_id, channelId and
     * orderTag are unboxed from getAsLong and must be present as numbers, while null text values
     * become empty strings.
     */
    static void bindValues(final SQLiteStatement insertSqlStatement, ContentValues values) {

        // The caller-supplied _id becomes the row's primary key, so reusing an id makes the insert
        // fail rather than add a row.
        insertSqlStatement.bindLong(1,
                values.getAsLong(LeaveMessageColumn.ID.getName()));
        String userName = values.getAsString(LeaveMessageColumn.USERNAME.getName());
        if(userName==null){
            userName = "";
        }
        insertSqlStatement.bindString(2,
                userName);
        insertSqlStatement.bindLong(3,
                values.getAsLong(LeaveMessageColumn.SUPER_ID.getName()));
        insertSqlStatement.bindLong(4,
                values.getAsLong(LeaveMessageColumn.USER_ID.getName()));
        String userAvatar = values.getAsString(LeaveMessageColumn.USER_AVATAR.getName());
        if(userAvatar==null){
            userAvatar = "";
        }
        insertSqlStatement.bindString(5,
                userAvatar);
        insertSqlStatement.bindLong(6,
                values.getAsLong(LeaveMessageColumn.CHANNEL_ID.getName()));
        String comment = values.getAsString(LeaveMessageColumn.COMMENT.getName());
        if(comment==null){
            comment = "";
        }
        insertSqlStatement.bindString(7,
                comment);

        insertSqlStatement.bindLong(8,
                values.getAsLong(LeaveMessageColumn.ORDER_TAG.getName()));
        String localUpdateTime = values.getAsString(LeaveMessageColumn.LOCAL_UPDATE_TIME.getName());
        if(localUpdateTime==null){
            localUpdateTime = "";
        }
        // Position 9 is the last placeholder. Adding a column needs a matching placeholder in
        // getInsertSql and a bind here at the same index.
        insertSqlStatement.bindString(9,
                localUpdateTime);

    }
}
