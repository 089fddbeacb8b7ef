/*
 * Parcelable holder for a cell's ControlInfo, two flag strings, an interval string and an int. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CellInfo implements Parcelable {
	public ControlInfo control_flag;
	public String has_del;
	public String has_new;
	public String request_time_span;
	public int hot_list;

	public CellInfo() {
	}

	CellInfo(Parcel in) {

		control_flag = in.readParcelable(ControlInfo.class.getClassLoader());
		has_del = in.readString();
		has_new = in.readString();
		request_time_span = in.readString();
		hot_list = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// A null control_flag is written as null and read back as null.
		dest.writeParcelable(control_flag, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeString(has_del);
		dest.writeString(has_new);
		dest.writeString(request_time_span);
		dest.writeInt(hot_list);
	}

	public static final Parcelable.Creator<CellInfo> CREATOR = new CellInfoCreator();
}
