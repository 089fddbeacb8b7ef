package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

/**
 * Column names and SQL types of the leave-message table. The declaration order matches PROJECTION,
 * createTable and the insert column order in LeaveMessageTable.
 */
public enum LeaveMessageColumn implements ColumnMetadata{
    // @formatter:off

    /**
     * Message id, also the table's primary key.
     */
    ID("_id", "integer"),
    USERNAME("username", "text"),
    SUPER_ID("superId", "integer"),
    USER_ID("user_id", "integer"),
    USER_AVATAR("userAvatar", "text"),
    CHANNEL_ID("channelId", "integer"),
    COMMENT("comment", "text"),
    ORDER_TAG("orderTag", "integer"),
    LOCAL_UPDATE_TIME("localUpdateTime", "text");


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
    private LeaveMessageColumn(String columnName, String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    @Override
    public int getIndex() {
        // The index is the ordinal and equals the position in PROJECTION; for example, COMMENT is
        // 6. Reordering the constants shifts every index.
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
