/*
 * Parcelable wrapper holding a description, a flag string and a nested CellInfo. Fields travel in
 * the order desc, flag, info, and the constructor and writeToParcel must keep that order in step.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CellUpInfo implements Parcelable {
	public String desc;
	public String flag;
	public CellInfo info;

	public CellUpInfo() {
	}

	CellUpInfo(Parcel in) {
		desc = in.readString();
		flag = in.readString();
		info = in.readParcelable(CellInfo.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(desc);
		dest.writeString(flag);
		dest.writeParcelable(info, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

	}

	public static final Parcelable.Creator<CellUpInfo> CREATOR = new CellUpInfoCreator();
}
