/*
 * STAND-IN for the UMeng SDK's internal resource lookup (obfuscated u.fb.c), which no registry serves:
 * finds the app's resources by name through Resources.getIdentifier.
 */
package u.fb;

import android.content.Context;

public class c {

	private final Context context;

	private c(Context context) {
		this.context = context;
	}

	public static c a(Context context) {
		return new c(context);
	}

	/** The id of the layout with this name, 0 if there is none. */
	public int d(String name) {
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}
}
