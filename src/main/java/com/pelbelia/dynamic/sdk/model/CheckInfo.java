/*
 * Parcelable top-level result holding time, message and a CellUpInfo. Together these form the
 * nesting CheckInfo, CellUpInfo, CellInfo, ControlInfo. Fields travel in the order time, msg,
 * data.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInfo implements Parcelable {
	public String time;
	public String msg;
	public CellUpInfo data;

	public CheckInfo() {
	};

	CheckInfo(Parcel in) {
		time = in.readString();
		msg = in.readString();
		data = in.readParcelable(CellUpInfo.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(time);
		dest.writeString(msg);
		dest.writeParcelable(data, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);

	}

	public static final Parcelable.Creator<CheckInfo> CREATOR = new CheckInfoCreator();

}
