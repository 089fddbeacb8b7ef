package com.android.myshare.comment.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An emoticon: its key in comment text (#[key]#), its label, where its image is, and the image.
 */
public class FaceDetailInfo implements Parcelable {
	public String key;
	public String label;
	public String path;
	public int type;
	public int resId;
	public Drawable drawable;

	public static final Parcelable.Creator<FaceDetailInfo> CREATOR = new FaceDetailInfoCreator();

	public FaceDetailInfo() {
	}

	FaceDetailInfo(Parcel in) {
		key = in.readString();
		label = in.readString();
		path = in.readString();
		type = in.readInt();
		resId = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(key);
		dest.writeString(label);
		dest.writeString(path);
		dest.writeInt(type);
		dest.writeInt(resId);
	}
}
