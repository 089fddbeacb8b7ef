/*
 * Rebuilds AppInfoItem objects from a Parcel through its Parcel constructor and makes typed
 * arrays; the untyped Creator methods delegate to the typed ones.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AppInfoItemCreator implements Parcelable.Creator {
    public AppInfoItem create(Parcel in) {
        return new AppInfoItem(in);
    }


    public AppInfoItem[] createArray(int size) {
        return new AppInfoItem[size];
    }


    @Override
    public Object createFromParcel(Parcel in) {
        return create(in);
    }


    /**
     * The array returned is a real AppInfoItem[], because Java arrays are covariant and it can be
     * passed back as Object[].
     */
    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
