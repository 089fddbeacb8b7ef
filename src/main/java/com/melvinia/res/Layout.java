/*
 * Holds fifteen static int identifiers whose values rise by exactly one from each field to the
 * next, following field numbering; none are final.
 */
package com.melvinia.res;

public final class Layout
{
	public static int layout01 = 0x7f040000;
	public static int layout02 = 0x7f040001;
	public static int layout03 = 0x7f040002;
	public static int layout04 = 0x7f040003;
	public static int layout05 = 0x7f040004;
	public static int layout06 = 0x7f040005;
	public static int layout07 = 0x7f040006;
	public static int layout08 = 0x7f040007;
	public static int layout09 = 0x7f040008;
	public static int layout10 = 0x7f040009;
	public static int layout11 = 0x7f04000a;
	public static int layout12 = 0x7f04000b;
	public static int layout13 = 0x7f04000c;
	public static int layout14 = 0x7f04000d;
	public static int layout15 = 0x7f04000e;

}
