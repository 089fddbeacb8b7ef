/*
 * Defines one constant per column of the systemMessage table, each pairing the SQL column name
 * with its SQLite type word. The table class builds its CREATE and INSERT text, its projection and
 * its ContentValues lookups from getName and getType. Because getIndex returns the ordinal,
 * declaration order is also each column's position in a cursor read through that projection.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

/**
 * SystemMessage表字段对应的单个信息点
 */
public enum SystemMessageColumn implements ColumnMetadata
{
    /**
     * ID stays first at ordinal 0 because the insert leaves it out, which makes every other
     * constant's ordinal equal to its bind position in the insert.
     */
    ID("_id", "integer"),
    TOKEN("token", "text"),
    /**
     * The stored name is used exactly as written, trailing space included, both in SQL and as the
     * ContentValues key, so callers should take keys from getName instead of typing them.
     */
    MSG_ID("msgId ", "integer"),
    TYPE("type ", "integer"),
    TITLE("title", "text"),
    CONTENT("content", "text"),
    TIME("time", "text"),
    RES_ID("res_id", "integer"),
    RES_FLAG("res_flag", "integer"),
    TYPE_FLAG("type_flag", "integer"),
    APP_ID("appId", "integer"),
    APP_NAME("appName", "text"),
    PACKAGE_NAME("packageName", "text"),
    COVER_PATH("coverPath", "text"),
    DOWNLOAD_NUMBER("downloadNumber", "integer"),
    IS_NEW("isNew", "integer"),
    DYNAMIC_URL("dynamicUrl", "text"),
    APK_SIZE("apkSize", "text"),
    IS_CAN_DOWNLOAD("isCanDownload", "text"),
    PRICE("price", "integer"),
    APP_TAG("appTag", "text"),
    ALBUM_ID("albumId", "integer"),
    ALBUM_NAME("album_name", "text"),
    ALBUM_DESC("album_desc", "text"),
    ALBUM_IMAGE_URL("album_ImageUrl", "text"),
    ALBUM_TITLE_IMAGE_URL("album_title_image_url", "text"),
    ALBUM_LINK_URL("album_linkUrl", "text"),
    HAS_HTML("has_html", "integer"),
    OPEN_IN_STORE("open_in_store", "integer"),
    OPEN_WITH_WEBVIEW("open_with_webview", "integer"),
    DESIGNER_ID("designerId", "integer"),
    DESIGNER_LITTER_BG_URL("designer_litter_bg_url", "text"),
    DESIGNER_BIG_BG_URL("designer_big_bg_url", "text"),
    DESIGNER_NAME("designerName", "text"),
    DESIGNER_SIGN("designerSign", "text"),
    DESIGNER_AVATAR("designerAvatar", "text"),
    DESIGNER_MESSAGE_NUMBER("designer_message_number", "integer"),
    DESIGNER_PRODUCT_NUMBER("designer_product_number", "integer");

    private final String columnName;

    private final String columnType;

    private SystemMessageColumn(String columnName, String columnType)
    {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    @Override
    public int getIndex()
    {
        // Tied to the ordinal, so adding or reordering constants shifts every later index and must
        // be matched in the projection, the insert column list and the bind positions.
        return ordinal();
    }

    @Override
    public String getName()
    {
        return columnName;
    }

    @Override
    public String getType()
    {
        return columnType;
    }
}
