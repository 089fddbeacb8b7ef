/*
 * Lists the action names a push's "action" parameter may carry. XWPushActivity compares them
 * ignoring case, and each comment names the extra parameter that action reads.
 */
package com.xw.push;

public class PushAction {

  /*
   * startActivity,启动某个activity
   * 参数"activity":activity类名字符串
   */
  public static final String ACTION_START_ACTIVITY = "startActivity";
  
  /*
   * startService，启动某个service
   * 参数"service":service类名字符串
   */
  public static final String ACTION_START_SERVICE = "startService";
  
  /*
   * download，下载某个地址的文件
   * 参数"url":URL地址
   */
  public static final String ACTION_DOWNLOAD = "download";
  
  /*
   * browse，浏览某个地址
   * 参数"url":URL地址
   */
  public static final String ACTION_BROWSE = "browse";

}
