package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerInfo implements Parcelable {

    public long   id;
    public int    sortOrder;
    /**
     * ActionType: 下载或浏览
     */
    public int    actionType;
    public String title;
    public String description;
    public String imageUrl;
    /**
     * 浏览的网址或下载的地址
     */
    public String targetUrl;
    public String packageName;
    public int    designerId;


    public static final Parcelable.Creator<BannerInfo> CREATOR = new BannerInfoCreator();


    public BannerInfo() {}


    BannerInfo(Parcel in) {
        id = in.readLong();
        sortOrder = in.readInt();
        actionType = in.readInt();
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        targetUrl = in.readString();
        packageName = in.readString();
        designerId = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(sortOrder);
        dest.writeInt(actionType);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeString(targetUrl);
        dest.writeString(packageName);
        dest.writeInt(designerId);
    }
}
