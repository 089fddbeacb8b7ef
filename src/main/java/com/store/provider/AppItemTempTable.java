/*
 * Holds the SQL for a SQLite table of app entries whose column list comes from AppItemTempColumn.
 * createTable builds the table and a packageName index, and onUpgrade either rebuilds the table
 * from scratch or only checks the versions. getInsertSql and bindValues work as a pair: the
 * statement names 31 columns, and bindValues fills placeholders 1 to 31 in that same order from a
 * ContentValues. localPath and downloadId are not in the insert list, so rows written this way
 * leave them NULL. The public constants give callers the content URI, the MIME types and a full
 * 33-column projection.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class AppItemTempTable extends ProviderContract {
    private static final String TAG = AppItemTempTable.class.getSimpleName();

    /**
     * Never instantiated; every member is static.
     */
    private AppItemTempTable() {
    }

    /**
     * The table name also forms the URI path segment and the name of the packageName index.
     */
    public static final String TABLE_NAME = "appItemTemp";

    /**
     * The item type is for a single row and the dir type for a set of rows, following the Android
     * cursor MIME convention.
     */
    public static final String MIME_TYPE_ITEM = "vnd.android.cursor.item/store-appitemtemp";
    public static final String MIME_TYPE_DIR = "vnd.android.cursor.dir/store-appitemtemp";
    /**
     * Formed from the inherited BASE_URI with the table name appended as the last path segment.
     */
    public static final Uri CONTENT_URI = Uri.parse(BASE_URI + "/" + TABLE_NAME);


    /**
     * Lists all 33 columns in enum declaration order, so a cursor built from this projection has
     * each column at its AppItemTempColumn.getIndex position. Unlike the insert statement, it
     * includes localPath and downloadId.
     */
    public static final String[] PROJECTION = new String[] {AppItemTempColumn.ID.getName(),
        AppItemTempColumn.TEMP_NAME.getName(),
        AppItemTempColumn.PACKAGE_NAME.getName(),
        AppItemTempColumn.NAME.getName(),
        AppItemTempColumn.VERSION_NAME.getName(),
        AppItemTempColumn.VERSION_CODE.getName(),
        AppItemTempColumn.DESCRIPTION.getName(),
        AppItemTempColumn.TAGS.getName(),
        AppItemTempColumn.LOVEIT.getName(),
        AppItemTempColumn.LOVE_NUM.getName(),
        AppItemTempColumn.DEVELOPER.getName(),
        AppItemTempColumn.APK_PATH.getName(),
        AppItemTempColumn.APK_DIGEST.getName(),
        AppItemTempColumn.PREVIEW_PATH.getName(),
        AppItemTempColumn.COVER_PATH.getName(),
        AppItemTempColumn.SCREENSHOTS.getName(),
        AppItemTempColumn.DOWNLOAD_NUMBER.getName(),
        AppItemTempColumn.COMMENT_NUMBER.getName(),
        AppItemTempColumn.LOCAL_PATH.getName(),
        AppItemTempColumn.ORDER_TAG.getName(),
        AppItemTempColumn.CATEGORY_ID.getName(),
        AppItemTempColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
        AppItemTempColumn.LOCAL_UPDATE_TIME.getName(),
        AppItemTempColumn.DOWNLOAD_ID.getName(),
        AppItemTempColumn.HAS_DYNAMIC_PREVIEW.getName(),
        AppItemTempColumn.DYNAMIC_URL.getName(),
        AppItemTempColumn.PREVIEW_DIGEST.getName(),
        AppItemTempColumn.LOCAL_PREVIEW_PATH.getName(),
        AppItemTempColumn.PREVIEW_VERSION.getName(),
        AppItemTempColumn.DYNAMIC_SIZE.getName(),
        AppItemTempColumn.IS_NEW.getName(),
        AppItemTempColumn.PRICE.getName(),
        AppItemTempColumn.IS_CAN_DOWNLOAD.getName()
        };

    /**
     * The column order here fixes the bind positions: _id is 1, versionCode 6, localUpdateTime 22
     * and isCanDownload 31. Adding a column means adding it here, adding one ? to VALUES and
     * binding it at the matching position in bindValues. Otherwise SQLite rejects the statement
     * for a count mismatch, or values land in the wrong columns. Because this is a plain INSERT, a
     * row whose _id already exists breaks the primary key and the insert fails.
     */
    static String getInsertSql() {
        return "INSERT INTO " + TABLE_NAME
            + " ( "
            + AppItemTempColumn.ID.getName()
            + ", "
            + AppItemTempColumn.TEMP_NAME.getName()
            + ", "
            + AppItemTempColumn.PACKAGE_NAME.getName()
            + ", "
            + AppItemTempColumn.NAME.getName()
            + ", "
            + AppItemTempColumn.VERSION_NAME.getName()
            + ", "
            + AppItemTempColumn.VERSION_CODE.getName()
            + ", "
            + AppItemTempColumn.DESCRIPTION.getName()
            + ", "
            + AppItemTempColumn.TAGS.getName()
            + ", "
            + AppItemTempColumn.LOVEIT.getName()
            + ", "
            + AppItemTempColumn.LOVE_NUM.getName()
            + ", "
            + AppItemTempColumn.DEVELOPER.getName()
            + ", "
            + AppItemTempColumn.APK_PATH.getName()
            + ", "
            + AppItemTempColumn.APK_DIGEST.getName()
            + ", "
            + AppItemTempColumn.PREVIEW_PATH.getName()
            + ", "
            + AppItemTempColumn.COVER_PATH.getName()
            + ", "
            + AppItemTempColumn.SCREENSHOTS.getName()
            + ", "
            + AppItemTempColumn.DOWNLOAD_NUMBER.getName()
            + ", "
            + AppItemTempColumn.COMMENT_NUMBER.getName()
            + ", "
            + AppItemTempColumn.ORDER_TAG.getName()
            + ", "
            + AppItemTempColumn.CATEGORY_ID.getName()
            + ", "
            + AppItemTempColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()
            + ", "
            + AppItemTempColumn.LOCAL_UPDATE_TIME.getName()
            + ", "
            + AppItemTempColumn.HAS_DYNAMIC_PREVIEW.getName()
            + ", "
            + AppItemTempColumn.DYNAMIC_URL.getName()
            + ", "
            + AppItemTempColumn.PREVIEW_DIGEST.getName()
            + ", "
            + AppItemTempColumn.LOCAL_PREVIEW_PATH.getName()
            + ", "
            + AppItemTempColumn.PREVIEW_VERSION.getName()
            + ", "
            + AppItemTempColumn.DYNAMIC_SIZE.getName()
            + ", "
            + AppItemTempColumn.IS_NEW.getName()
            + ", "
            + AppItemTempColumn.PRICE.getName()
            + ", "
            + AppItemTempColumn.IS_CAN_DOWNLOAD.getName()
            + " ) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Declares the 33 columns with their enum types and makes _id the primary key. loveit and
     * hasDynamicPreview get a default of 0, and localUpdateTime defaults to the current timestamp.
     * CREATE TABLE IF NOT EXISTS makes the table step a no-op when the table already exists.
     */
    public static void createTable(final SQLiteDatabase db) {
        final StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE IF NOT EXISTS ")
               .append(TABLE_NAME)
               .append(" (")
               .append(AppItemTempColumn.ID.getName()).append(" ").append(AppItemTempColumn.ID.getType()).append(", ")
               .append(AppItemTempColumn.TEMP_NAME.getName()).append(" ").append(AppItemTempColumn.TEMP_NAME.getType()).append(", ")
               .append(AppItemTempColumn.PACKAGE_NAME.getName()).append(" ").append(AppItemTempColumn.PACKAGE_NAME.getType()).append(", ")
               .append(AppItemTempColumn.NAME.getName()).append(" ").append(AppItemTempColumn.NAME.getType()).append(", ")
               .append(AppItemTempColumn.VERSION_NAME.getName()).append(" ").append(AppItemTempColumn.VERSION_NAME.getType()).append(", ")
               .append(AppItemTempColumn.VERSION_CODE.getName()).append(" ").append(AppItemTempColumn.VERSION_CODE.getType()).append(", ")
               .append(AppItemTempColumn.DESCRIPTION.getName()).append(" ").append(AppItemTempColumn.DESCRIPTION.getType()).append(", ")
               .append(AppItemTempColumn.TAGS.getName()).append(" ").append(AppItemTempColumn.TAGS.getType()).append(", ")
               .append(AppItemTempColumn.LOVEIT.getName()).append(" ").append(AppItemTempColumn.LOVEIT.getType()).append(" DEFAULT 0, ")
               .append(AppItemTempColumn.LOVE_NUM.getName()).append(" ").append(AppItemTempColumn.LOVE_NUM.getType()).append(", ")
               .append(AppItemTempColumn.DEVELOPER.getName()).append(" ").append(AppItemTempColumn.DEVELOPER.getType()).append(", ")
               .append(AppItemTempColumn.APK_PATH.getName()).append(" ").append(AppItemTempColumn.APK_PATH.getType()).append(", ")
               .append(AppItemTempColumn.APK_DIGEST.getName()).append(" ").append(AppItemTempColumn.APK_DIGEST.getType()).append(", ")
               .append(AppItemTempColumn.PREVIEW_PATH.getName()).append(" ").append(AppItemTempColumn.PREVIEW_PATH.getType()).append(", ")
               .append(AppItemTempColumn.COVER_PATH.getName()).append(" ").append(AppItemTempColumn.COVER_PATH.getType()).append(", ")
               .append(AppItemTempColumn.SCREENSHOTS.getName()).append(" ").append(AppItemTempColumn.SCREENSHOTS.getType()).append(", ")
               .append(AppItemTempColumn.DOWNLOAD_NUMBER.getName()).append(" ").append(AppItemTempColumn.DOWNLOAD_NUMBER.getType()).append(", ")
               .append(AppItemTempColumn.COMMENT_NUMBER.getName()).append(" ").append(AppItemTempColumn.COMMENT_NUMBER.getType()).append(", ")
               .append(AppItemTempColumn.LOCAL_PATH.getName()).append(" ").append(AppItemTempColumn.LOCAL_PATH.getType()).append(", ")
               .append(AppItemTempColumn.ORDER_TAG.getName()).append(" ").append(AppItemTempColumn.ORDER_TAG.getType()).append(", ")
               .append(AppItemTempColumn.CATEGORY_ID.getName()).append(" ").append(AppItemTempColumn.CATEGORY_ID.getType()).append(", ")
               .append(AppItemTempColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(" ").append(AppItemTempColumn.CLIENT_CUSTOM_DEFINE_TYPE.getType()).append(", ")
               .append(AppItemTempColumn.LOCAL_UPDATE_TIME.getName()).append(" ").append(AppItemTempColumn.LOCAL_UPDATE_TIME.getType()).append(" DEFAULT CURRENT_TIMESTAMP, ")
               .append(AppItemTempColumn.DOWNLOAD_ID.getName()).append(" ").append(AppItemTempColumn.DOWNLOAD_ID.getType()).append(", ")
               .append(AppItemTempColumn.HAS_DYNAMIC_PREVIEW.getName()).append(" ").append(AppItemTempColumn.HAS_DYNAMIC_PREVIEW.getType()).append(" DEFAULT 0, ")
               .append(AppItemTempColumn.DYNAMIC_URL.getName()).append(" ").append(AppItemTempColumn.DYNAMIC_URL.getType()).append(", ")
               .append(AppItemTempColumn.PREVIEW_DIGEST.getName()).append(" ").append(AppItemTempColumn.PREVIEW_DIGEST.getType()).append(", ")
               .append(AppItemTempColumn.LOCAL_PREVIEW_PATH.getName()).append(" ").append(AppItemTempColumn.LOCAL_PREVIEW_PATH.getType()).append(", ")
               .append(AppItemTempColumn.PREVIEW_VERSION.getName()).append(" ").append(AppItemTempColumn.PREVIEW_VERSION.getType()).append(", ")
               .append(AppItemTempColumn.DYNAMIC_SIZE.getName()).append(" ").append(AppItemTempColumn.DYNAMIC_SIZE.getType()).append(", ")
               .append(AppItemTempColumn.IS_NEW.getName()).append(" ").append(AppItemTempColumn.IS_NEW.getType()).append(", ")
               .append(AppItemTempColumn.PRICE.getName()).append(" ").append(AppItemTempColumn.PRICE.getType()).append(", ")
               .append(AppItemTempColumn.IS_CAN_DOWNLOAD.getName()).append(" ").append(AppItemTempColumn.IS_CAN_DOWNLOAD.getType())
               .append(", PRIMARY KEY (")
               .append(AppItemTempColumn.ID.getName())
               .append("));");

        // The index is named appItemTemp_packageName and speeds lookups by packageName. CREATE
        // INDEX here has no IF NOT EXISTS, so it throws if the index already exists. This method
        // must therefore run only on a database without the table; onUpgrade meets that by
        // dropping the table first, which also drops its indexes.
        db.execSQL(builder.toString());
        // add index
        db.execSQL("CREATE INDEX " + TABLE_NAME + "_" + AppItemTempColumn.PACKAGE_NAME.getName() + " on " + TABLE_NAME + "(" + AppItemTempColumn.PACKAGE_NAME.getName() + ");");
        }

    /**
     * Receives the database's old and new schema versions. Any version below 19 drops and rebuilds
     * the table, discarding every row; from 19 up, no schema change is applied. Example: old 12,
     * new 21 rebuilds; old 19, new 21 passes unchanged; old 22, new 21 throws.
     */
    public static void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 19) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME + ";");
            createTable(db);
        } else {
            // Raising oldVersion to newVersion makes any upgrade pass the check below, so only a
            // downgrade, where oldVersion exceeds newVersion, reaches the exception.
            if (oldVersion < newVersion) {
                oldVersion = newVersion;
            }
            // Reached only when oldVersion started above newVersion. The message then reports the
            // original oldVersion, since it was not reassigned.
            if (oldVersion != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }


    /**
     * Binds one row's values, position by position, onto a statement compiled from getInsertSql.
     * Integer columns must be present and convertible: getAsLong returns null for a missing or
     * unconvertible value, and unboxing that null for bindLong throws NullPointerException. The
     * caller must therefore supply every numeric key, including _id.
     */
    static void bindValues(SQLiteStatement statement, final ContentValues values) {
        statement.bindLong(1, values.getAsLong(AppItemTempColumn.ID.getName()));

        String tempName = values.getAsString(AppItemTempColumn.TEMP_NAME.getName());
        // Every text column follows this pattern, so an absent value is stored as an empty string
        // rather than NULL.
        if (tempName == null) {
            tempName = "";
        }
        statement.bindString(2, tempName);

        String packageName = values.getAsString(AppItemTempColumn.PACKAGE_NAME.getName());
        if (packageName == null) {
            packageName = "";
        }
        statement.bindString(3, packageName);

        String name = values.getAsString(AppItemTempColumn.NAME.getName());
        if (name == null) {
            name = "";
        }
        statement.bindString(4, name);

        String versionName = values.getAsString(AppItemTempColumn.VERSION_NAME.getName());
        if (versionName == null) {
            versionName = "";
        }
        statement.bindString(5, versionName);

        statement.bindLong(6, values.getAsLong(AppItemTempColumn.VERSION_CODE.getName()));

        String description = values.getAsString(AppItemTempColumn.DESCRIPTION.getName());
        if (description == null) {
            description = "";
        }
        statement.bindString(7, description);

        String tags = values.getAsString(AppItemTempColumn.TAGS.getName());
        if (tags == null) {
            tags = "";
        }
        statement.bindString(8, tags);

        // Binding loveit explicitly means the column's DEFAULT 0 never applies on this path, so
        // the value is required.
        statement.bindLong(9, values.getAsLong(AppItemTempColumn.LOVEIT.getName()));

        statement.bindLong(10, values.getAsLong(AppItemTempColumn.LOVE_NUM.getName()));

        String developer = values.getAsString(AppItemTempColumn.DEVELOPER.getName());
        if (developer == null) {
            developer = "";
        }
        statement.bindString(11, developer);

        String apkPath = values.getAsString(AppItemTempColumn.APK_PATH.getName());
        if (apkPath == null) {
            apkPath = "";
        }
        statement.bindString(12, apkPath);

        String apkDigest = values.getAsString(AppItemTempColumn.APK_DIGEST.getName());
        if (apkDigest == null) {
            apkDigest = "";
        }
        statement.bindString(13, apkDigest);

        String previewPath = values.getAsString(AppItemTempColumn.PREVIEW_PATH.getName());
        if (previewPath == null) {
            previewPath = "";
        }
        statement.bindString(14, previewPath);

        String coverPath = values.getAsString(AppItemTempColumn.COVER_PATH.getName());
        if (coverPath == null) {
            coverPath = "";
        }
        statement.bindString(15, coverPath);

        String screenshots = values.getAsString(AppItemTempColumn.SCREENSHOTS.getName());
        if (screenshots == null) {
            screenshots = "";
        }
        statement.bindString(16, screenshots);

        statement.bindLong(17, values.getAsLong(AppItemTempColumn.DOWNLOAD_NUMBER.getName()));

        statement.bindLong(18, values.getAsLong(AppItemTempColumn.COMMENT_NUMBER.getName()));

        // Position 19 goes to orderTag, not localPath, because localPath has no placeholder. From
        // here the bind position equals the enum ordinal instead of the ordinal plus one.
        statement.bindLong(19, values.getAsLong(AppItemTempColumn.ORDER_TAG.getName()));

        statement.bindLong(20, values.getAsLong(AppItemTempColumn.CATEGORY_ID.getName()));

        statement.bindLong(21, values.getAsLong(AppItemTempColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()));

        // An absent time is stored as an empty string, not the CURRENT_TIMESTAMP default, because
        // the insert always names this column.
        String localUpdateTime = values.getAsString(AppItemTempColumn.LOCAL_UPDATE_TIME.getName());
        if (localUpdateTime == null) {
            localUpdateTime = "";
        }
        statement.bindString(22, localUpdateTime);

        // downloadId also has no placeholder. From hasDynamicPreview (ordinal 24, bound at 23)
        // onward, the position is the ordinal minus one, ending with isCanDownload (ordinal 32) at
        // 31.
        statement.bindLong(23, values.getAsLong(AppItemTempColumn.HAS_DYNAMIC_PREVIEW.getName()));
        String dynamicUrl = values.getAsString(AppItemTempColumn.DYNAMIC_URL.getName());
        dynamicUrl = dynamicUrl == null ? "" : dynamicUrl;
        statement.bindString(24, dynamicUrl);

        String previewDigest = values.getAsString(AppItemTempColumn.PREVIEW_DIGEST.getName());
        if (previewDigest == null) {
            previewDigest = "";
        }
        statement.bindString(25, previewDigest);

        String localPreviewPath = values.getAsString(AppItemTempColumn.LOCAL_PREVIEW_PATH.getName());
        if (localPreviewPath == null) {
            localPreviewPath = "";
        }
        statement.bindString(26, localPreviewPath);

        String previewVersion = values.getAsString(AppItemTempColumn.PREVIEW_VERSION.getName());
        if (previewVersion == null) {
            previewVersion = "";
        }
        statement.bindString(27, previewVersion);

        String dynamicSize = values.getAsString(AppItemTempColumn.DYNAMIC_SIZE.getName());
        if (dynamicSize == null) {
            dynamicSize = "";
        }
        statement.bindString(28, dynamicSize);

        statement.bindLong(29, values.getAsLong(AppItemTempColumn.IS_NEW.getName()));
        
        statement.bindLong(30, values.getAsLong(AppItemTempColumn.PRICE.getName()));

        statement.bindLong(31, values.getAsLong(AppItemTempColumn.IS_CAN_DOWNLOAD.getName()));
    }

}
