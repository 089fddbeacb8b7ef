/*
 * Returns the int that c.a(context).d gives for one fixed string key.
 */
package u.fb;

import android.content.Context;

public class m {


	public static int a(Context context) {
		return c.a(context).d("umeng_common_download_notification");
	}

}
