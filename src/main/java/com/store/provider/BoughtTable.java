/*
 * Defines the bought-apps table for a content provider: its name, MIME types and content URI, a
 * full projection, and static helpers that create, upgrade and fill it. createTable builds the
 * schema from BoughtColumn names and types and adds an index on packageName. buildInsertSql and
 * bindValues work as a pair: the first makes a 32-placeholder INSERT, and the second fills those
 * placeholders from a ContentValues in the same column order. onUpgrade drops and rebuilds the
 * table for old schemas and otherwise leaves it untouched.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class BoughtTable extends ProviderContract {
    /**
     * Serves as both the SQL table name and the last path segment of CONTENT_URI.
     */
    public static final String BOUGHT_TABLE = "boughtTable";

    /**
     * MIME type for a URI that addresses many rows; the one below is for a single row.
     */
    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-boughttable";

    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-boughttable";

    /**
     * Appends the table name to the authority URI inherited from ProviderContract.
     */
    public static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI + "/" + BOUGHT_TABLE);

    private static final String TAG = BoughtTable.class.getSimpleName();

    /**
     * Lists all 35 columns in enum order, so the cursor column at position i is the BoughtColumn
     * whose getIndex() is i.
     */
    public static final String[] PROJECTION = {
            BoughtColumn.ID.getName(),
            BoughtColumn.APP_ID.getName(),
            BoughtColumn.USER_TOKEN.getName(),
            BoughtColumn.PACKAGE_NAME.getName(),
            BoughtColumn.NAME.getName(),
            BoughtColumn.VERSION_NAME.getName(),
            BoughtColumn.VERSION_CODE.getName(),
            BoughtColumn.DESCRIPTION.getName(),
            BoughtColumn.TAGS.getName(),
            BoughtColumn.LOVE_IT.getName(),
            BoughtColumn.LOVE_NUM.getName(),
            BoughtColumn.DEVELOPER.getName(),
            BoughtColumn.APK_PATH.getName(),
            BoughtColumn.APK_DIGEST.getName(),
            BoughtColumn.PREVIEW_PATH.getName(),
            BoughtColumn.COVER_PATH.getName(),
            BoughtColumn.SCREENSHOTS.getName(),
            BoughtColumn.DOWNLOAD_NUMBER.getName(),
            BoughtColumn.COMMENT_NUMBER.getName(),
            BoughtColumn.ORDER_TAG.getName(),
            BoughtColumn.CATEGORY_ID.getName(),
            BoughtColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName(),
            BoughtColumn.LOCAL_UPDATE_TIME.getName(),
            BoughtColumn.HAS_DYNAMIC_PREVIEW.getName(),
            BoughtColumn.DYNAMIC_URL.getName(),
            BoughtColumn.PREVIEW_DIGEST.getName(),
            BoughtColumn.LOCAL_PREVIEW_PATH.getName(),
            BoughtColumn.PREVIEW_VERSION.getName(),
            BoughtColumn.LOCAL_PATH.getName(),
            BoughtColumn.DOWNLOAD_ID.getName(),
            BoughtColumn.DYNAMIC_SIZE.getName(),
            BoughtColumn.DIGEST_DESCRIPTION.getName(),
            BoughtColumn.IS_NEW.getName(),
            BoughtColumn.PRICE.getName(),
            BoughtColumn.IS_CAN_DOWNLOAD.getName()
    };

    /**
     * Private so the class is only used through its static members.
     */
    private BoughtTable() {
        super();
    }

    /*package*/ static String buildInsertSql() {
        // The column list omits ID, LOCAL_PATH and DOWNLOAD_ID, so this statement leaves those
        // three to SQLite. ID gets its autoincrement value, and the other two get NULL because
        // they declare no default.
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO ").append(BOUGHT_TABLE);
        sb.append(" ( ");
        // Every column here must keep the same position as its bind index in bindValues. The bind
        // index counts place in this list and is not the enum ordinal.
        sb.append(BoughtColumn.APP_ID.getName()).append(", ");
        sb.append(BoughtColumn.USER_TOKEN.getName()).append(", ");
        sb.append(BoughtColumn.PACKAGE_NAME.getName()).append(", ");
        sb.append(BoughtColumn.NAME.getName()).append(", ");
        sb.append(BoughtColumn.VERSION_NAME.getName()).append(", ");
        sb.append(BoughtColumn.VERSION_CODE.getName()).append(", ");
        sb.append(BoughtColumn.DESCRIPTION.getName()).append(", ");
        sb.append(BoughtColumn.TAGS.getName()).append(", ");
        sb.append(BoughtColumn.LOVE_IT.getName()).append(", ");
        sb.append(BoughtColumn.LOVE_NUM.getName()).append(", ");
        sb.append(BoughtColumn.DEVELOPER.getName()).append(", ");
        sb.append(BoughtColumn.APK_PATH.getName()).append(", ");
        sb.append(BoughtColumn.APK_DIGEST.getName()).append(", ");
        sb.append(BoughtColumn.PREVIEW_PATH.getName()).append(", ");
        sb.append(BoughtColumn.COVER_PATH.getName()).append(", ");
        sb.append(BoughtColumn.SCREENSHOTS.getName()).append(", ");
        sb.append(BoughtColumn.DOWNLOAD_NUMBER.getName()).append(", ");
        sb.append(BoughtColumn.COMMENT_NUMBER.getName()).append(", ");
        sb.append(BoughtColumn.ORDER_TAG.getName()).append(", ");
        sb.append(BoughtColumn.CATEGORY_ID.getName()).append(", ");
        sb.append(BoughtColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(", ");
        sb.append(BoughtColumn.LOCAL_UPDATE_TIME.getName()).append(", ");
        sb.append(BoughtColumn.HAS_DYNAMIC_PREVIEW.getName()).append(", ");
        sb.append(BoughtColumn.DYNAMIC_URL.getName()).append(", ");
        sb.append(BoughtColumn.PREVIEW_DIGEST.getName()).append(", ");
        sb.append(BoughtColumn.LOCAL_PREVIEW_PATH.getName()).append(", ");
        sb.append(BoughtColumn.PREVIEW_VERSION.getName()).append(", ");
        // DYNAMIC_SIZE follows PREVIEW_VERSION directly, so it takes placeholder 28 although its
        // ordinal is 30.
        sb.append(BoughtColumn.DYNAMIC_SIZE.getName()).append(", ");
        sb.append(BoughtColumn.DIGEST_DESCRIPTION.getName()).append(", ");
        sb.append(BoughtColumn.IS_NEW.getName()).append(", ");
        sb.append(BoughtColumn.PRICE.getName()).append(", ");
        sb.append(BoughtColumn.IS_CAN_DOWNLOAD.getName());
        sb.append(" ) VALUES (");
        // The 18 placeholders here plus the 14 below give 32, one for each listed column. A column
        // added to the list needs a matching placeholder and a bind call.
        sb.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ");
        sb.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");
        sb.append(")");

        return sb.toString();
    }

    /**
     * Builds the CREATE TABLE text from every BoughtColumn name and type in enum order, then adds
     * a secondary index. IF NOT EXISTS makes only the table statement a no-op when the table
     * already exists.
     */
    public static void createTable(final SQLiteDatabase db) {
        final StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ").append(BOUGHT_TABLE).append(" (");
        // Only ID carries a constraint. An integer primary key with AUTOINCREMENT gets its values
        // from SQLite, which is why the INSERT leaves it out.
        sb.append(BoughtColumn.ID.getName()).append(" ").append(BoughtColumn.ID.getType()).append(" PRIMARY KEY AUTOINCREMENT, ");
        sb.append(BoughtColumn.APP_ID.getName()).append(" ").append(BoughtColumn.APP_ID.getType()).append(", ");
        sb.append(BoughtColumn.USER_TOKEN.getName()).append(" ").append(BoughtColumn.USER_TOKEN.getType()).append(", ");
        sb.append(BoughtColumn.PACKAGE_NAME.getName()).append(" ").append(BoughtColumn.PACKAGE_NAME.getType()).append(", ");
        sb.append(BoughtColumn.NAME.getName()).append(" ").append(BoughtColumn.NAME.getType()).append(", ");
        sb.append(BoughtColumn.VERSION_NAME.getName()).append(" ").append(BoughtColumn.VERSION_NAME.getType()).append(", ");
        sb.append(BoughtColumn.VERSION_CODE.getName()).append(" ").append(BoughtColumn.VERSION_CODE.getType()).append(", ");
        sb.append(BoughtColumn.DESCRIPTION.getName()).append(" ").append(BoughtColumn.DESCRIPTION.getType()).append(", ");
        sb.append(BoughtColumn.TAGS.getName()).append(" ").append(BoughtColumn.TAGS.getType()).append(", ");
        sb.append(BoughtColumn.LOVE_IT.getName()).append(" ").append(BoughtColumn.LOVE_IT.getType()).append(", ");
        sb.append(BoughtColumn.LOVE_NUM.getName()).append(" ").append(BoughtColumn.LOVE_NUM.getType()).append(", ");
        sb.append(BoughtColumn.DEVELOPER.getName()).append(" ").append(BoughtColumn.DEVELOPER.getType()).append(", ");
        sb.append(BoughtColumn.APK_PATH.getName()).append(" ").append(BoughtColumn.APK_PATH.getType()).append(", ");
        sb.append(BoughtColumn.APK_DIGEST.getName()).append(" ").append(BoughtColumn.APK_DIGEST.getType()).append(", ");
        sb.append(BoughtColumn.PREVIEW_PATH.getName()).append(" ").append(BoughtColumn.PREVIEW_PATH.getType()).append(", ");
        sb.append(BoughtColumn.COVER_PATH.getName()).append(" ").append(BoughtColumn.COVER_PATH.getType()).append(", ");
        sb.append(BoughtColumn.SCREENSHOTS.getName()).append(" ").append(BoughtColumn.SCREENSHOTS.getType()).append(", ");
        sb.append(BoughtColumn.DOWNLOAD_NUMBER.getName()).append(" ").append(BoughtColumn.DOWNLOAD_NUMBER.getType()).append(", ");
        sb.append(BoughtColumn.COMMENT_NUMBER.getName()).append(" ").append(BoughtColumn.COMMENT_NUMBER.getType()).append(", ");
        sb.append(BoughtColumn.ORDER_TAG.getName()).append(" ").append(BoughtColumn.ORDER_TAG.getType()).append(", ");
        sb.append(BoughtColumn.CATEGORY_ID.getName()).append(" ").append(BoughtColumn.CATEGORY_ID.getType()).append(", ");
        sb.append(BoughtColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()).append(" ").append(BoughtColumn.CLIENT_CUSTOM_DEFINE_TYPE.getType()).append(", ");
        sb.append(BoughtColumn.LOCAL_UPDATE_TIME.getName()).append(" ").append(BoughtColumn.LOCAL_UPDATE_TIME.getType()).append(", ");
        sb.append(BoughtColumn.HAS_DYNAMIC_PREVIEW.getName()).append(" ").append(BoughtColumn.HAS_DYNAMIC_PREVIEW.getType()).append(", ");
        sb.append(BoughtColumn.DYNAMIC_URL.getName()).append(" ").append(BoughtColumn.DYNAMIC_URL.getType()).append(", ");
        sb.append(BoughtColumn.PREVIEW_DIGEST.getName()).append(" ").append(BoughtColumn.PREVIEW_DIGEST.getType()).append(", ");
        sb.append(BoughtColumn.LOCAL_PREVIEW_PATH.getName()).append(" ").append(BoughtColumn.LOCAL_PREVIEW_PATH.getType()).append(", ");
        sb.append(BoughtColumn.PREVIEW_VERSION.getName()).append(" ").append(BoughtColumn.PREVIEW_VERSION.getType()).append(", ");
        sb.append(BoughtColumn.LOCAL_PATH.getName()).append(" ").append(BoughtColumn.LOCAL_PATH.getType()).append(", ");
        sb.append(BoughtColumn.DOWNLOAD_ID.getName()).append(" ").append(BoughtColumn.DOWNLOAD_ID.getType()).append(", ");
        sb.append(BoughtColumn.DYNAMIC_SIZE.getName()).append(" ").append(BoughtColumn.DYNAMIC_SIZE.getType()).append(", ");
        sb.append(BoughtColumn.DIGEST_DESCRIPTION.getName()).append(" ").append(BoughtColumn.DIGEST_DESCRIPTION.getType()).append(", ");
        sb.append(BoughtColumn.IS_NEW.getName()).append(" ").append(BoughtColumn.IS_NEW.getType()).append(", ");
        sb.append(BoughtColumn.PRICE.getName()).append(" ").append(BoughtColumn.PRICE.getType()).append(", ");
        sb.append(BoughtColumn.IS_CAN_DOWNLOAD.getName()).append(" ").append(BoughtColumn.IS_CAN_DOWNLOAD.getType());
        sb.append(");");
        db.execSQL(sb.toString());
        // Adds a lookup index on packageName. Its name is the table name with "_packageName"
        // appended.
        db.execSQL("CREATE INDEX " + BOUGHT_TABLE + "_packageName" + " on " + BOUGHT_TABLE + "(" + BoughtColumn.PACKAGE_NAME.getName() + ");");
    }

    /**
     * Handles this table's share of a database version change.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any schema older than version 24 is thrown away. For example, 20 to 26 drops and
        // rebuilds the table, and every bought row is lost.
        if (oldVersion < 24) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            // Dropping the table also drops its packageName index, so createTable can create that
            // index again without a name clash.
            final String sql = "DROP TABLE IF EXISTS " + BOUGHT_TABLE + ";";
            db.execSQL(sql);
            createTable(db);
        } else {
            // Sets version to the larger of the two numbers. For 25 to 26 it becomes 26, nothing
            // changes, and the existing rows are kept.
            int version = oldVersion;
            if (version < newVersion) {
                version = newVersion;
            }

            // Fails only when oldVersion is above newVersion. For example, 27 to 26 leaves version
            // at 27, which is not equal to 26, so the method throws.
            if (version != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }

    /*package*/ static void bindValues(final SQLiteStatement stmt, final ContentValues cvs) {
        // The bind indexes 1 to 32 follow the column order of buildInsertSql. Each integer key
        // must be present and convertible, because getAsLong returns a Long, and unboxing a null
        // one for bindLong throws NullPointerException.
        stmt.bindLong(1, cvs.getAsLong(BoughtColumn.APP_ID.getName()));
        String userToken = cvs.getAsString(BoughtColumn.USER_TOKEN.getName());
        // A missing or null text value is bound as an empty string, so rows inserted through this
        // path never hold NULL in the text columns.
        userToken = (null == userToken) ? "" : userToken;
        stmt.bindString(2, userToken);
        String packageName = cvs.getAsString(BoughtColumn.PACKAGE_NAME.getName());
        packageName = (null == packageName) ? "" : packageName;
        stmt.bindString(3, packageName);
        String name = cvs.getAsString(BoughtColumn.NAME.getName());
        name = (null == name) ? "" : name;
        stmt.bindString(4, name);
        String versionName = cvs.getAsString(BoughtColumn.VERSION_NAME.getName());
        versionName = (null == versionName) ? "" : versionName;
        stmt.bindString(5, versionName);
        // Integer columns get no default, unlike the text columns. For example, a ContentValues
        // without versionCode fails here.
        stmt.bindLong(6, cvs.getAsLong(BoughtColumn.VERSION_CODE.getName()));
        String description = cvs.getAsString(BoughtColumn.DESCRIPTION.getName());
        description = (null == description) ? "" : description;
        stmt.bindString(7, description);
        String tags = cvs.getAsString(BoughtColumn.TAGS.getName());
        tags = (null == tags) ? "" : tags;
        stmt.bindString(8, tags);
        stmt.bindLong(9, cvs.getAsLong(BoughtColumn.LOVE_IT.getName()));
        stmt.bindLong(10, cvs.getAsLong(BoughtColumn.LOVE_NUM.getName()));
        String developer = cvs.getAsString(BoughtColumn.DEVELOPER.getName());
        developer = (null == developer) ? "" : developer;
        stmt.bindString(11, developer);
        String apkPath = cvs.getAsString(BoughtColumn.APK_PATH.getName());
        apkPath = (null == apkPath) ? "" : apkPath;
        stmt.bindString(12, apkPath);
        String apkDigest = cvs.getAsString(BoughtColumn.APK_DIGEST.getName());
        apkDigest = (null == apkDigest) ? "" : apkDigest;
        stmt.bindString(13, apkDigest);
        String previewPath = cvs.getAsString(BoughtColumn.PREVIEW_PATH.getName());
        previewPath = (null == previewPath) ? "" : previewPath;
        stmt.bindString(14, previewPath);
        String coverPath = cvs.getAsString(BoughtColumn.COVER_PATH.getName());
        coverPath = (null == coverPath) ? "" : coverPath;
        stmt.bindString(15, coverPath);
        String screenShots = cvs.getAsString(BoughtColumn.SCREENSHOTS.getName());
        screenShots = (null == screenShots) ? "" : screenShots;
        stmt.bindString(16, screenShots);
        stmt.bindLong(17, cvs.getAsLong(BoughtColumn.DOWNLOAD_NUMBER.getName()));
        stmt.bindLong(18, cvs.getAsLong(BoughtColumn.COMMENT_NUMBER.getName()));
        stmt.bindLong(19, cvs.getAsLong(BoughtColumn.ORDER_TAG.getName()));
        stmt.bindLong(20, cvs.getAsLong(BoughtColumn.CATEGORY_ID.getName()));
        stmt.bindLong(21, cvs.getAsLong(BoughtColumn.CLIENT_CUSTOM_DEFINE_TYPE.getName()));
        String localUpdateTime = cvs.getAsString(BoughtColumn.LOCAL_UPDATE_TIME.getName());
        localUpdateTime = (null == localUpdateTime) ? "" : localUpdateTime;
        stmt.bindString(22, localUpdateTime);
        stmt.bindLong(23, cvs.getAsLong(BoughtColumn.HAS_DYNAMIC_PREVIEW.getName()));
        String dynamicUrl = cvs.getAsString(BoughtColumn.DYNAMIC_URL.getName());
        dynamicUrl = (null == dynamicUrl) ? "" : dynamicUrl;
        stmt.bindString(24, dynamicUrl);
        String previewDigest = cvs.getAsString(BoughtColumn.PREVIEW_DIGEST.getName());
        previewDigest = (null == previewDigest) ? "" : previewDigest;
        stmt.bindString(25, previewDigest);
        String localPreviewPath = cvs.getAsString(BoughtColumn.LOCAL_PREVIEW_PATH.getName());
        localPreviewPath = (null == localPreviewPath) ? "" : localPreviewPath;
        stmt.bindString(26, localPreviewPath);
        String previewVersion = cvs.getAsString(BoughtColumn.PREVIEW_VERSION.getName());
        previewVersion = (null == previewVersion) ? "" : previewVersion;
        stmt.bindString(27, previewVersion);
        // Index 28 is DYNAMIC_SIZE's place in the INSERT list. LOCAL_PATH and DOWNLOAD_ID have no
        // placeholder, so nothing is bound for them.
        String dynamicSize = cvs.getAsString(BoughtColumn.DYNAMIC_SIZE.getName());
        dynamicSize = (null == dynamicSize) ? "" : dynamicSize;
        stmt.bindString(28, dynamicSize);
        String digestDescription = cvs.getAsString(BoughtColumn.DIGEST_DESCRIPTION.getName());
        digestDescription = (null == digestDescription) ? "" : digestDescription;
        stmt.bindString(29, digestDescription);
        stmt.bindLong(30, cvs.getAsLong(BoughtColumn.IS_NEW.getName()));
        stmt.bindLong(31, cvs.getAsLong(BoughtColumn.PRICE.getName()));
        // The last placeholder is 32, which matches the final column of buildInsertSql.
        stmt.bindLong(32, cvs.getAsLong(BoughtColumn.IS_CAN_DOWNLOAD.getName()));
    }
}
