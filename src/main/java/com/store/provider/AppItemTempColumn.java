/*
 * Describes each column of the app item temp table as a name paired with the SQLite type string
 * that AppItemTempTable pastes verbatim into its CREATE TABLE statement. The order of the
 * constants matters: getIndex is the ordinal, and the table's PROJECTION lists the same 33 columns
 * in the same order.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum AppItemTempColumn implements ColumnMetadata {

    /**
     * createTable declares this column as the table's primary key.
     */
    ID("_id","integer"),
    TEMP_NAME("tempName", "text"),
    PACKAGE_NAME("packageName", "text"),
    NAME("name", "text"),
    VERSION_NAME("versionName", "text"),
    VERSION_CODE("versionCode", "integer"),
    DESCRIPTION("description", "text"),
    TAGS("tags", "text"),
    LOVEIT("loveit", "integer"),
    LOVE_NUM("loveNum", "integer"),
    DEVELOPER("developer", "text"),
    APK_PATH("apkPath", "text"),
    APK_DIGEST("apkDigest", "text"),
    PREVIEW_PATH("previewPath", "text"),
    COVER_PATH("coverPath", "text"),
    SCREENSHOTS("screenshots", "text"),
    DOWNLOAD_NUMBER("downloadNumber", "integer"),
    COMMENT_NUMBER("commentNumber", "integer"),
    LOCAL_PATH("localPath", "text"),
    ORDER_TAG("orderTag", "integer"),
    CATEGORY_ID("categoryId", "integer"),
    CLIENT_CUSTOM_DEFINE_TYPE("clientCustomDefineType","integer"),
    LOCAL_UPDATE_TIME("localUpdateTime","text"),
    DOWNLOAD_ID("downloadId", "integer"),
    HAS_DYNAMIC_PREVIEW("hasDynamicPreview", "integer"),
    DYNAMIC_URL("dynamicUrl", "text"),
    PREVIEW_DIGEST("previewDigest", "text"),
    LOCAL_PREVIEW_PATH("localPreviewPath", "text"),
    PREVIEW_VERSION("previewVersion", "text"),
    DYNAMIC_SIZE("dynamicSize", "text"),
    IS_NEW("isNew","integer"),
    PRICE("price", "integer"),
    IS_CAN_DOWNLOAD("isCanDownload", "integer");

    private final String columnName;
    private final String columnType;

    AppItemTempColumn(final String columnName, final String columnType) {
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
