/*
 * Lists each column of the user address table as a name and SQLite type; the table class builds
 * its projection, create and insert SQL from these constants.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum UserAddressColumn implements ColumnMetadata
{
    ID("_id", "integer"),
    TOKEN("token", "text"),
    PHONE("phone", "text"),
    PROVINCES("provinces", "text"),
    ADDRESS("address", "text"),
    USER_NAME("userName", "text"),
    IS_DEFAULT("isDefault", "integer"),
    IS_ENABLED("isEnabled", "integer");

    private final String name;
    private final String type;

    UserAddressColumn(String name, String type) {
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
        // Declaration order doubles as the index, matching each name's position in the columns
        // array.
        return ordinal();
    }

}
