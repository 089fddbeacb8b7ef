/*
 * Persists SDK state in one private SharedPreferences file, dynamic_prefers, through static save
 * and get pairs that open the file, write one key or a group of keys and commit synchronously.
 * Where a method checks its Context, a null Context turns a setter into a no-op and makes a getter
 * return its default. Lists of DownloadDataInfo are stored as strings: encodeObject serializes
 * them and Base64-encodes the bytes, and decodeObject reverses this under the same key name.
 * Per-screen broadcast flags are set together and then cleared one at a time, and per-id times
 * live under keys built from the id plus a fixed suffix.
 */
package com.pelbelia.dynamic.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * @类描述 ： 参数
 */
@SuppressWarnings("unchecked")
public class DynamicPrefers {

	/** 偏好设置索引 */
	private static final String KEY_PREFERS_INDEX = "key_dynamic_index";
	/** 偏好设置拉起sdk时间 */
	public static final String KEY_PREFERS_TIMESTAMP = "key_dynamic_timestamp";
	/** 偏好设置动画帧数 */
	private static final String KEY_FLOAT_FRAME = "key_float_frame";
	/**偏好设置资源信息*/
	public static final String KEY_PREFERS_DYNAMIC = "key_dynamic";
	
	/** 偏好设置下载路径 */
	public static final String KEY_PREFERS_DOWNPATH = "key_dynamic_downpath";

	/** 偏好文件名 */
	private static final String PREFERS_NAME = "dynamic_prefers";
	/** 偏好设置动画资源信息 */
	public static final String KEY_PREFERS_SPLASH = "key_dynamic_splash";
	/** 偏好设置动画资源信息 */
	public static final String KEY_PREFERS_WALLPAPER = "key_dynamic_wallpaper";
	/** 偏好设置动画资源信息 */
	public static final String KEY_PREFERS_LOCK = "key_dynamic_lock";
	/** 偏好设置动画资源信息 */
	public static final String KEY_PREFERS_PREVIEW = "key_dynamic_preview";
	/** 是否需要发广播给预览 */
	public static final String KEY_NEED_BROADCAST_PREVIEW = "key_need_broadcast_preview";
	/** 是否需要发广播给壁纸 */
	public static final String KEY_NEED_BROADCAST_WALLPAPER = "key_need_broadcast_wallpaper";
	/** 是否需要发广播给锁屏充电 */
	public static final String KEY_NEED_BROADCAST_LOCKSCREEN = "key_need_broadcast_lockscreen";
	/** 请求间隔时间 */
	public static final String KEY_PREFERS_REQUEST_TIME_SPAN = "key_request_time_span";
    /** 后缀名 */
    public final static String SUFFIX_TIME_INTERVAL = "_interval";

