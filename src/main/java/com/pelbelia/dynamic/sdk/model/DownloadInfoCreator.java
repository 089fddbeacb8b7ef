package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DownloadInfo through its package-private Parcel constructor and allocates typed arrays.
 */
class DownloadInfoCreator implements Parcelable.Creator<DownloadInfo> {

	@Override
	public DownloadInfo createFromParcel(Parcel source) {
		return new DownloadInfo(source);
	}

	@Override
	public DownloadInfo[] newArray(int size) {
		return new DownloadInfo[size];
	}

}
