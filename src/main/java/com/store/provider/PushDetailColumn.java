/*
 * Lists the eight columns of push_info with their SQL names and types for PushDetailTable.
 * getIndex returns the zero-based ordinal, so ID is 0 although the comments number it 1, and FLAG
 * is 7, which matches the order of PROJECTION.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

/**
 * 推送信息内容表的列。 字段名、字段类型
 * 
 * 
 */
public enum PushDetailColumn implements ColumnMetadata {

	// 主键ID 1
	ID("_id", "integer"),
	// 推送ID 2
	PUSH_ID("push_id", "integer"),
	// 接受时间 3
	RECEIVE_TIME("receive_time", "text"),
	// 内容标题 4
	TITLE("title", "text"),
	// 内容 5
	CONTENT("content", "text"),
	// icon图标地址 6
	ICON("icon", "text"),
	// 更新态 标志 7
	UPDATE_TAG("update_tag", "integer"),
	// FLAG 8
	FLAG("flag", "integer");

	private final String name;
	private final String type;

	PushDetailColumn(String name, String type) {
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
