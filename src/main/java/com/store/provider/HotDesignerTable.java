/*
 * Holds the schema and write helpers for the hot-designer table, built from the HotDesignerColumn
 * names and types. createTable issues the CREATE statement with an auto-increment _id, and
 * onUpgrade drops and rebuilds the table when the stored version is old enough. getInsertSql
 * returns a fourteen-parameter INSERT, and bindValues fills it from a ContentValues strictly by
 * position. The column order in getInsertSql, createTable, PROJECTION and the bind indices must
 * therefore change together.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * Defines the contract to access the hot designer table.
 */
public final class HotDesignerTable extends ProviderContract {
    /**
     * 数据表名称.
     */
    public static final String TABLE_NAME = "hotDesignerTable";

    /**
     * Content type for a single row in this table.
     */
    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-hotdesignertable";

    /**
     * Content type for a list of rows in this table, a query might return 0 to n items,
     * depending upon the number of rows in this table.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-hotdesignertable";

    /**
     * Log tag.
     */
    private static final String TAG = HotDesignerTable.class.getSimpleName();

    /**
     * Table content provider uri.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_URI + "/hotDesignerTable");

    /**
     * The projection for all columns.
     */
    public static final String[] PROJECTION = { HotDesignerColumn.ID.getName(),
            HotDesignerColumn.DESIGNER_ID.getName(), HotDesignerColumn.CHANNEL_ID.getName(),
            HotDesignerColumn.LITTER_BG_URL.getName(),  HotDesignerColumn.BIG_BG_URL
            .getName(), HotDesignerColumn.DESIGNER_NAME.getName(), HotDesignerColumn.DESIGNER_AVATAR.getName(),
            HotDesignerColumn.DESIGNER_SIGN.getName(),
            HotDesignerColumn.DESIGNER_AGE.getName(),
            HotDesignerColumn.DESIGNER_SEX.getName(), HotDesignerColumn.DESIGNER_OTHER.getName(),
            HotDesignerColumn.PRODUCT_NUMBER.getName(),HotDesignerColumn.MESSAGE_NUMBER.getName(),
            HotDesignerColumn.FANS_NUMBER.getName(),HotDesignerColumn.IS_FOLLOW.getName()};



    /**
     * Hidden constructor, this is a static utility class.
     */
    private HotDesignerTable() {
        super();
    }

    /**
     * Get insert SQL statement.
     * @return insert SQL
     */
    static String getInsertSql() {
        // Omits _id so that AUTOINCREMENT assigns it. The fourteen placeholders follow designer_id
        // through isFollow in order, matching bind positions 1 to 14 in bindValues.
        return "INSERT INTO " + TABLE_NAME + " ( "
                + HotDesignerColumn.DESIGNER_ID.getName()
                 + ", " + HotDesignerColumn.CHANNEL_ID.getName()
                +", " + HotDesignerColumn.LITTER_BG_URL.getName()
                + ", " + HotDesignerColumn.BIG_BG_URL.getName()
              + ", " + HotDesignerColumn.DESIGNER_NAME.getName()
                 + ", " + HotDesignerColumn.DESIGNER_AVATAR.getName()
                 + ", " + HotDesignerColumn.DESIGNER_SIGN.getName()
                + ", " + HotDesignerColumn.DESIGNER_AGE.getName()
                + ", " + HotDesignerColumn.DESIGNER_SEX.getName()
                + ", " + HotDesignerColumn.DESIGNER_OTHER.getName()
                + ", " + HotDesignerColumn.PRODUCT_NUMBER.getName()
                + ", " + HotDesignerColumn.MESSAGE_NUMBER.getName()
                + ", " + HotDesignerColumn.FANS_NUMBER.getName()
                + ", " + HotDesignerColumn.IS_FOLLOW.getName()
                 + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * 建表语句.
     */
    static public void createTable(SQLiteDatabase db) {
        // Appends "name type" per column, giving CREATE TABLE IF NOT EXISTS hotDesignerTable (_id
        // integer PRIMARY KEY AUTOINCREMENT, designer_id integer, channelId integer, ..., isFollow
        // integer);
        final StringBuilder sb = new StringBuilder();
        // IF NOT EXISTS keeps an existing table unchanged, so an edited column list reaches an
        // existing database through the drop in onUpgrade.
        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
        sb.append(HotDesignerColumn.ID.getName()).append(" ").append(HotDesignerColumn.ID.getType())
                .append(" PRIMARY KEY AUTOINCREMENT, ");
        sb.append(HotDesignerColumn.DESIGNER_ID.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_ID.getType()).append(", ");
        sb.append(HotDesignerColumn.CHANNEL_ID.getName()).append(" ")
                .append(HotDesignerColumn.CHANNEL_ID.getType()).append(", ");
        sb.append(HotDesignerColumn.LITTER_BG_URL.getName()).append(" ")
                .append(HotDesignerColumn.LITTER_BG_URL.getType()).append(", ");
        sb.append(HotDesignerColumn.BIG_BG_URL.getName()).append(" ")
                .append(HotDesignerColumn.BIG_BG_URL.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_NAME.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_NAME.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_AVATAR.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_AVATAR.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_SIGN.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_SIGN.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_AGE.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_AGE.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_SEX.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_SEX.getType()).append(", ");
        sb.append(HotDesignerColumn.DESIGNER_OTHER.getName()).append(" ")
                .append(HotDesignerColumn.DESIGNER_OTHER.getType()).append(", ");
        sb.append(HotDesignerColumn.PRODUCT_NUMBER.getName()).append(" ")
                .append(HotDesignerColumn.PRODUCT_NUMBER.getType()).append(", ");
        sb.append(HotDesignerColumn.MESSAGE_NUMBER.getName()).append(" ")
                .append(HotDesignerColumn.MESSAGE_NUMBER.getType()).append(", ");
        sb.append(HotDesignerColumn.FANS_NUMBER.getName()).append(" ")
                .append(HotDesignerColumn.FANS_NUMBER.getType()).append(", ");
        // isFollow closes the list, so it takes no trailing comma before the closing parenthesis.
        sb.append(HotDesignerColumn.IS_FOLLOW.getName()).append(" ")
                .append(HotDesignerColumn.IS_FOLLOW.getType());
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
        // The rebuild threshold here is 0x1f, above the 0x18 used by HadBoughtTable and
        // LeaveMessageTable. An upgrade from 0x1e therefore keeps their rows but drops this table
        // and recreates it empty, logging that data will be lost.
        if (version < 0x1f) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion
                    + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
            return;
        }

        // At or above 0x1f the table is kept unchanged whenever newVersion is not lower, for
        // example 0x1f to 0x20, so no column changes are applied on this path.
        if (version <= newVersion) {
            return;
        }
        // Thrown only for a downgrade such as oldVersion 0x21 to newVersion 0x20. version is never
        // reassigned here, so the message reports oldVersion.
        throw new IllegalStateException("Error upgrading the database to version " + newVersion
                + " from " + version);
    }


