/*
 * Starts XWPollingService for any broadcast, whatever its action. The intent has no extra, so
 * onStartCommand takes neither branch; a fresh service still fetches digests from its onCreate.
 */
package com.xw.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * XW推送广播接收器
 */
public class XWPushReceiver extends BroadcastReceiver {

  private static final String TAG = "XWSDK-PushReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    if (PushSettings.logEnabled) {
      if (intent != null) {
        Log.d(TAG, "Action:" + intent.getAction());
      }
    }
    Intent xwIntent = new Intent(context,
        XWPollingService.class);
    context.startService(xwIntent);
  }

}
