/*
 * Maps each column of the cool-app table to its SQLite name and declared type for CoolAppTable's
 * schema, projection and INSERT. Each constant's index is its ordinal, so the declaration order
 * matters.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum CoolAppColumn implements ColumnMetadata {
    /**
     * The ordinal fixes the index: ID is 0 and APP_PKG_NAME is 11. CoolAppTable binds each column
     * at its ordinal plus one.
     */
    ID("_id", "integer"),
    COOL_NAME("coolName", "text"),
    ICON_URL("icon_url", "text"),
    PREVIEW_URL("preview_url", "text"),
    COOL_DESC("coolDesc", "text"),
    COOL_ABSTRACT("coolAbstract", "text"),
    COOL_SIZE("coolSize", "integer"),
    DOWNLOAD_URL("downloadUrl", "text"),
    COOL_OTHER("coolOther", "text"),
    APP_VERSION_NAME("appVersionName", "text"),
    APP_VERSION_CODE("appVersionCode", "integer"),
    APP_PKG_NAME("appPkgName", "text");

    private final String columnName;

    private final String columnType;

    CoolAppColumn(final String columnName, final String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    @Override
    public int getIndex() {
        return ordinal();
    }

    @Override
    public String getName() {
        return columnName;
    }

    @Override
    public String getType() {
        return columnType;
    }
}
