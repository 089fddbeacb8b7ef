/*
 * Lists the sixteen columns of the user dynamic table as name and SQLite type pairs;
 * UserDynamicTable builds its projection, create and insert SQL from them, so names such as
 * dynamic_Id and opt_name are the exact stored column names.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum UserDynamicColumn implements ColumnMetadata
{
    ID("_id", "integer"),
    DYNAMIC_ID("dynamic_Id", "integer"),
    USER_ID("userId", "integer"),
    USER_TOKEN("userToken", "text"),
    USER_AVATAR("userAvatar", "text"),
    USER_NAME("userName", "text"),
    DYNAMIC_TYPE("dynamicType", "integer"),
    OPT_TIME("optTime", "text"),
    OPT_NAME("opt_name", "text"),
    ORDER_TAG("order_tag", "text"),
    COMMENT_CONTENT("comment_content", "text"),
    PRODUCT_ID("productId", "integer"),
    PRODUCT_NAME("product_name", "text"),
    PRODUCT_PACKAGE("product_package", "text"),
    PRODUCT_IMAGE_URL("product_image_url", "text"),
    HAS_DYNAMIC_PREVIEW("has_dynamic_preview", "integer");

    private final String name;
    private final String type;

    UserDynamicColumn(String name, String type) {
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
        // The index is the declaration order, matching the columns array position and the bind
        // index in bindValues.
        return ordinal();
    }


}
