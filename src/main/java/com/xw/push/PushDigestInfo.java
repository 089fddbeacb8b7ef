package com.xw.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One push the backend has for the app: its id, whose detail is asked for next, and the tag of its version.
 */
public class PushDigestInfo implements Parcelable {

	public long id;
	public long updateTag;

	public PushDigestInfo(long id, long updateTag) {
		this.id = id;
		this.updateTag = updateTag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeLong(updateTag);
	}

	public static final Parcelable.Creator<PushDigestInfo> CREATOR = new Parcelable.Creator<PushDigestInfo>() {
		@Override
		public PushDigestInfo createFromParcel(Parcel in) {
			return new PushDigestInfo(in.readLong(), in.readLong());
		}

		@Override
		public PushDigestInfo[] newArray(int size) {
			return new PushDigestInfo[size];
		}
	};
}
