/*
 * STAND-IN for the UMeng SDK's internal log class (obfuscated u.fb.b), which no registry serves:
 * writes errors to android.util.Log.
 */
package u.fb;

import android.util.Log;

public class b {

	public static void b(String tag, String msg, Exception e) {
		Log.e(tag, msg, e);
	}
}
