/*
 * STAND-IN for the Alibaba UTDID SDK's AID manager (com.ta.utdid2.aid.AidManager), which no registry serves.
 * The real one asks Alibaba's AID server for a value tied to the device id; that server can't be had here, so
 * it answers as the SDK does when the server is out of reach: with the caller's default value.
 */
package com.ta.utdid2.aid;

import android.content.Context;

import com.ut.device.AidCallback;

public class AidManager {

	/** Event code given to the callback: the value came from no server. */
	private static final int EVENT_NO_SERVER = -1;

	private static final AidManager INSTANCE = new AidManager();

	public static AidManager getInstance(Context context) {
		return INSTANCE;
	}

	public String getValue(String key, String defaultValue, String utdid) {
		return defaultValue;
	}

	public void fetchValue(String key, String defaultValue, String utdid, AidCallback callback) {
		if (callback != null) {
			callback.onAidEventChanged(EVENT_NO_SERVER, getValue(key, defaultValue, utdid));
		}
	}
}
