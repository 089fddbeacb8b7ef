/*
 * Defines the cool-app table: its name, MIME types, content URI, projection, and static helpers to
 * create, upgrade and fill it. createTable declares all twelve CoolAppColumn columns with _id as
 * the primary key. buildInsertSql and bindValues pair up to insert a row whose _id comes from the
 * caller. onUpgrade drops and rebuilds the table for versions below 24 and throws if asked to go
 * to a lower version.
 */
package com.store.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.util.Log;

public final class CoolAppTable extends ProviderContract {
    public static final String COOL_APP_TABLE = "coolAppTable";

    public static final String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/store-coolapptable";

    public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/store-coolapptable";

    /**
     * Appends the table name to the authority URI inherited from ProviderContract.
     */
    public static final Uri CONTENT_URI = Uri.parse(AUTHORITY_URI + "/" + COOL_APP_TABLE);

    private static final String TAG = CoolAppTable.class.getSimpleName();

    /**
     * Lists the twelve columns in enum order, so projection position i equals CoolAppColumn
     * getIndex() i.
     */
    public static final String[] PROJECTION = {
            CoolAppColumn.ID.getName(),
            CoolAppColumn.COOL_NAME.getName(),
            CoolAppColumn.ICON_URL.getName(),
            CoolAppColumn.PREVIEW_URL.getName(),
            CoolAppColumn.COOL_DESC.getName(),
            CoolAppColumn.COOL_ABSTRACT.getName(),
            CoolAppColumn.COOL_SIZE.getName(),
            CoolAppColumn.DOWNLOAD_URL.getName(),
            CoolAppColumn.COOL_OTHER.getName(),
            CoolAppColumn.APP_VERSION_NAME.getName(),
            CoolAppColumn.APP_VERSION_CODE.getName(),
            CoolAppColumn.APP_PKG_NAME.getName()
    };

    /**
     * Private so the class is only used through its static members.
     */
    private CoolAppTable() {
        super();
    }

    /*package*/ static String buildInsertSql() {
        // Unlike the bought table, this INSERT lists every column, ID included. The caller must
        // supply the key.
        final StringBuilder sb = new StringBuilder();
        sb.append("INSERT INTO ").append(COOL_APP_TABLE);
        sb.append(" ( ");
        // A plain INSERT with no conflict clause. A second row with an _id already in the table
        // violates the primary key, and that insert fails.
        sb.append(CoolAppColumn.ID.getName()).append(", ");
        sb.append(CoolAppColumn.COOL_NAME.getName()).append(", ");
        sb.append(CoolAppColumn.ICON_URL.getName()).append(", ");
        sb.append(CoolAppColumn.PREVIEW_URL.getName()).append(", ");
        sb.append(CoolAppColumn.COOL_DESC.getName()).append(", ");
        sb.append(CoolAppColumn.COOL_ABSTRACT.getName()).append(", ");
        sb.append(CoolAppColumn.COOL_SIZE.getName()).append(", ");
        sb.append(CoolAppColumn.DOWNLOAD_URL.getName()).append(", ");
        sb.append(CoolAppColumn.COOL_OTHER.getName()).append(", ");
        sb.append(CoolAppColumn.APP_VERSION_NAME.getName()).append(", ");
        sb.append(CoolAppColumn.APP_VERSION_CODE.getName()).append(", ");
        sb.append(CoolAppColumn.APP_PKG_NAME.getName());
        sb.append(" ) VALUES (");
        // Twelve placeholders, one for each listed column. Adding a column needs a placeholder
        // here and a bind call in bindValues.
        sb.append("?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");
        sb.append(")");

        return sb.toString();
    }

