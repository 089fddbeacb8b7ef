/*
 * Holds ten static int identifiers with distinct values; the fields are not final, so any code can
 * reassign them at run time.
 */
package com.melvinia.res;

public final class Dimen
{
	public static int dimen01 = 0x7f060006;
	public static int dimen02 = 0x7f060007;
	public static int dimen03 = 0x7f060009;
	public static int dimen04 = 0x7f060008;
	public static int dimen05 = 0x7f060005;
	public static int dimen06 = 0x7f060003;
	public static int dimen07 = 0x7f060004;
	public static int dimen08 = 0x7f060001;
	public static int dimen09 = 0x7f060002;
	public static int dimen10 = 0x7f060000;

}
