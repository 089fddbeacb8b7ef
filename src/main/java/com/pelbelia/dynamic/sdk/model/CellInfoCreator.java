/*
 * Rebuilds CellInfo through its package-private Parcel constructor and allocates typed arrays.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

class CellInfoCreator implements Parcelable.Creator<CellInfo> {

	@Override
	public CellInfo createFromParcel(Parcel source) {
		return new CellInfo(source);
	}

	@Override
	public CellInfo[] newArray(int size) {
		return new CellInfo[size];
	}

}
