/*
 * Holds a single int constant; the private constructor stops anyone creating instances.
 */
package android.support.v4.content.a;

public class a {
    public static final int a = 0x0200;

    private a() {}
}
