/*
 * Parcelable and Serializable middle layer between DownloadJsonInfo and DownloadInfo, holding a
 * description, a flag and the info payload. Fields travel in the order desc, flag, info. Java
 * serialization of it works because DownloadInfo and DownloadDataInfo are Serializable too.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DownloadResult implements Parcelable, Serializable {
	public String desc;
	public String flag;
	public DownloadInfo info;

	public DownloadResult() {
	}

	DownloadResult(Parcel in) {
		desc = in.readString();
		flag = in.readString();
		info = in.readParcelable(DownloadInfo.class.getClassLoader());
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

	public static final Parcelable.Creator<DownloadResult> CREATOR = new DownloadResultCreator();
}
