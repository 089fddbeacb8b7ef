package com.xw.push;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A push to show: its notification, the times of day to show it ("HH[:mm[:ss]]"), how to alert, and the action
 * its notification runs.
 */
public class PushDetailInfo implements Parcelable {

	public long id;
	public long updateTag;
	public String title;
	public String content;
	public String icon;
	public int alertMode;
	public List<String> alertTimes = new ArrayList<String>();
	public boolean valid;
	public Map<String, String> actionParams = new HashMap<String, String>();
	public int nextAlertPos;

	public PushDetailInfo() {
	}

	@SuppressWarnings("unchecked")
	private PushDetailInfo(Parcel in) {
		id = in.readLong();
		updateTag = in.readLong();
		title = in.readString();
		content = in.readString();
		icon = in.readString();
		alertMode = in.readInt();
		in.readStringList(alertTimes);
		valid = in.readInt() != 0;
		actionParams = in.readHashMap(PushDetailInfo.class.getClassLoader());
		nextAlertPos = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeLong(updateTag);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(icon);
		dest.writeInt(alertMode);
		dest.writeStringList(alertTimes);
		dest.writeInt(valid ? 1 : 0);
		dest.writeMap(actionParams);
		dest.writeInt(nextAlertPos);
	}

	public static final Parcelable.Creator<PushDetailInfo> CREATOR = new Parcelable.Creator<PushDetailInfo>() {
		@Override
		public PushDetailInfo createFromParcel(Parcel in) {
			return new PushDetailInfo(in);
		}

		@Override
		public PushDetailInfo[] newArray(int size) {
			return new PushDetailInfo[size];
		}
	};
}
