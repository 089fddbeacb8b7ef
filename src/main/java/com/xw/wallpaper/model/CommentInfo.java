/*
 * Holds one comment with its author and an optional list of nested replies, and goes across a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * so any field that is added or reordered must change in both places.
 */
package com.xw.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CommentInfo implements Parcelable {

    /**
     *  评论 id 
     */
    public long   commentId;
    public int    flag;
    public long   timestamp;
    
    /**
     * 评论内容
     */
    public String content     = "";
    /**
     * 评论的时间
     */
    public String commentTime = "0";
    /**
     * 评论者用户信息
     */
    public UserInfo userInfo;
    /**
     * 评论回复
     */
    public ArrayList<CommentInfo> replies = null;


    /**
     * Used by the Parcel framework, and by readArrayList for nested replies, to rebuild instances.
     */
    public static final Parcelable.Creator<CommentInfo> CREATOR = new CommentInfoCreator();


    public CommentInfo() {}


    /**
     * The content and commentTime defaults are replaced by whatever the Parcel holds.
     */
    CommentInfo(Parcel in) {
        commentId = in.readLong();
        flag = in.readInt();
        timestamp = in.readLong();
        content = in.readString();
        commentTime = in.readString();
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        // Each reply is read back through CREATOR, so nested replies at any depth come back whole.
        replies = in.readArrayList(CommentInfo.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(commentId);
        dest.writeInt(flag);
        dest.writeLong(timestamp);
        dest.writeString(content);
        dest.writeString(commentTime);
        // userInfo is written with its class name, so readParcelable can find its creator through
        // UserInfo's class loader.
        dest.writeParcelable(userInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        // Each CommentInfo in replies is written as a Parcelable, which brings in its own replies
        // in turn.
        dest.writeList(replies);
    }
}
