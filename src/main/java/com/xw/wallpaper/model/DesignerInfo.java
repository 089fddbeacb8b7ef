package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DesignerInfo implements Parcelable {

    public int    designerId;
    public String name;
    public String avatarUrl;
    /**
     * 设计师页的背景图
     */
    public String coverUrl;
    public String description;
    public int    productCount;
    public int    followerCount;
    /**
     * 留言数
     */
    public int    messageCount;


    public static final Parcelable.Creator<DesignerInfo> CREATOR = new DesignerInfoCreator();


    public DesignerInfo() {}


    DesignerInfo(Parcel in) {
        designerId = in.readInt();
        name = in.readString();
        avatarUrl = in.readString();
        coverUrl = in.readString();
        description = in.readString();
        productCount = in.readInt();
        followerCount = in.readInt();
        messageCount = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(designerId);
        dest.writeString(name);
        dest.writeString(avatarUrl);
        dest.writeString(coverUrl);
        dest.writeString(description);
        dest.writeInt(productCount);
        dest.writeInt(followerCount);
        dest.writeInt(messageCount);
    }
}
