/*
 * Rebuilds DesignerInfo objects from a Parcel through its Parcel constructor and makes typed
 * arrays; the untyped Creator methods delegate to the typed ones.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DesignerInfoCreator implements Parcelable.Creator {
    public DesignerInfo create(Parcel in) {
        return new DesignerInfo(in);
    }


    public DesignerInfo[] createArray(int size) {
        return new DesignerInfo[size];
    }


    @Override
    public Object createFromParcel(Parcel in) {
        return create(in);
    }


    /**
     * The array returned is a real DesignerInfo[], because Java arrays are covariant and it can be
     * passed back as Object[].
     */
    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
