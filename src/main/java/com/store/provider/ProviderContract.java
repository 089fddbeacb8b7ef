package com.store.provider;

import android.content.ContentValues;
import android.net.Uri;

/**
 * 内容提供者的基础URI定义
 * 
 * 
 */
public abstract class ProviderContract {

	// 内容提供者授权URI
	public static final Uri AUTHORITY_URI = Uri.parse("content://com.xw.provider." + wallpaperProvider.class.getSimpleName());

	// 各表沿用的基础URI名称
	public static final Uri BASE_URI = AUTHORITY_URI;
	/**
	 * These three names are aliases of AUTHORITY_URI and all refer to the same Uri.
	 */
	public static final Uri BASE_CONTENT_URI = AUTHORITY_URI;
	public static final Uri CONTENT_URI_BASE = AUTHORITY_URI;
	public static final Uri contentUriBase = AUTHORITY_URI;

	// Cannot instantiate this class
	ProviderContract() {
	}

	/** A number column's value for an insert: 0 where the values leave it out, as a text column gets "". */
	static long longOf(ContentValues values, String column) {
		// getAsLong gives null when the key is absent or its value cannot be read as a number.
		// Unboxing that null would throw.
		Long value = values.getAsLong(column);
		return value == null ? 0 : value;
	}

}
