package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DownloadDataInfo through its package-private Parcel constructor and allocates typed
 * arrays.
 */
class DownloadDataInfoCreator implements Parcelable.Creator<DownloadDataInfo> {

	@Override
	public DownloadDataInfo createFromParcel(Parcel source) {
		return new DownloadDataInfo(source);
	}

	@Override
	public DownloadDataInfo[] newArray(int size) {
		return new DownloadDataInfo[size];
	}

}
