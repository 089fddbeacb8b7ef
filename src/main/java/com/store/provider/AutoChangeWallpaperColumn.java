/*
 * Lists the seven columns of the auto-change wallpaper table, each as a name and the SQLite type
 * string used in CREATE TABLE. getIndex returns the ordinal, and the projection, the insert list
 * and the bind positions (ordinal plus one) all follow this order.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum AutoChangeWallpaperColumn implements ColumnMetadata {

    ID("_id","integer"),
    APP_NAME("appName", "text"),
    LOCAL_PATH("localPath", "text"),
    TYPE("type", "text"),
    SCENE_FILE("sceneFile", "text"),
    IS_CURRENT("isCurrent", "integer"),
    ORDER_TAG("orderTag", "integer");

    private final String columnName;
    private final String columnType;

    AutoChangeWallpaperColumn(final String columnName, final String columnType) {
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