    /**
     * Builds the schema from CoolAppColumn names and types in enum order. IF NOT EXISTS makes the
     * call a no-op on an existing table, and no secondary index is created.
     */
    public static void createTable(final SQLiteDatabase db) {
        final StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ").append(COOL_APP_TABLE).append(" (");
        sb.append(CoolAppColumn.ID.getName()).append(" ").append(CoolAppColumn.ID.getType()).append(", ");
        sb.append(CoolAppColumn.COOL_NAME.getName()).append(" ").append(CoolAppColumn.COOL_NAME.getType()).append(", ");
        sb.append(CoolAppColumn.ICON_URL.getName()).append(" ").append(CoolAppColumn.ICON_URL.getType()).append(", ");
        sb.append(CoolAppColumn.PREVIEW_URL.getName()).append(" ").append(CoolAppColumn.PREVIEW_URL.getType()).append(", ");
        sb.append(CoolAppColumn.COOL_DESC.getName()).append(" ").append(CoolAppColumn.COOL_DESC.getType()).append(", ");
        sb.append(CoolAppColumn.COOL_ABSTRACT.getName()).append(" ").append(CoolAppColumn.COOL_ABSTRACT.getType()).append(", ");
        sb.append(CoolAppColumn.COOL_SIZE.getName()).append(" ").append(CoolAppColumn.COOL_SIZE.getType()).append(", ");
        sb.append(CoolAppColumn.DOWNLOAD_URL.getName()).append(" ").append(CoolAppColumn.DOWNLOAD_URL.getType()).append(", ");
        sb.append(CoolAppColumn.COOL_OTHER.getName()).append(" ").append(CoolAppColumn.COOL_OTHER.getType()).append(", ");
        sb.append(CoolAppColumn.APP_VERSION_NAME.getName()).append(" ").append(CoolAppColumn.APP_VERSION_NAME.getType()).append(", ");
        sb.append(CoolAppColumn.APP_VERSION_CODE.getName()).append(" ").append(CoolAppColumn.APP_VERSION_CODE.getType()).append(", ");
        sb.append(CoolAppColumn.APP_PKG_NAME.getName()).append(" ").append(CoolAppColumn.APP_PKG_NAME.getType());
        // The key is declared as a table constraint after the column list, not inline on _id, and
        // it has no AUTOINCREMENT.
        sb.append(", PRIMARY KEY (").append(CoolAppColumn.ID.getName()).append(")");
        sb.append(");");
        db.execSQL(sb.toString());
    }

    /**
     * Uses the same version rule as the bought table.
     */
    public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Versions below 24 lose all cool-app rows. For example, 23 to 26 drops and recreates the
        // table.
        if (oldVersion < 24) {
            Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion + ", data will be lost!");
            final String sql = "DROP TABLE IF EXISTS " + COOL_APP_TABLE + ";";
            db.execSQL(sql);
            createTable(db);
        } else {
            // Takes the larger of the two versions. For 25 to 26 it is 26, so the table and its
            // rows stay as they are.
            int version = oldVersion;
            if (version < newVersion) {
                version = newVersion;
            }

            // Throws only when oldVersion exceeds newVersion. For example, 30 to 26 keeps version
            // at 30.
            if (version != newVersion) {
                throw new IllegalStateException("Error upgrading the database to version " + newVersion + " from " + oldVersion);
            }
        }
    }

    /*package*/ static void bindValues(final SQLiteStatement stmt, final ContentValues cvs) {
        // Here the bind index is the ordinal plus one, because the INSERT lists every column in
        // enum order. A missing ID key makes unboxing the null Long throw NullPointerException.
        stmt.bindLong(1, cvs.getAsLong(CoolAppColumn.ID.getName()));
        String coolName = cvs.getAsString(CoolAppColumn.COOL_NAME.getName());
        // Null or absent text is stored as an empty string rather than NULL.
        coolName = (null == coolName) ? "" : coolName;
        stmt.bindString(2, coolName);
        String iconUrl = cvs.getAsString(CoolAppColumn.ICON_URL.getName());
        iconUrl = (null == iconUrl) ? "" : iconUrl;
        stmt.bindString(3, iconUrl);
        String previeUrl = cvs.getAsString(CoolAppColumn.PREVIEW_URL.getName());
        previeUrl = (null == previeUrl) ? "" : previeUrl;
        stmt.bindString(4, previeUrl);
        String coolDesc = cvs.getAsString(CoolAppColumn.COOL_DESC.getName());
        coolDesc = (null == coolDesc) ? "" : coolDesc;
        stmt.bindString(5, coolDesc);
        String coolAbstract = cvs.getAsString(CoolAppColumn.COOL_ABSTRACT.getName());
        coolAbstract = (null == coolAbstract) ? "" : coolAbstract;
        stmt.bindString(6, coolAbstract);
        stmt.bindLong(7, cvs.getAsLong(CoolAppColumn.COOL_SIZE.getName()));
        String downloadUrl = cvs.getAsString(CoolAppColumn.DOWNLOAD_URL.getName());
        downloadUrl = (null == downloadUrl) ? "" : downloadUrl;
        stmt.bindString(8, downloadUrl);
        String coolOther = cvs.getAsString(CoolAppColumn.COOL_OTHER.getName());
        coolOther = (null == coolOther) ? "" : coolOther;
        stmt.bindString(9, coolOther);
        String appVersionName = cvs.getAsString(CoolAppColumn.APP_VERSION_NAME.getName());
        appVersionName = (null == appVersionName) ? "" : appVersionName;
        stmt.bindString(10, appVersionName);
        // APP_VERSION_CODE (ordinal 10) binds at 11 and must be present for the same unboxing
        // reason as the ID.
        stmt.bindLong(11, cvs.getAsLong(CoolAppColumn.APP_VERSION_CODE.getName()));
        String appPkgName = cvs.getAsString(CoolAppColumn.APP_PKG_NAME.getName());
        appPkgName = (null == appPkgName) ? "" : appPkgName;
        // Index 12 is the last placeholder, APP_PKG_NAME, so all twelve columns are bound before
        // the statement runs.
        stmt.bindString(12, appPkgName);
    }
}
