/*
 * STAND-IN for the UMeng SDK's internal helper class (obfuscated u.fb.p), which no registry serves:
 * the empty-string test o uses.
 */
package u.fb;

public class p {

	public static boolean d(String s) {
		return s == null || s.length() == 0;
	}
}
