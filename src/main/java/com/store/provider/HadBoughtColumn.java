/*
 * Lists the columns of the had-bought table as enum constants, each pairing the literal SQL column
 * name with its SQLite type name. HadBoughtTable reads these through getName and getType to build
 * its create statement, its insert statement and its projection.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum HadBoughtColumn implements ColumnMetadata{
    // @formatter:off

    /**
     * Local auto-increment id.
     */
    ID("_id", "integer"),
    PRODUCT_ID("productId", "integer"),
    USER_ID("userId", "integer"),
    USER_AVATAR("userAvatar", "text"),
    USER_NAME("userName", "text"),
    USER_TYPE("userType", "integer"),
    USER_GENDER("userGender", "text"),
    USER_BIRTH("userBirth", "text"),
    USER_AGE("userAge", "integer"),
    USER_SIGNATURE("userSignature", "text"),
    USER_TAG("userTag", "integer");


    /**
     * 列名.
     */
    private final String columnName;

    /**
     * 列的类型.
     */
    private final String columnType;

    /**
     * 构造方法.
     * @param columnName the column name.
     * @param columnType the column type.
     */
    private HadBoughtColumn(String columnName, String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    @Override
    public int getIndex() {
        // The ordinal equals the column's position in HadBoughtTable.PROJECTION, from 0 for _id to
        // 10 for userTag, so adding or reordering constants shifts every later index.
        return this.ordinal();
    }

    @Override
    public String getName() {
        return this.columnName;
    }

    @Override
    public String getType() {
        return this.columnType;
    }

    // @formatter:on
}
