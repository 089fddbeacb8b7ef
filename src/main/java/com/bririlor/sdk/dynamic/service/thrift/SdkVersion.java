/*
 * Holds the SDK version string as a compile-time constant.
 */
package com.bririlor.sdk.dynamic.service.thrift;

/**
 * SDK版本号
 */
public class SdkVersion {
	public static final String VERSION = "1.1.3";
}
