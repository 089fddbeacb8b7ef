package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DownloadResult through its package-private Parcel constructor and allocates typed
 * arrays.
 */
class DownloadResultCreator implements Parcelable.Creator<DownloadResult> {

	@Override
	public DownloadResult createFromParcel(Parcel source) {
		return new DownloadResult(source);
	}

	@Override
	public DownloadResult[] newArray(int size) {
		return new DownloadResult[size];
	}
}
