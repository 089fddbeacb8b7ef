/*
 * Parcelable leaf of the cell nesting, holding two int and two long values. Reads and writes
 * follow the same int, long, int, long order. A wrong type at any step would misalign every later
 * field.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlInfo implements Parcelable {
	public int day_times;
	public long events;
	public int float_frame;
	public long time_span;

	public ControlInfo() {
	}

	ControlInfo(Parcel in) {
		day_times = in.readInt();
		events = in.readLong();
		float_frame = in.readInt();
		time_span = in.readLong();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(day_times);
		dest.writeLong(events);
		dest.writeInt(float_frame);
		dest.writeLong(time_span);
	}

	public static final Parcelable.Creator<ControlInfo> CREATOR = new ControlInfoCreator();
}