	/** 获取与/设置拉起sdk时间戳 */
	public static void saveTimeStamp(Context context, long timeStamp) {
		// With a null context nothing is written, and the setters below use the same guard; commit
		// writes synchronously and its boolean result is ignored.
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			editor.putLong(KEY_PREFERS_TIMESTAMP, timeStamp);
			editor.commit();
		}
	}
	
	/** 获取与/设置拉起sdk时间戳 */
	public static long getTimeStamp(Context context) {
		// Returns 0 both when nothing was saved and when context is null, so callers cannot tell
		// these apart from a saved 0.
		return (context != null) ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getLong(KEY_PREFERS_TIMESTAMP, 0) : 0;
	}
	
	/** 获取与/设置索引 */
	public static void saveIndex(Context context, int index) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			editor.putInt(KEY_PREFERS_INDEX, index);
			editor.commit();
		}
	}
	
	/** 获取与/设置索引 */
	public static int getIndex(Context context) {
		return (context != null) ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getInt(KEY_PREFERS_INDEX, 0) : 0;
	}
	
	/** 获取与/设置帧数 */
	public static void saveFloatFrame(Context context, int frame) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			editor.putInt(KEY_FLOAT_FRAME, frame);
			editor.commit();
		}
	}
	
	/** 获取与/设置帧数 */
	public static int getFloatFrame(Context context) {
		return (context != null) ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getInt(KEY_FLOAT_FRAME, 0) : 0;
	}
	
	/**
	 * 序列化并Base64编码
	 */
	public static String encodeObject(Object obj) {
		// An empty string is returned for a null object or any serialization failure; decodeObject
		// maps an empty string to null, so a failed round trip ends as null.
		String resultStr = "";
		if (obj == null)
			return resultStr;
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			// obj and everything it references must be Serializable, otherwise writeObject throws,
			// the exception is caught below, and resultStr stays empty.
			oos.writeObject(obj);
			resultStr = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
			oos.flush();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				if (oos != null) {
					oos.close();
				}
				if (baos != null) {
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return resultStr;
	}

	/**
	 * Base64解码并反序列化
	 */
	public static Object decodeObject(String str) {
		Object obj = null;
		// A null or empty string skips decoding and yields null, which is also what a missing key
		// produces through getDynamicInfoByName's "" default.
		if (!TextUtils.isEmpty(str)) {
			ByteArrayInputStream bais = null;
			ObjectInputStream ois = null;
			try {
				// Decodes with the same Base64.DEFAULT flag used by encodeObject, so the line
				// breaks that flag puts into long output are accepted.
				byte[] buf = Base64.decode(str.getBytes(), Base64.DEFAULT);
				bais = new ByteArrayInputStream(buf);
				ois = new ObjectInputStream(bais);
				// Bad Base64, a corrupted stream, or a class whose serialized form no longer
				// matches is caught below and leaves obj null.
				obj = ois.readObject();
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				try {
					if (ois != null) {
						ois.close();
					}
					if (bais != null) {
						bais.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return obj;
	}
	
	/** 保存目录地址，解压目录 */
	public static void saveDownloadPath(Context context, String path) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			editor.putString(KEY_PREFERS_DOWNPATH, path);
			editor.commit();
		}
	}
	
	/** 获取保存目录地址，解压目录 */
	public static String getDownloadPath(Context context) {
		if (context == null) {
			return "";
		} else {
			// The null default separates "never saved" from a saved value; a saved empty string is
			// returned as is.
			String path = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getString(KEY_PREFERS_DOWNPATH, null);
			// With no saved path, falls back to the root of the app-specific external files
			// directory, requested with an empty type.
			return path != null ? path : context.getExternalFilesDir("").getAbsolutePath();
		}
	}
	
	/** 下载之后保存资源信息 */
	public static void saveDynamicInfoByName(Context context, String name, ArrayList<DownloadDataInfo> infos){
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			// name is used directly as the key, for example KEY_PREFERS_SPLASH; if encoding fails
			// the key holds "" and a later read returns null.
			editor.putString(name, encodeObject(infos));
			editor.commit();
		}
	}
	
	/** 获取下载保存之后保存的资源信息 */
	@SuppressWarnings("unchecked")
	public static ArrayList<DownloadDataInfo> getDynamicInfoByName(Context context, String name){
		// An absent key reads as "", which decodes to null; whatever is stored under name must be
		// an ArrayList, or the cast throws ClassCastException.
		return (context == null) ? null : (ArrayList<DownloadDataInfo>) decodeObject(context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getString(name, ""));
	}
	
	/** 保存是否需要发广播 */
	public static void saveIsNeedBroadcast(Context context) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			// Marks all three receivers as pending at once; each is later cleared on its own
			// through saveIsNeedBroadcastByScreen with its key.
			editor.putBoolean(KEY_NEED_BROADCAST_PREVIEW, true);
			editor.putBoolean(KEY_NEED_BROADCAST_WALLPAPER, true);
			editor.putBoolean(KEY_NEED_BROADCAST_LOCKSCREEN, true);
			editor.commit();
		}
	}
	
	/** 保存是否需要发广播 */
	public static void saveIsNeedBroadcastByScreen(Context context, String key) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			// Always stores false, recording that the receiver identified by key no longer needs a
			// broadcast.
			editor.putBoolean(key, false);
			editor.commit();
		}
	}
	
	/** 获取是否需要发广播 */
	public static boolean getIsNeedBroadcastByScreen(Context context, String key) {
		// Defaults to true, so a key never written, or a null context, counts as needing a
		// broadcast.
		return (context != null) ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getBoolean(key, true) : true;
	}
	
	/** 获取平台用户参数 */
	public static String getProductUserToken(Context context, int type){
		// Reads the separate preferences_user file, not dynamic_prefers; only type 1 is handled,
		// and any other type returns "".
		switch (type) {
		case 1:
			return context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", "");
		default:
			return "";
		}
	}
	
	/**
	 * The key is id plus "_interval", so id "abc" reads "abc_interval"; the result is 0 when
	 * nothing was saved.
	 */
	public static long getLastDisplayTime(Context context, String id) {
		return context != null ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getLong(id + SUFFIX_TIME_INTERVAL, 0) : 0;
	}
	
	public static void removeLastDisplayTime(Context context, String id) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			// Removes the same id-based key that saveLastDisplayTime writes, so a later
			// getLastDisplayTime returns 0.
			editor.remove(id + SUFFIX_TIME_INTERVAL);
			editor.commit();
		}
	}

	public static void saveLastDisplayTime(Context context,String id, long interval) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			// The interval argument is stored verbatim under the id-based key that
			// getLastDisplayTime reads.
			editor.putLong(id + SUFFIX_TIME_INTERVAL, interval);
			editor.commit();
		}
	}

	/** 请求间隔时间(默认30分钟) */
	public static long getRequestTimeSpan(Context context) {
		// The default is 30 * 60 * 1000 = 1,800,000 ms, or 30 minutes; it is computed as an int,
		// well within range, then widened to long.
		return context != null ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getLong(KEY_PREFERS_REQUEST_TIME_SPAN, 30 * 60 * 1000) : 30 * 60 * 1000;
	}

	/** 保存请求间隔时间 */
	public static void saveRequestTimeSpan(Context context, long time) {
		if (context != null) {
			Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
			editor.putLong(KEY_PREFERS_REQUEST_TIME_SPAN, time);
			editor.commit();
		}
	}

	/** 获取上次请求成功后的时间 */
	public static long getCheckTime(Context context) {
		// Uses the literal key "key_check_time", which only saveCheckTime also uses; 0 means no
		// successful request has been recorded.
		return context != null ? context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).getLong("key_check_time", 0) : 0;
	}
    
    
    /** 保存上次请求成功后的时间 */
    public static void saveCheckTime(Context context, long time) {
        if (context != null) {
            Editor editor = context.getSharedPreferences(PREFERS_NAME, Context.MODE_PRIVATE).edit();
            // The key must match the literal in getCheckTime, since no shared constant ties the
            // two together.
            editor.putLong("key_check_time", time);
            editor.commit();
        }
    }
}
