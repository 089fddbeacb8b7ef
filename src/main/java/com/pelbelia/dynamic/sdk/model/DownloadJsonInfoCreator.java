package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DownloadJsonInfo through its package-private Parcel constructor and allocates typed
 * arrays.
 */
class DownloadJsonInfoCreator implements Parcelable.Creator<DownloadJsonInfo> {

	@Override
	public DownloadJsonInfo createFromParcel(Parcel source) {
		return new DownloadJsonInfo(source);
	}

	@Override
	public DownloadJsonInfo[] newArray(int size) {
		return new DownloadJsonInfo[size];
	}

}