    /**
     * Binds one ContentValues row to the statement from getInsertSql, placing each value at the
     * index of its column in that statement's column list. Integer columns are read through longOf
     * and bound as longs. Text columns are read with getAsString, and a null result is replaced
     * with an empty string before binding.
     */
    static void bindValues(final SQLiteStatement insertSqlStatement, ContentValues values) {

        // Positions 1 and 2 hold designer_id and channelId, the first two columns after the
        // skipped _id.
        insertSqlStatement.bindLong(1,
                longOf(values, HotDesignerColumn.DESIGNER_ID.getName()));
        insertSqlStatement.bindLong(2,
                longOf(values, HotDesignerColumn.CHANNEL_ID.getName()));
        // Each text value that is absent or null becomes '', so rows inserted this way store an
        // empty string rather than NULL for the URL, name, avatar, sign, sex and other columns.
        String litterBgUrl = values.getAsString(HotDesignerColumn.LITTER_BG_URL.getName());
        if(litterBgUrl==null){
            litterBgUrl = "";
        }
        insertSqlStatement.bindString(3,
                litterBgUrl);
        String bigBgUrl = values.getAsString(HotDesignerColumn.BIG_BG_URL.getName());
        if(bigBgUrl==null){
            bigBgUrl = "";
        }
        insertSqlStatement.bindString(4,
                bigBgUrl);
        String designerName = values.getAsString(HotDesignerColumn.DESIGNER_NAME.getName());
        if(designerName==null){
            designerName = "";
        }
        insertSqlStatement.bindString(5,
                designerName);
        String designerAvatar = values.getAsString(HotDesignerColumn.DESIGNER_AVATAR.getName());
        if(designerAvatar==null){
            designerAvatar = "";
        }
        insertSqlStatement.bindString(6,
                designerAvatar);

        String designerSign = values.getAsString(HotDesignerColumn.DESIGNER_SIGN.getName());
        if(designerSign==null){
            designerSign = "";
        }
        insertSqlStatement.bindString(7,
                designerSign);
        // designerAge sits at position 8, between the text columns at 7 and 9, because binding
        // follows the getInsertSql column order, not column type.
        insertSqlStatement.bindLong(8,
                longOf(values, HotDesignerColumn.DESIGNER_AGE.getName()));
        String designerSex = values.getAsString(HotDesignerColumn.DESIGNER_SEX.getName());
        if(designerSex==null){
            designerSex = "";
        }
        insertSqlStatement.bindString(9,
                designerSex);
        String designerOther = values.getAsString(HotDesignerColumn.DESIGNER_OTHER.getName());
        if(designerOther==null){
            designerOther = "";
        }
        insertSqlStatement.bindString(10,
                designerOther);

        insertSqlStatement.bindLong(11,
                longOf(values, HotDesignerColumn.PRODUCT_NUMBER.getName()));
        insertSqlStatement.bindLong(12,
                longOf(values, HotDesignerColumn.MESSAGE_NUMBER.getName()));
        insertSqlStatement.bindLong(13,
                longOf(values, HotDesignerColumn.FANS_NUMBER.getName()));
        // isFollow at 14 is the last placeholder. A new column has to be added to
        // HotDesignerColumn, createTable, PROJECTION, getInsertSql and here, all at the same
        // position.
        insertSqlStatement.bindLong(14,
                longOf(values, HotDesignerColumn.IS_FOLLOW.getName()));

    }
}
