/*
 * Opens when a push notification is tapped, records the push in the detail table if it is absent,
 * carries out the push's action, then finishes. onCreate reads the PushDetailInfo from the
 * "PUSH_INFO" extra and keeps its actionParams map. onResume does the work and always ends with
 * finish.
 */
package com.xw.push;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.store.provider.PushDetailColumn;
import com.store.provider.PushDetailTable;
import com.store.provider.QuerySelection;
import com.xw.utils.AppUtils;
import com.xw.utils.ResourceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 推送信息界面
 */
public class XWPushActivity extends Activity {

  private static final String TAG = "XWPushActivity";

  private Context context;
  Intent launchIntent;
  ResourceHelper resourceHelper;
  ContentResolver contentResolver;
  PushDetailInfo pushDetail;
  Map<String, String> params;

  /**
   * Inserts a row only when no detail row has this push id; an existing row is left untouched.
   * Here the receive time holds only the time of day, in HH:mm:ss form.
   */
  private void saveDetailIfNew(PushDetailInfo pushInfo) {
    //check, exist or not
    QuerySelection selection = new QuerySelection();

    String[] PROJECTION = new String[] {
        PushDetailColumn.PUSH_ID.getName()
    };

    selection.whereEquals(PushDetailColumn.PUSH_ID, pushInfo.id);
    Cursor cursor = contentResolver.query(
        PushDetailTable.CONTENT_URI,
        PROJECTION,
        selection.getSelection(),
        selection.getSelectionArgs(),
        null);
    if (cursor.getCount() > 0) {
      cursor.close();
    } else {
      cursor.close();
      //if not exist, insert into database
      ContentValues values = new ContentValues();
      values.put(PushDetailColumn.PUSH_ID.getName(), pushInfo.id);

      SimpleDateFormat formatter = new SimpleDateFormat(
          "HH:mm:ss",
          Locale.getDefault());
      Date curDate = new Date();
      String currentDateTime = formatter.format(curDate);
      values.put(PushDetailColumn.RECEIVE_TIME.getName(), currentDateTime);
      values.put(PushDetailColumn.TITLE.getName(), pushInfo.title);
      values.put(PushDetailColumn.CONTENT.getName(), pushInfo.content);
      values.put(PushDetailColumn.ICON.getName(), pushInfo.icon);
      if (values != null) {
        contentResolver.insert(PushDetailTable.CONTENT_URI, values);
      }
    }
  }

  /**
   * A name starting with "." is prefixed with the app's package, e.g. ".ui.Main" in package "p.q"
   * becomes "p.q.ui.Main". Every action parameter, including "action" itself, is copied as a
   * string into a Bundle sent under "BUNDLE". params must be non-null; onResume checks it before
   * calling. An unknown class is logged and nothing starts.
   */
  private void launchActivity(String activityName) {
    String className = activityName;
    if (className.startsWith(".")) {
      className = context.getPackageName() + className;
    }
    Class<?> activityClass;
    try {
      activityClass = Class.forName(className);
      Intent intent = new Intent(this, activityClass);
      Bundle bundle = new Bundle();
      for (String key : params.keySet()) {
        bundle.putString(key, params.get(key));
      }
      intent.putExtra("BUNDLE", bundle);
      startActivity(intent);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      Log.d(TAG, e.getMessage());
    }
  }

  /**
   * Same name rules and Bundle as launchActivity, but the class is started as a service.
   */
  private void launchService(String serviceName) {
    String className = serviceName;
    if (className.startsWith(".")) {
      className = context.getPackageName() + className;
    }
    Class<?> serviceClass;
    try {
      serviceClass = Class.forName(className);
      Intent intent = new Intent(this, serviceClass);
      Bundle bundle = new Bundle();
      for (String key : params.keySet()) {
        bundle.putString(key, params.get(key));
      }
      intent.putExtra("BUNDLE", bundle);
      startService(intent);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      Log.d(TAG, e.getMessage());
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resourceHelper = ResourceHelper.getInstance(getApplicationContext());
    context = this;
    contentResolver = getContentResolver();
    launchIntent = getIntent();
    // Without a push, pushDetail and params both stay null and onResume only finishes.
    pushDetail = launchIntent.getParcelableExtra("PUSH_INFO");
    params = pushDetail != null ? pushDetail.actionParams : null;
  }

  @Override
  protected void onPause() {
    super.onPause(); 
  }

  @Override
  protected void onResume() {
    super.onResume(); 
    if (PushSettings.logEnabled) {
      Log.d(TAG, "XWPushActivity, onResume");
    }
    // The action is checked on every resume, and finish comes at the end in every case, even when
    // no action matched.
    long pushId = 0;
    if (pushDetail != null) {
      pushId = pushDetail.id;
      saveDetailIfNew(pushDetail);
    } else {
      if (PushSettings.logEnabled) {
        Log.d(TAG, "PushInfo is null");
      }
    }

    if (pushDetail != null && params != null) {
      if (params.containsKey("action")) {
        String action = params.get("action");
        
        // Actions compare ignoring case; an unknown action launches nothing.
        if (PushAction.ACTION_START_ACTIVITY.equalsIgnoreCase(action)) {
          String activityName = params.get("activity");
          if (activityName != null) {
            launchActivity(activityName);
          }
        } else if (PushAction.ACTION_START_SERVICE.equalsIgnoreCase(action)) {
          String serviceName = params.get("service");
          if (serviceName != null) {
            launchService(serviceName);
          }
        } else if (PushAction.ACTION_DOWNLOAD.equalsIgnoreCase(action)) {
          String url = params.get("url");
          if (url != null) {
            AppUtils.openBrowser(context, url);
          }
        } else if (PushAction.ACTION_BROWSE.equalsIgnoreCase(action)) {
          String url = params.get("url");
          if (url != null) {
            AppUtils.openBrowser(context, url);
          }
        }
      }
    }
    
    finish();
  }

}
