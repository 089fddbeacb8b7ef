/*
 * Parcelable and Serializable container holding a count, a timestamp, a string of cell ids to
 * delete and the DownloadDataInfo entries. data starts as an empty list, but the Parcel
 * constructor replaces it with the list it reads. num is stored separately and is not derived from
 * data.size().
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class DownloadInfo implements Parcelable, Serializable {
	public int num;
	public String timestamp;
	public String need_del_cells; // to del cell id seq
	public ArrayList<DownloadDataInfo> data = new ArrayList<DownloadDataInfo>();

	public DownloadInfo() {
	}

	DownloadInfo(Parcel in) {
		num = in.readInt();
		timestamp = in.readString();
		need_del_cells = in.readString();
		// readArrayList needs DownloadDataInfo's class loader to rebuild each element that
		// writeList stored with its class.
		data = in.readArrayList(DownloadDataInfo.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(num);
		dest.writeString(timestamp);
		dest.writeString(need_del_cells);
		dest.writeList(data);
	}

	public static final Parcelable.Creator<DownloadInfo> CREATOR = new DownloadInfoCreator();
}
