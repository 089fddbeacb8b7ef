/*
 * Holds the SQL for a seven-column SQLite table whose columns come from AutoChangeWallpaperColumn.
 * createTable builds it with _id as the primary key, and onUpgrade rebuilds it for old schemas and
 * otherwise only checks the versions. getInsertSql and bindValues work as a pair: the insert names
 * every column in enum order, and bindValues fills positions 1 to 7 from a ContentValues. The
 * constants expose the content URI, the MIME types and a projection in the same order.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class AutoChangeWallpaperTable extends ProviderContract {
    private static final String TAG = AutoChangeWallpaperTable.class.getSimpleName();

    /**
     * Never instantiated; every member is static.
     */
    private AutoChangeWallpaperTable() {
    }

    public static final String TABLE_NAME = "autoChangeWallpaper";

    public static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/store-autochangewallpaper";
    public static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/store-autochangewallpaper";
    /**
     * The inherited BASE_URI with this table's name as the last path segment.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_URI + "/" + TABLE_NAME);

    public static final String[] PROJECTION = new String[] {
        AutoChangeWallpaperColumn.ID.getName(), AutoChangeWallpaperColumn.APP_NAME.getName(), AutoChangeWallpaperColumn.LOCAL_PATH.getName(),
        AutoChangeWallpaperColumn.TYPE.getName(), AutoChangeWallpaperColumn.SCENE_FILE.getName(), AutoChangeWallpaperColumn.IS_CURRENT.getName(),
        AutoChangeWallpaperColumn.ORDER_TAG.getName()};

    /**
     * The position of each ? is the column's ordinal plus one; for example, isCurrent (ordinal 5)
     * binds at 6. Because this is a plain INSERT, a duplicate _id breaks the primary key and the
     * insert fails.
     */
    static String getInsertSql() {
        return "INSERT INTO " + TABLE_NAME + " ( " + AutoChangeWallpaperColumn.ID.getName() + ", " + AutoChangeWallpaperColumn.APP_NAME.getName() + ", "
                + AutoChangeWallpaperColumn.LOCAL_PATH.getName() + ", " + AutoChangeWallpaperColumn.TYPE.getName() + ", " + AutoChangeWallpaperColumn.SCENE_FILE.getName() + ", "
                + AutoChangeWallpaperColumn.IS_CURRENT.getName() + ", " + AutoChangeWallpaperColumn.ORDER_TAG.getName() + " ) VALUES (?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Creates no index and no column defaults. IF NOT EXISTS makes a repeated call leave an
     * existing table untouched.
     */
    public static void createTable(final SQLiteDatabase db) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (").append(AutoChangeWallpaperColumn.ID.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.ID.getType()).append(", ").append(AutoChangeWallpaperColumn.APP_NAME.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.APP_NAME.getType()).append(", ").append(AutoChangeWallpaperColumn.LOCAL_PATH.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.LOCAL_PATH.getType()).append(", ").append(AutoChangeWallpaperColumn.TYPE.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.TYPE.getType()).append(", ").append(AutoChangeWallpaperColumn.SCENE_FILE.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.SCENE_FILE.getType()).append(", ").append(AutoChangeWallpaperColumn.IS_CURRENT.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.IS_CURRENT.getType()).append(", ").append(AutoChangeWallpaperColumn.ORDER_TAG.getName()).append(" ")
                .append(AutoChangeWallpaperColumn.ORDER_TAG.getType()).append(", PRIMARY KEY (").append(AutoChangeWallpaperColumn.ID.getName()).append("));");

        db.execSQL(builder.toString());
    }

    /**
     * Versions below 15 drop and recreate the table, losing every row. Otherwise oldVersion is
     * raised to newVersion when lower, so only a downgrade throws. Example: old 10, new 21
     * rebuilds; old 15, new 21 passes; old 23, new 21 throws.
     */
    public static void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 15) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
        } else {
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }

    /**
     * A missing text value is stored as an empty string instead of NULL. _id, isCurrent and
     * orderTag must be present and numeric: getAsLong returns null otherwise, and unboxing that
     * null for bindLong throws NullPointerException.
     */
    static void bindValues(SQLiteStatement statement, final ContentValues values) {
        statement.bindLong(1, values.getAsLong(AutoChangeWallpaperColumn.ID.getName()));

        String appName = values.getAsString(AutoChangeWallpaperColumn.APP_NAME.getName());
        if (appName == null) {
            appName = "";
        }
        statement.bindString(2, appName);

        String localPath = values.getAsString(AutoChangeWallpaperColumn.LOCAL_PATH.getName());
        if (localPath == null) {
            localPath = "";
        }
        statement.bindString(3, localPath);

        String type = values.getAsString(AutoChangeWallpaperColumn.TYPE.getName());
        if (type == null) {
            type = "";
        }
        statement.bindString(4, type);

        String sceneFile = values.getAsString(AutoChangeWallpaperColumn.SCENE_FILE.getName());
        if (sceneFile == null) {
            sceneFile = "";
        }
        statement.bindString(5, sceneFile);

        statement.bindLong(6, values.getAsLong(AutoChangeWallpaperColumn.IS_CURRENT.getName()));
        statement.bindLong(7, values.getAsLong(AutoChangeWallpaperColumn.ORDER_TAG.getName()));
    }

}
