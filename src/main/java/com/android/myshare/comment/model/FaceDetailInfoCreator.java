/*
 * Rebuilds FaceDetailInfo objects for Android's Parcelable mechanism; the two framework callbacks
 * delegate to createInfo, which uses the Parcel constructor, and to createInfoArray.
 */
package com.android.myshare.comment.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FaceDetailInfoCreator implements Parcelable.Creator<FaceDetailInfo> {
	public FaceDetailInfo createInfo(Parcel in) {
		return new FaceDetailInfo(in);
	}

	public FaceDetailInfo[] createInfoArray(int size) {
		return new FaceDetailInfo[size];
	}

	@Override
	public FaceDetailInfo createFromParcel(Parcel source) {
		return createInfo(source);
	}

	@Override
	public FaceDetailInfo[] newArray(int size) {
		return createInfoArray(size);
	}

}
