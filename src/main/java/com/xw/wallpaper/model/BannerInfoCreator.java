/*
 * Rebuilds BannerInfo objects from a Parcel through its Parcel constructor and makes typed arrays;
 * the untyped Creator methods delegate to the typed ones.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BannerInfoCreator implements Parcelable.Creator {
    public BannerInfo create(Parcel in) {
        return new BannerInfo(in);
    }


    public BannerInfo[] createArray(int size) {
        return new BannerInfo[size];
    }


    @Override
    public Object createFromParcel(Parcel in) {
        return create(in);
    }


    /**
     * The array returned is a real BannerInfo[], because Java arrays are covariant and it can be
     * passed back as Object[].
     */
    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
