/*
 * Describes one downloadable package entry. It is both Parcelable and Serializable, with eighteen
 * string fields and two int fields for local state. The POS_ constants are distinct powers of two
 * from 1 to 16, so a combination such as 1|4 = 5 still shows which positions it contains. The
 * Parcel constructor and writeToParcel move the same 21 fields in the same order.
 */
package com.pelbelia.dynamic.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DownloadDataInfo implements Parcelable, Serializable {
	/**
	 * @Fields 显示位置：开机
	 */
	public static final int POS_SPLASH = 1;
	public static final int POS_PREVIEW = 2;
	/**
	 * @Fields 显示位置：锁屏
	 */
	public static final int POS_LOCK = 4;
	/**
	 * @Fields 显示位置：替换壁纸
	 */
	public static final int POS_WALLPAPER = 8;
	/**
	 * @Fields 显示位置：替换锁屏
	 */
	public static final int POS_REPLACE_LOCKSCREEN = 16;

	/**
	 * Fixed serialization id. Changing it makes objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public String cell_id;
	public String cell_name;
	public String cell_package_path; // 新的安装包下载路径
	public String cell_package_name; // 新的安装包文件名称
	public String beg_time; // 开始时间
	public String end_time; // 结束时间
	public String fix_black_sheet; // 匹配黑名单列表
	public String fix_white_sheet; // 匹配白名单列表
	public String keep_status;
	public String last_uptime;
	public String use_pos;
	public String display_times; // 每日可展示的最大次数
	public String display_weekday; // 每星期可展示的天
	public String display_time; // 每天的可展示的时间段
	public String time_span; // 两遍展示的时间间隔
	public String all_product_display;
	public String weight; // 权重
	public String package_md5; // 新安装包的MD5值

	/**
	 * Sent as an int, between package_md5 and clash_name in the parcel order.
	 */
	public int local_display_num;
	public String clash_name; // 用于记录当前zip包冲突的另外一套套包cell_name

	/**
	 * 文件是否存在
	 */
	public int local_file_exist; // 0 or 1

	public DownloadDataInfo() {

	}

	/**
	 * Returns only the package file name, which may be null.
	 */
	@Override
	public String toString() {

		return cell_package_name;
	}

	/**
	 * Reads the 18 strings from cell_id to package_md5, then an int, a string and an int. This
	 * order must match writeToParcel exactly.
	 */
	DownloadDataInfo(Parcel in) {
		cell_id = in.readString();
		cell_name = in.readString();
		cell_package_path = in.readString();
		cell_package_name = in.readString();
		beg_time = in.readString();
		end_time = in.readString();
		fix_black_sheet = in.readString();
		fix_white_sheet = in.readString();
		keep_status = in.readString();
		last_uptime = in.readString();
		use_pos = in.readString();
		display_times = in.readString();
		display_weekday = in.readString();
		display_time = in.readString();
		time_span = in.readString();
		all_product_display = in.readString();
		weight = in.readString();
		package_md5 = in.readString();
		local_display_num = in.readInt();
		clash_name = in.readString();
		local_file_exist = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Must mirror the Parcel constructor. A new field has to be inserted at the same position on
	 * both sides.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeString(cell_id);
		dest.writeString(cell_name);
		dest.writeString(cell_package_path);
		dest.writeString(cell_package_name);
		dest.writeString(beg_time);
		dest.writeString(end_time);
		dest.writeString(fix_black_sheet);
		dest.writeString(fix_white_sheet);
		dest.writeString(keep_status);
		dest.writeString(last_uptime);
		dest.writeString(use_pos);
		dest.writeString(display_times);
		dest.writeString(display_weekday);
		dest.writeString(display_time);
		dest.writeString(time_span);
		dest.writeString(all_product_display);
		dest.writeString(weight);
		dest.writeString(package_md5);
		dest.writeInt(local_display_num);
		dest.writeString(clash_name);
		dest.writeInt(local_file_exist);

	}

	public static final Parcelable.Creator<DownloadDataInfo> CREATOR = new DownloadDataInfoCreator();
}
