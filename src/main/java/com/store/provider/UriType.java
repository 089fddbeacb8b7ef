/*
 * Maps each content URI path of the provider to its table name and MIME type, with a directory
 * form and a numeric /# item form for each push table.
 */
package com.store.provider;

/**
 * 内容URI类型及其对应的表名和mimeType
 * 
 * 
 */
enum UriType {
	// 推送预览信息
	PUSH_INFO("push_info", PushDetailTable.TABLE_NAME, PushDetailTable.CONTENT_TYPE_DIR),
	PUSH_INFO_ID("push_info/#", PushDetailTable.TABLE_NAME, PushDetailTable.CONTENT_TYPE_ITEM),

	// 推送按钮 Action
	PUSH_ACTION_INFO("push_action_info", PushActionInfoTable.TABLE_NAME, PushActionInfoTable.CONTENT_TYPE_DIR),
	PUSH_ACTION_INFO_ID("push_action_info/#", PushActionInfoTable.TABLE_NAME, PushActionInfoTable.CONTENT_TYPE_ITEM), 
	
	// 推送信息概要
	PUSH_INFO_HIDDEN("push_info_hidden", PushDigestTable.TABLE_NAME, PushDigestTable.CONTENT_TYPE_DIR),
	PUSH_INFO_HIDDEN_ID("push_info_hidden/#", PushDigestTable.TABLE_NAME, PushDigestTable.CONTENT_TYPE_ITEM);

	private String table;

	private String mimeType;

	UriType(String suffix, String table, String mimeType) {
		this.table = table;
		this.mimeType = mimeType;
		// Each constant registers its path with wallpaperProvider.uriMatcher when the enum is
		// first initialized, using its ordinal as the match code: PUSH_INFO is 0 and
		// PUSH_INFO_HIDDEN_ID is 5. That matcher must therefore exist before UriType is first
		// touched, and reordering the constants changes the codes.
		wallpaperProvider.uriMatcher.addURI("com.xw.provider." + wallpaperProvider.class.getSimpleName(), suffix, this.ordinal());
	}

	/**
	 * 获取表名
	 */
	String getTable() {
		return this.table;
	}

	/**
	 * 获取mimeType类型
	 */
	String getMimeType() {
		return this.mimeType;
	}
}
