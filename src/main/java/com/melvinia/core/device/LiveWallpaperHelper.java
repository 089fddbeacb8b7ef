/*
 * Opens the system screen for picking a live wallpaper. On newer Android versions it first tries
 * to go straight to a given wallpaper component, then falls back to less specific intents until
 * one resolves. Each candidate is tested with canResolveIntent before it is started. If none
 * resolves, a toast in Chinese or English is shown and false is returned.
 */
package com.melvinia.core.device;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

public class LiveWallpaperHelper {
	public LiveWallpaperHelper() {
	}

  /**
   * An empty package name returns false with no toast; a started activity uses request code 1.
   */
  public static boolean startLiveWallpaper(Activity a_pActivity, String packageName, String className) {
    if (TextUtils.isEmpty(packageName)) {
      return false;
    }
    Intent intent = new Intent();
    final int sdkVersion = Build.VERSION.SDK_INT;
    // ACTION_CHANGE_LIVE_WALLPAPER exists only above API 15. The fallback order is: that action
    // with the component extra, then the action alone, then the generic chooser.
    if (sdkVersion > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
      if (className != null) {
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            new ComponentName(packageName, className));
      }
      if (!canResolveIntent(a_pActivity, intent)) {
        intent = new Intent();
        intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        if (!canResolveIntent(a_pActivity, intent)) {
          intent = new Intent();
          intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
        }
      }
    } else {
      intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
    }
    if (canResolveIntent(a_pActivity, intent)) {
      a_pActivity.startActivityForResult(intent, 1);
      return true;
    } else {
      Locale ln = Locale.getDefault();

      String str = null;
      // Any of the Chinese locales gets the Chinese message; every other locale gets the English
      // one.
      if (Locale.SIMPLIFIED_CHINESE.equals(ln) ||
          Locale.PRC.equals(ln) ||
          Locale.TRADITIONAL_CHINESE.equals(ln) ||
          Locale.TAIWAN.equals(ln)) {
        str = "你的手机貌似不支持程序设置壁纸,去系统设置壁纸";
      } else {
        str = "Sorry! Your Phone looks like NOT support Live Wallpaper from The App.";
      }
      Toast.makeText(a_pActivity, str, Toast.LENGTH_LONG).show();
      return false;
    }
  }

  public static boolean canResolveIntent(Context t_pCtx, Intent intent) {
    if (t_pCtx == null || intent == null) {
      return false;
    }
    List<ResolveInfo> ret = t_pCtx.getPackageManager().queryIntentActivities(intent,
        PackageManager.MATCH_DEFAULT_ONLY);
    return (ret != null) && (ret.size() > 0);
  }
}
