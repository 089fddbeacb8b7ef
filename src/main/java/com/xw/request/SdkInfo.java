/*
 * Version constants; INTERNAL_VERSION goes out as INTERNAL_VER in every Analytics report.
 */
package com.xw.request;

public class SdkInfo
{
  public static final String VERSION_NAME = "1.0.1";
  public static final int INTERNAL_VERSION = 2;
}
