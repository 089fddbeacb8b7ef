package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CheckInfo through its package-private Parcel constructor and allocates typed arrays.
 */
class CheckInfoCreator implements Parcelable.Creator<CheckInfo> {

	@Override
	public CheckInfo createFromParcel(Parcel source) {
		return new CheckInfo(source);
	}

	@Override
	public CheckInfo[] newArray(int size) {
		return new CheckInfo[size];
	}

}
