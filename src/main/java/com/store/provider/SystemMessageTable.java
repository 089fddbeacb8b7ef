/*
 * Holds the schema and SQL helpers for the systemMessage table: its content URI, MIME types and
 * projection, plus static methods that create, upgrade and fill it. createTable, buildInsertSql
 * and bindValues each spell out the columns from SystemMessageColumn names and types in enum
 * order. An insert works by compiling the text from buildInsertSql into a SQLiteStatement and then
 * handing it to bindValues, whose positions 1 to 37 follow that same order. onUpgrade either drops
 * and recreates the table through createTable or rejects a downgrade.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

/**
 * SystemMessage表
 */
public final class SystemMessageTable
    extends ProviderContract
{
    /**
     * Log tag; the destructive upgrade branch is the only place that writes to the log here.
     */
    private static final String TAG = SystemMessageTable.class.getSimpleName();

    /**
     * Used in the CREATE, DROP and INSERT text and as the last path segment of CONTENT_URI, so
     * renaming it changes both the stored table and the URI.
     */
    public static final String TABLE_NAME = "systemMessage";

    /** provider表的唯一标识 **/
    public static final Uri CONTENT_URI = Uri.parse(ProviderContract.BASE_URI + "/" + TABLE_NAME);

    /** 表的MIME类型 **/
    public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/store-systemmessage";

    /** 表的集合MIME类型 **/
    public static final String CONTENT_TYPE = "vnd.android.cursor.dir/store-systemmessage";

    /**
     * Lists all 38 columns in enum declaration order, so a cursor queried with this array has each
     * column at the position getIndex reports; for example, TITLE has ordinal 4 and is read at
     * cursor index 4.
     */
    public static final String[] PROJECTION =
    { SystemMessageColumn.ID.getName(), SystemMessageColumn.TOKEN.getName(), SystemMessageColumn.MSG_ID.getName(), SystemMessageColumn.TYPE.getName(), SystemMessageColumn.TITLE.getName(), SystemMessageColumn.CONTENT.getName(), SystemMessageColumn.TIME.getName(), SystemMessageColumn.RES_ID.getName(), SystemMessageColumn.RES_FLAG.getName(), SystemMessageColumn.TYPE_FLAG.getName(), SystemMessageColumn.APP_ID.getName(), SystemMessageColumn.APP_NAME.getName(), SystemMessageColumn.PACKAGE_NAME.getName(), SystemMessageColumn.COVER_PATH.getName(), SystemMessageColumn.DOWNLOAD_NUMBER.getName(), SystemMessageColumn.IS_NEW.getName(), SystemMessageColumn.DYNAMIC_URL.getName(), SystemMessageColumn.APK_SIZE.getName(), SystemMessageColumn.IS_CAN_DOWNLOAD.getName(),
            SystemMessageColumn.PRICE.getName(), SystemMessageColumn.APP_TAG.getName(), SystemMessageColumn.ALBUM_ID.getName(), SystemMessageColumn.ALBUM_NAME.getName(), SystemMessageColumn.ALBUM_DESC.getName(), SystemMessageColumn.ALBUM_IMAGE_URL.getName(), SystemMessageColumn.ALBUM_TITLE_IMAGE_URL.getName(), SystemMessageColumn.ALBUM_LINK_URL.getName(), SystemMessageColumn.HAS_HTML.getName(), SystemMessageColumn.OPEN_IN_STORE.getName(), SystemMessageColumn.OPEN_WITH_WEBVIEW.getName(), SystemMessageColumn.DESIGNER_ID.getName(), SystemMessageColumn.DESIGNER_LITTER_BG_URL.getName(), SystemMessageColumn.DESIGNER_BIG_BG_URL.getName(), SystemMessageColumn.DESIGNER_NAME.getName(), SystemMessageColumn.DESIGNER_SIGN.getName(), SystemMessageColumn.DESIGNER_AVATAR.getName(), SystemMessageColumn.DESIGNER_MESSAGE_NUMBER.getName(),
            SystemMessageColumn.DESIGNER_PRODUCT_NUMBER.getName() };

    /**
     * Private so the class is never instantiated; everything it offers is static.
     */
    private SystemMessageTable()
    {
    }

    /**
     * Builds the parameterized INSERT for every column except _id, which SQLite fills through
     * AUTOINCREMENT. The 37 names are appended in enum order, so placeholder n belongs to the
     * column whose ordinal is n, the same numbering that bindValues uses.
     */
    static String buildInsertSql()
    {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT INTO ");
        sql.append(TABLE_NAME);
        sql.append(" ( ");
        sql.append(SystemMessageColumn.TOKEN.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.MSG_ID.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.TYPE.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.TITLE.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.CONTENT.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.TIME.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.RES_ID.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.RES_FLAG.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.TYPE_FLAG.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.APP_ID.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.APP_NAME.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.PACKAGE_NAME.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.COVER_PATH.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DOWNLOAD_NUMBER.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.IS_NEW.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DYNAMIC_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.APK_SIZE.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.IS_CAN_DOWNLOAD.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.PRICE.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.APP_TAG.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_ID.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_NAME.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_DESC.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_IMAGE_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_TITLE_IMAGE_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.ALBUM_LINK_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.HAS_HTML.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.OPEN_IN_STORE.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.OPEN_WITH_WEBVIEW.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_ID.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_LITTER_BG_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_BIG_BG_URL.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_NAME.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_SIGN.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_AVATAR.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_MESSAGE_NUMBER.getName());
        sql.append(", ");
        sql.append(SystemMessageColumn.DESIGNER_PRODUCT_NUMBER.getName());
        // The placeholder count must stay equal to the 37 columns listed above; adding a column
        // means adding a name here, a question mark below, a bind in bindValues and a definition
        // in createTable.
        sql.append(" ) VALUES (");
        sql.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        return sql.toString();
    }

    /**
     * Creates the table if it is absent, declaring each column as its enum name followed by its
     * enum type. Because of IF NOT EXISTS, calling this on a database that already has the table
     * leaves the old schema untouched, which is why onUpgrade drops the table first when the
     * layout must change.
     */
    public static void createTable(SQLiteDatabase db)
    {
        StringBuilder sql = new StringBuilder();
        sql.append("CREATE TABLE IF NOT EXISTS ");
        sql.append(TABLE_NAME);
        sql.append(" (");
        // _id must stay typed integer, because SQLite accepts AUTOINCREMENT only on an INTEGER
        // PRIMARY KEY, and the insert relies on that generated key by omitting _id.
        sql.append(SystemMessageColumn.ID.getName()).append(" ").append(SystemMessageColumn.ID.getType()).append(" PRIMARY KEY AUTOINCREMENT, ");
        sql.append(SystemMessageColumn.TOKEN.getName()).append(" ").append(SystemMessageColumn.TOKEN.getType()).append(", ");
        sql.append(SystemMessageColumn.MSG_ID.getName()).append(" ").append(SystemMessageColumn.MSG_ID.getType()).append(", ");
        sql.append(SystemMessageColumn.TYPE.getName()).append(" ").append(SystemMessageColumn.TYPE.getType()).append(", ");
        sql.append(SystemMessageColumn.TITLE.getName()).append(" ").append(SystemMessageColumn.TITLE.getType()).append(", ");
        sql.append(SystemMessageColumn.CONTENT.getName()).append(" ").append(SystemMessageColumn.CONTENT.getType()).append(", ");
        sql.append(SystemMessageColumn.TIME.getName()).append(" ").append(SystemMessageColumn.TIME.getType()).append(", ");
        sql.append(SystemMessageColumn.RES_ID.getName()).append(" ").append(SystemMessageColumn.RES_ID.getType()).append(", ");
        sql.append(SystemMessageColumn.RES_FLAG.getName()).append(" ").append(SystemMessageColumn.RES_FLAG.getType()).append(", ");
        sql.append(SystemMessageColumn.TYPE_FLAG.getName()).append(" ").append(SystemMessageColumn.TYPE_FLAG.getType()).append(", ");
        sql.append(SystemMessageColumn.APP_ID.getName()).append(" ").append(SystemMessageColumn.APP_ID.getType()).append(", ");
        sql.append(SystemMessageColumn.APP_NAME.getName()).append(" ").append(SystemMessageColumn.APP_NAME.getType()).append(", ");
        sql.append(SystemMessageColumn.PACKAGE_NAME.getName()).append(" ").append(SystemMessageColumn.PACKAGE_NAME.getType()).append(", ");
        sql.append(SystemMessageColumn.COVER_PATH.getName()).append(" ").append(SystemMessageColumn.COVER_PATH.getType()).append(", ");
        sql.append(SystemMessageColumn.DOWNLOAD_NUMBER.getName()).append(" ").append(SystemMessageColumn.DOWNLOAD_NUMBER.getType()).append(", ");
        sql.append(SystemMessageColumn.IS_NEW.getName()).append(" ").append(SystemMessageColumn.IS_NEW.getType()).append(", ");
        sql.append(SystemMessageColumn.DYNAMIC_URL.getName()).append(" ").append(SystemMessageColumn.DYNAMIC_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.APK_SIZE.getName()).append(" ").append(SystemMessageColumn.APK_SIZE.getType()).append(", ");
        sql.append(SystemMessageColumn.IS_CAN_DOWNLOAD.getName()).append(" ").append(SystemMessageColumn.IS_CAN_DOWNLOAD.getType()).append(", ");
        sql.append(SystemMessageColumn.PRICE.getName()).append(" ").append(SystemMessageColumn.PRICE.getType()).append(", ");
        sql.append(SystemMessageColumn.APP_TAG.getName()).append(" ").append(SystemMessageColumn.APP_TAG.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_ID.getName()).append(" ").append(SystemMessageColumn.ALBUM_ID.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_NAME.getName()).append(" ").append(SystemMessageColumn.ALBUM_NAME.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_DESC.getName()).append(" ").append(SystemMessageColumn.ALBUM_DESC.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_IMAGE_URL.getName()).append(" ").append(SystemMessageColumn.ALBUM_IMAGE_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_TITLE_IMAGE_URL.getName()).append(" ").append(SystemMessageColumn.ALBUM_TITLE_IMAGE_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.ALBUM_LINK_URL.getName()).append(" ").append(SystemMessageColumn.ALBUM_LINK_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.HAS_HTML.getName()).append(" ").append(SystemMessageColumn.HAS_HTML.getType()).append(", ");
        sql.append(SystemMessageColumn.OPEN_IN_STORE.getName()).append(" ").append(SystemMessageColumn.OPEN_IN_STORE.getType()).append(", ");
        sql.append(SystemMessageColumn.OPEN_WITH_WEBVIEW.getName()).append(" ").append(SystemMessageColumn.OPEN_WITH_WEBVIEW.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_ID.getName()).append(" ").append(SystemMessageColumn.DESIGNER_ID.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_LITTER_BG_URL.getName()).append(" ").append(SystemMessageColumn.DESIGNER_LITTER_BG_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_BIG_BG_URL.getName()).append(" ").append(SystemMessageColumn.DESIGNER_BIG_BG_URL.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_NAME.getName()).append(" ").append(SystemMessageColumn.DESIGNER_NAME.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_SIGN.getName()).append(" ").append(SystemMessageColumn.DESIGNER_SIGN.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_AVATAR.getName()).append(" ").append(SystemMessageColumn.DESIGNER_AVATAR.getType()).append(", ");
        sql.append(SystemMessageColumn.DESIGNER_MESSAGE_NUMBER.getName()).append(" ").append(SystemMessageColumn.DESIGNER_MESSAGE_NUMBER.getType()).append(", ");
        // The last column closes the list with a parenthesis and semicolon instead of a comma, so
        // a column appended after it must take over that closing text.
        sql.append(SystemMessageColumn.DESIGNER_PRODUCT_NUMBER.getName()).append(" ").append(SystemMessageColumn.DESIGNER_PRODUCT_NUMBER.getType()).append(");");
        // execSQL runs this single statement and returns nothing; malformed SQL surfaces as an
        // SQLException to the caller.
        db.execSQL(sql.toString());
    }

    /**
     * Receives the database's old and new schema versions. Below 28, the table is dropped and
     * recreated empty, so every stored message is discarded; for example, old 27 and new 31 takes
     * this path. From 28 on, nothing is changed, and the only check is that the version is not
     * moving downward.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        int upgradeTo;
        if (oldVersion < 28)
        {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            // The drop has to come before createTable, because its IF NOT EXISTS would otherwise
            // keep the old layout.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
        }
        else
        {
            // upgradeTo is the larger of the two versions, so it differs from newVersion only when
            // oldVersion is higher. Example: old 30 and new 31 gives 31 and returns quietly, while
            // old 32 and new 31 gives 32 and throws below.
            upgradeTo = oldVersion >= newVersion ? oldVersion : newVersion;
            if (upgradeTo != newVersion)
            {
                // Thrown for a downgrade and not caught here, so it propagates to whoever called
                // onUpgrade.
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }

    /**
     * Binds one row from ContentValues onto a statement compiled from buildInsertSql, using
     * positions 1 to 37 in the order of its column list. Text columns fall back to an empty string
     * when the key is absent or null, so this path never stores NULL in them. Integer columns use
     * getAsLong, which returns null for a missing or unconvertible value, and auto-unboxing that
     * null throws NullPointerException, so every integer key must be present in values.
     */
    static void bindValues(SQLiteStatement stmt, ContentValues values)
    {
        // getAsString turns a non-string value into its text form, so a number stored under TOKEN
        // is bound as its decimal string.
        String cValueString = values.getAsString(SystemMessageColumn.TOKEN.getName());
        stmt.bindString(1, cValueString == null ? "" : cValueString);
        // Position 2 matches the ordinal of MSG_ID; each bind index in this method equals the
        // ordinal of the column it reads.
        stmt.bindLong(2, values.getAsLong(SystemMessageColumn.MSG_ID.getName()));
        stmt.bindLong(3, values.getAsLong(SystemMessageColumn.TYPE.getName()));
        cValueString = values.getAsString(SystemMessageColumn.TITLE.getName());
        stmt.bindString(4, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.CONTENT.getName());
        stmt.bindString(5, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.TIME.getName());
        stmt.bindString(6, cValueString == null ? "" : cValueString);
        stmt.bindLong(7, values.getAsLong(SystemMessageColumn.RES_ID.getName()));
        stmt.bindLong(8, values.getAsLong(SystemMessageColumn.RES_FLAG.getName()));
        stmt.bindLong(9, values.getAsLong(SystemMessageColumn.TYPE_FLAG.getName()));
        stmt.bindLong(10, values.getAsLong(SystemMessageColumn.APP_ID.getName()));
        cValueString = values.getAsString(SystemMessageColumn.APP_NAME.getName());
        stmt.bindString(11, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.PACKAGE_NAME.getName());
        stmt.bindString(12, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.COVER_PATH.getName());
        stmt.bindString(13, cValueString == null ? "" : cValueString);
        stmt.bindLong(14, values.getAsLong(SystemMessageColumn.DOWNLOAD_NUMBER.getName()));
        stmt.bindLong(15, values.getAsLong(SystemMessageColumn.IS_NEW.getName()));
        cValueString = values.getAsString(SystemMessageColumn.DYNAMIC_URL.getName());
        stmt.bindString(16, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.APK_SIZE.getName());
        stmt.bindString(17, cValueString == null ? "" : cValueString);
        // Declared as text in the enum, so it is bound with bindString; the bind call for each
        // column has to follow the type given in SystemMessageColumn.
        cValueString = values.getAsString(SystemMessageColumn.IS_CAN_DOWNLOAD.getName());
        stmt.bindString(18, cValueString == null ? "" : cValueString);
        stmt.bindLong(19, values.getAsLong(SystemMessageColumn.PRICE.getName()));
        cValueString = values.getAsString(SystemMessageColumn.APP_TAG.getName());
        stmt.bindString(20, cValueString == null ? "" : cValueString);
        stmt.bindLong(21, values.getAsLong(SystemMessageColumn.ALBUM_ID.getName()));
        cValueString = values.getAsString(SystemMessageColumn.ALBUM_NAME.getName());
        stmt.bindString(22, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.ALBUM_DESC.getName());
        stmt.bindString(23, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.ALBUM_IMAGE_URL.getName());
        stmt.bindString(24, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.ALBUM_TITLE_IMAGE_URL.getName());
        stmt.bindString(25, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.ALBUM_LINK_URL.getName());
        stmt.bindString(26, cValueString == null ? "" : cValueString);
        stmt.bindLong(27, values.getAsLong(SystemMessageColumn.HAS_HTML.getName()));
        stmt.bindLong(28, values.getAsLong(SystemMessageColumn.OPEN_IN_STORE.getName()));
        stmt.bindLong(29, values.getAsLong(SystemMessageColumn.OPEN_WITH_WEBVIEW.getName()));
        stmt.bindLong(30, values.getAsLong(SystemMessageColumn.DESIGNER_ID.getName()));
        cValueString = values.getAsString(SystemMessageColumn.DESIGNER_LITTER_BG_URL.getName());
        stmt.bindString(31, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.DESIGNER_BIG_BG_URL.getName());
        stmt.bindString(32, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.DESIGNER_NAME.getName());
        stmt.bindString(33, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.DESIGNER_SIGN.getName());
        stmt.bindString(34, cValueString == null ? "" : cValueString);
        cValueString = values.getAsString(SystemMessageColumn.DESIGNER_AVATAR.getName());
        stmt.bindString(35, cValueString == null ? "" : cValueString);
        // The last two binds fill positions 36 and 37, which must remain the final placeholders in
        // buildInsertSql.
        stmt.bindLong(36, values.getAsLong(SystemMessageColumn.DESIGNER_MESSAGE_NUMBER.getName()));
        stmt.bindLong(37, values.getAsLong(SystemMessageColumn.DESIGNER_PRODUCT_NUMBER.getName()));
    }
}
