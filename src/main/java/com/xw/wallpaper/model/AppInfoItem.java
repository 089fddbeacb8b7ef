package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInfoItem implements Parcelable {

    public long    id;
    public String  name;
    public String  packageName;
    public int     versionCode;
    public String  versionName;
    public String  description;
    public String  effectDescription;
    public String  developer;
    public String  designerName;
    public String  tag;
    public int     downloadCount;
    public int     rating;
    public int     chargeType;
    public String  iconUrl;
    /**
     * 网格里的缩略图
     */
    public String  thumbnailUrl;
    /**
     * 预览页的大图
     */
    public String  previewImageUrl;
    /**
     * apk 的下载地址
     */
    public String  downloadUrl;
    public long    fileSize;
    public String  zipUrl;
    public long    zipSize;
    public String  zipMd5;
    public String  updateLog;
    public String  releaseDate;
    public boolean forceUpdate;
    public String  shareContent;
    public boolean hot;
    public boolean isNew;
    /**
     * apk 在本地的保存路径
     */
    public String  apkPath;


    public static final Parcelable.Creator<AppInfoItem> CREATOR = new AppInfoItemCreator();


    public AppInfoItem() {}


    AppInfoItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        packageName = in.readString();
        versionCode = in.readInt();
        versionName = in.readString();
        description = in.readString();
        effectDescription = in.readString();
        developer = in.readString();
        designerName = in.readString();
        tag = in.readString();
        downloadCount = in.readInt();
        rating = in.readInt();
        chargeType = in.readInt();
        iconUrl = in.readString();
        thumbnailUrl = in.readString();
        previewImageUrl = in.readString();
        downloadUrl = in.readString();
        fileSize = in.readLong();
        zipUrl = in.readString();
        zipSize = in.readLong();
        zipMd5 = in.readString();
        updateLog = in.readString();
        releaseDate = in.readString();
        forceUpdate = in.readInt() != 0;
        shareContent = in.readString();
        hot = in.readInt() != 0;
        isNew = in.readInt() != 0;
        apkPath = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(packageName);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(description);
        dest.writeString(effectDescription);
        dest.writeString(developer);
        dest.writeString(designerName);
        dest.writeString(tag);
        dest.writeInt(downloadCount);
        dest.writeInt(rating);
        dest.writeInt(chargeType);
        dest.writeString(iconUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(previewImageUrl);
        dest.writeString(downloadUrl);
        dest.writeLong(fileSize);
        dest.writeString(zipUrl);
        dest.writeLong(zipSize);
        dest.writeString(zipMd5);
        dest.writeString(updateLog);
        dest.writeString(releaseDate);
        dest.writeInt(forceUpdate ? 1 : 0);
        dest.writeString(shareContent);
        dest.writeInt(hot ? 1 : 0);
        dest.writeInt(isNew ? 1 : 0);
        dest.writeString(apkPath);
    }
}
