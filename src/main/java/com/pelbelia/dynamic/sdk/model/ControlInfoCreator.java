package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ControlInfo through its package-private Parcel constructor and allocates typed arrays.
 */
class ControlInfoCreator implements Parcelable.Creator<ControlInfo> {

	@Override
	public ControlInfo createFromParcel(Parcel source) {
		return new ControlInfo(source);
	}

	@Override
	public ControlInfo[] newArray(int size) {
		return new ControlInfo[size];
	}

}
