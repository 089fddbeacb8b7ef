package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {

    public String username;
    public String avatarUrl;


    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }


        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };


    public UserInfo() {}


    UserInfo(Parcel in) {
        username = in.readString();
        avatarUrl = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(avatarUrl);
    }
}
