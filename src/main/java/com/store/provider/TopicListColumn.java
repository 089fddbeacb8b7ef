/*
 * Defines one constant per column of topicListTable, pairing each SQL column name with its SQLite
 * type. getIndex returns the ordinal, so declaration order fixes each column's cursor position
 * under TopicListTable.PROJECTION and its bind position in the insert.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

/**
 * TopicListTable表字段对应的单个信息点
 */
public enum TopicListColumn implements ColumnMetadata
{
    /**
     * ID stays at ordinal 0 because the insert omits it, which gives TOPIC_ID bind position 1 and
     * TOPIC_OPEN_WITH_WEBVIEW position 12.
     */
    ID("_id", "integer"),
    TOPIC_ID("topic_id", "integer"),
    TOPIC_TYPE("topic_type", "integer"),
    TOPIC_ORDER_TAG("topic_order_tag", "integer"),
    TOPIC_TITLE("topic_title", "text"),
    TOPIC_DIGEST("topic_digest", "text"),
    TOPIC_DESC("topic_desc", "text"),
    TOPIC_IMAGE_URL("topic_imageUrl", "text"),
    TOPIC_TITLE_IMAGE_URL("topic_title_image_url", "text"),
    TOPIC_HTML("topic_html", "text"),
    TOPIC_HAS_HTML("topic_has_html", "integer"),
    TOPIC_OPEN_IN_STORE("topic_open_in_store", "integer"),
    TOPIC_OPEN_WITH_WEBVIEW("topic_open_with_webview", "integer");

    private TopicListColumn(String columnName, String columnType)
    {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    private final String columnName;

    private final String columnType;

    @Override
    public int getIndex()
    {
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
