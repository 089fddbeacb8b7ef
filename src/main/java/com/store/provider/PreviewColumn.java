/*
 * Lists each column of the preview table with its SQL column name and storage type, and exposes
 * them through the ColumnMetadata accessors.
 */
package com.store.provider;

import com.xw.provider.util.ColumnMetadata;

public enum PreviewColumn implements ColumnMetadata{
	PKG_NAME("_id", "text") ,
	ID("id", "integer") ,
	PREVIEW_TYPE("previewType", "text") ,
	VERSION_CODE("versionCode", "integer") ,
	NAME("name", "text") ,
	LOCAL_PREVIEW_PATH("localPreviewPath", "text") ,
	PREVIEW_DIGEST("previewDigest", "text") ,
	IS_CURRENT("isCurrent", "integer") ,
	DYNAMIC_SIZE("dynamicSize", "text") ,
	DOWNLOAD_ID("downloadId", "integer") ,
	ORDER_TAG("orderTag", "integer") ,
	UPDATE_TIME("updateTime", "integer") ;

	private final String name;
	private final String type;

	private PreviewColumn(String name, String type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public int getIndex() {
		// The index is the declaration position, which matches the order of
		// PreviewTable.PROJECTION, so moving a constant changes its index.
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
