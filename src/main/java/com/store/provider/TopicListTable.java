/*
 * Holds the schema and SQL helpers for topicListTable: its content URI, MIME types and projection,
 * plus static methods that create, upgrade and fill it. createTable and buildInsertSql spell out
 * the columns from TopicListColumn names and types, and bindValues fills a statement compiled from
 * buildInsertSql at positions 1 to 12 in that same order. onUpgrade drops and recreates the table
 * for versions before 26 and otherwise only rejects a downgrade.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * TopicListTable表
 */
public final class TopicListTable
    extends ProviderContract
{
    private static final String TAG = TopicListTable.class.getSimpleName();

    /**
     * Names the SQLite table and forms the last path segment of CONTENT_URI.
     */
    public static final String TABLE_NAME = "topicListTable";

    /** provider表的唯一标识 **/
    public static final Uri CONTENT_URI = Uri.parse(ProviderContract.BASE_URI + "/" + TABLE_NAME);

    /** 表的MIME类型 **/
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-topiclisttable";

    /** 表的集合MIME类型 **/
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/store-topiclisttable";

    /**
     * Holds all 13 columns in enum order, so each column's getIndex value is its position in a
     * cursor queried with this array.
     */
    public static final String[] PROJECTION =
    { TopicListColumn.ID.getName(), TopicListColumn.TOPIC_ID.getName(), TopicListColumn.TOPIC_TYPE.getName(), TopicListColumn.TOPIC_ORDER_TAG.getName(), TopicListColumn.TOPIC_TITLE.getName(), TopicListColumn.TOPIC_DIGEST.getName(), TopicListColumn.TOPIC_DESC.getName(), TopicListColumn.TOPIC_IMAGE_URL.getName(), TopicListColumn.TOPIC_TITLE_IMAGE_URL.getName(), TopicListColumn.TOPIC_HTML.getName(), TopicListColumn.TOPIC_HAS_HTML.getName(), TopicListColumn.TOPIC_OPEN_IN_STORE.getName(), TopicListColumn.TOPIC_OPEN_WITH_WEBVIEW.getName() };

    private TopicListTable()
    {
    }

    /**
     * Lists the 12 columns after _id, which SQLite assigns itself, followed by 12 placeholders;
     * placeholder n belongs to the column with ordinal n.
     */
    static String buildInsertSql()
    {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ");
        sql.append(TABLE_NAME);
        sql.append(" ( ");
        sql.append(TopicListColumn.TOPIC_ID.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_TYPE.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_ORDER_TAG.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_TITLE.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_DIGEST.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_DESC.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_IMAGE_URL.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_TITLE_IMAGE_URL.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_HTML.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_HAS_HTML.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_OPEN_IN_STORE.getName());
        sql.append(", ");
        sql.append(TopicListColumn.TOPIC_OPEN_WITH_WEBVIEW.getName());
        sql.append(" ) VALUES (");
        sql.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        return sql.toString();
    }

    /**
     * Because of IF NOT EXISTS, this leaves an existing table as it is. _id must stay integer,
     * because SQLite accepts AUTOINCREMENT only on an integer primary key.
     */
    public static void createTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(TABLE_NAME);
        sql.append(" (");
        sql.append(TopicListColumn.ID.getName()).append(" ").append(TopicListColumn.ID.getType()).append(" PRIMARY KEY AUTOINCREMENT, ");
        sql.append(TopicListColumn.TOPIC_ID.getName()).append(" ").append(TopicListColumn.TOPIC_ID.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_TYPE.getName()).append(" ").append(TopicListColumn.TOPIC_TYPE.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_ORDER_TAG.getName()).append(" ").append(TopicListColumn.TOPIC_ORDER_TAG.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_TITLE.getName()).append(" ").append(TopicListColumn.TOPIC_TITLE.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_DIGEST.getName()).append(" ").append(TopicListColumn.TOPIC_DIGEST.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_DESC.getName()).append(" ").append(TopicListColumn.TOPIC_DESC.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_IMAGE_URL.getName()).append(" ").append(TopicListColumn.TOPIC_IMAGE_URL.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_TITLE_IMAGE_URL.getName()).append(" ").append(TopicListColumn.TOPIC_TITLE_IMAGE_URL.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_HTML.getName()).append(" ").append(TopicListColumn.TOPIC_HTML.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_HAS_HTML.getName()).append(" ").append(TopicListColumn.TOPIC_HAS_HTML.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_OPEN_IN_STORE.getName()).append(" ").append(TopicListColumn.TOPIC_OPEN_IN_STORE.getType()).append(", ");
        sql.append(TopicListColumn.TOPIC_OPEN_WITH_WEBVIEW.getName()).append(" ").append(TopicListColumn.TOPIC_OPEN_WITH_WEBVIEW.getType()).append(");");
        db.execSQL(sql.toString());
    }

    /**
     * Below 26, every stored topic is lost through the drop and recreate. From 26 on, upgradeTo is
     * the larger version, so old 26 to new 27 passes, while old 28 to new 27 throws
     * IllegalStateException; no data is migrated in either case.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        int upgradeTo;
        if (oldVersion < 26)
        {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            // The drop must come first, because createTable would otherwise skip creation and keep
            // the old layout.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
        }
        else
        {
            upgradeTo = oldVersion >= newVersion ? oldVersion : newVersion;
            if (upgradeTo != newVersion)
            {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }

    /**
     * Binds one row onto a statement compiled from buildInsertSql. The three leading integers and
     * the three trailing flags come from getAsLong, and a missing key returns null, which throws
     * NullPointerException on unboxing, so those six keys are required. The six text columns fall
     * back to an empty string when absent or null.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values)
    {
        stmt.bindLong(1, values.getAsLong(TopicListColumn.TOPIC_ID.getName()));
        stmt.bindLong(2, values.getAsLong(TopicListColumn.TOPIC_TYPE.getName()));
        stmt.bindLong(3, values.getAsLong(TopicListColumn.TOPIC_ORDER_TAG.getName()));
        String cValueString = values.getAsString(TopicListColumn.TOPIC_TITLE.getName());
        // TOPIC_TITLE has ordinal 4 and so binds at position 4, the rule every bind in this method
        // follows.
        stmt.bindString(4, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(TopicListColumn.TOPIC_DIGEST.getName());
        stmt.bindString(5, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(TopicListColumn.TOPIC_DESC.getName());
        stmt.bindString(6, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(TopicListColumn.TOPIC_IMAGE_URL.getName());
        stmt.bindString(7, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(TopicListColumn.TOPIC_TITLE_IMAGE_URL.getName());
        stmt.bindString(8, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(TopicListColumn.TOPIC_HTML.getName());
        // TOPIC_HTML holds text, while the TOPIC_HAS_HTML flag at position 10 is a separate
        // integer column.
        stmt.bindString(9, cValueString == null ? "" : cValueString);
        stmt.bindLong(10, values.getAsLong(TopicListColumn.TOPIC_HAS_HTML.getName()));
        stmt.bindLong(11, values.getAsLong(TopicListColumn.TOPIC_OPEN_IN_STORE.getName()));
        // Position 12 must remain the last placeholder in buildInsertSql, so a new column needs a
        // matching bind after this one.
        stmt.bindLong(12, values.getAsLong(TopicListColumn.TOPIC_OPEN_WITH_WEBVIEW.getName()));
    }
}
