/*
 * Reads the device utdid from UtdidProvider and passes it, with key and default, to AidManager,
 * either synchronously through getValue or through a callback through fetchValue.
 */
package com.ut.device;

import android.content.Context;

import com.ta.utdid2.aid.AidManager;
import com.ta.utdid2.core.UtdidProvider;

public class DeviceIdUtils {
	public static String getUtdid(Context context) {
		return UtdidProvider.getUtdid(context);
	}

    public static String getValue(String key, String defaultValue, Context context) {
        return AidManager.getInstance(context).getValue(key, defaultValue, getUtdid(context));
    }

    public static void fetchValue(String key, String defaultValue, Context context, AidCallback cb) {
        AidManager.getInstance(context).fetchValue(key, defaultValue, getUtdid(context), cb);
    }
}
