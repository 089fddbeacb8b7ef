package com.store.provider;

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
	public static final Uri BASE_CONTENT_URI = AUTHORITY_URI;
	public static final Uri CONTENT_URI_BASE = AUTHORITY_URI;
	public static final Uri contentUriBase = AUTHORITY_URI;

	// Cannot instantiate this class
	ProviderContract() {
	}

}
