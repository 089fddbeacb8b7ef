/*
 * Two global flags, independent of DynamicConfigration's same-named private flags.
 */
package com.pelbelia.dynamic.sdk.utils;

public class Configuration {
	public static boolean mDebugEnable = false;
	public static boolean mTestUrlEnable = false;
}
