/*
 * Rebuilds CommentInfo objects from a Parcel through its Parcel constructor and makes typed
 * arrays; the untyped Creator methods delegate to the typed ones.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentInfoCreator implements Parcelable.Creator {
    public CommentInfo create(Parcel in) {
        return new CommentInfo(in);
    }


    public CommentInfo[] createArray(int size) {
        return new CommentInfo[size];
    }


    @Override
    public Object createFromParcel(Parcel in) {
        return create(in);
    }


    /**
     * The array returned is a real CommentInfo[], because Java arrays are covariant and it can be
     * passed back as Object[].
     */
    @Override
    public Object[] newArray(int size) {
        return createArray(size);
    }
}
