/*
 * Lists the twenty columns of the user collection table as name and SQLite type pairs;
 * UserCollectionTable builds its projection, CREATE TABLE and INSERT statements from them, so
 * order and spelling here define the stored schema.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum UserCollectionColumn implements ColumnMetadata
{
    ID("_id", "integer"),
    USER_TOKEN("userToken", "text"),
    USER_ID("userId", "integer"),
    IS_LOCAL("isLocal", "integer"),
    COLLECTION_TIME("collectionTime", "text"),
    APP_ID("appId", "integer"),
    PACKAGE_NAME("packageName", "text"),
    NAME("name", "text"),
    VERSION_NAME("versionName", "text"),
    VERSION_CODE("versionCode", "integer"),
    PREVIEW_PATH("previewPath", "text"),
    COVER_PATH("coverPath", "text"),
    HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
    DYNAMIC_URL("dynamicUrl", "text"),
    DYNAMIC_SIZE("dynamicSize", "integer"),
    DYNAMIC_MD5("dynamicMD5", "text"),
    DOWNLOAD_NUMBER("downloadNumber", "integer"),
    IS_NEW("isNew", "integer"),
    PRICE("price", "integer"),
    IS_CAN_DOWNLOAD("isCanDownload", "integer");

    private final String name;
    private final String type;

    UserCollectionColumn(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }
    @Override
    public String getType() {
        return type;
    }
    @Override
    public int getIndex() {
        // The index is the declaration order, 0 for _id through 19 for isCanDownload, which equals
        // each name's position in the columns array and each bind index in bindValues.
        return ordinal();
    }
}
