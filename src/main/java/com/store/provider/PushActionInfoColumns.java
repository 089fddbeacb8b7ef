/*
 * Lists the four columns of push_action_info with their SQL names and types. getIndex returns the
 * zero-based ordinal, so ID is 0 and VALUE is 3, which is the order PushActionInfoTable.PROJECTION
 * uses.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

/**
 * push按钮 Action信息表的列。 字段名、字段类型、字段索引
 * 
 * 
 */
public enum PushActionInfoColumns implements ColumnMetadata {

	// 主键ID 1
	ID("_id", "integer"),
	// 推送ID 2
	PUSH_ID("push_id", "integer"),
	// KEY 3
	KEY("key", "text"),
	// VALUE 4
	VALUE("value", "text");

	private final String name;
	private final String type;

	PushActionInfoColumns(String name, String type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public int getIndex() {
		return ordinal();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getType() {
		return type;
	}
}
