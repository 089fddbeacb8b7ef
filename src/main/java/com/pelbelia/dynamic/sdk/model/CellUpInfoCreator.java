package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CellUpInfo through its package-private Parcel constructor and allocates typed arrays.
 */
class CellUpInfoCreator implements Parcelable.Creator<CellUpInfo> {

	@Override
	public CellUpInfo createFromParcel(Parcel source) {
		return new CellUpInfo(source);
	}

	@Override
	public CellUpInfo[] newArray(int size) {
		return new CellUpInfo[size];
	}

}
