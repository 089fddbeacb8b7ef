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

	// Cannot instantiate this class
	ProviderContract() {
	}

}
