/*
 * STAND-IN for the Alibaba UTDID SDK's device id (com.ta.utdid2.core.UtdidProvider), which no registry serves:
 * a random UUID made on first use and kept in SharedPreferences, so it stays the same for this install.
 */
package com.ta.utdid2.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UtdidProvider {

	private static final String PREFS = "utdid";
	private static final String KEY_UTDID = "utdid";

	public static synchronized String getUtdid(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String utdid = prefs.getString(KEY_UTDID, null);
		if (utdid == null) {
			utdid = UUID.randomUUID().toString();
			prefs.edit().putString(KEY_UTDID, utdid).commit();
		}
		return utdid;
	}
}
