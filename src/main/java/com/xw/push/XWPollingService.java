/*
 * Polls a server for push messages and turns them into time-of-day notifications. When both push
 * and polling are enabled, onCreate sets a repeating 20-minute wakeup alarm that restarts the
 * service with the fetch extra; in every case it sends a digest request at once. Each digest entry
 * whose id and update tag are not yet stored leads to a detail request. Each returned detail is
 * saved to the digest and detail tables and gets an alarm at its next alert time. When that alarm
 * fires, a worker thread shows the notification while the next future alert time is scheduled.
 */
package com.xw.push;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.AlertMode;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.store.provider.PushDetailTable;
import com.store.provider.PushDetailColumn;
import com.store.provider.PushDigestTable;
import com.store.provider.PushDigestColumn;
import com.store.provider.QuerySelection;
import com.xw.datadroid.DataRequests;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.config.AppConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * XW轮询服务
 */
public class XWPollingService extends RequestService {

  private static final String TAG = "XWSDK-Push";

  /**
   * Key of the int extra that picks the job in onStartCommand: EXTRA_FETCH_PUSH (1) pulls digests
   * and EXTRA_SHOW_PUSH (2) shows the push carried under EXTRA_PUSH_INFO.
   */
  private static final String EXTRA_KEY = "extra";
  private static final int EXTRA_FETCH_PUSH = 1;
  private static final int EXTRA_SHOW_PUSH = 2;
  private static final String EXTRA_PUSH_INFO = "pushInfo";
  private static final String EXTRA_PUSH_ACTION = "pushAction";

  ResourceHelper resourceHelper;
  ContentResolver contentResolver;
  /**
   * Reassigned by every saveDigest call.
   */
  QuerySelection selection;
  private AlarmManager alarmManager;
  /**
   * Kept so onDestroy can cancel the repeating poll alarm.
   */
  private PendingIntent pollingIntent;
  /**
   * Written by prepareContentIntent and read by showNotification. Both run inside one synchronized
   * block on this service, so each notification gets the intent built for its own push.
   */
  private PendingIntent notificationIntent;
  private Bitmap largeIcon = null;

  /**
   * Called from onCreate; onPollingSetup is an empty hook that subclasses may override.
   */
  protected void setupPolling() {
    onPollingSetup();
  }

  protected void onPollingSetup() {

  }

  /**
   * A null bundle is ignored. Otherwise the result is acted on only when its "ErrCode" equals
   * ErrorCode.OK; getInt returns 0 when the key is absent.
   */
  protected void onRequestSuccess(Request request, Bundle resultData) {
    if (resultData != null) {

      int errCode = resultData.getInt("ErrCode");

      switch (request.getRequestType()) {
        case DataRequests.TYPE_PUSH_DIGEST: {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---REQUEST_TYPE_GET_PUSH_DIGEST_INFO---");
          }
          if (errCode == ErrorCode.OK.getValue()) {
            enqueueDigestRequests(resultData);
          }
          break;
        }

        case DataRequests.TYPE_PUSH_DETAIL: {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---REQUEST_TYPE_GET_PUSH_DETAIL_INFO---");
          }
          if (errCode == ErrorCode.OK.getValue()) {
            handleDetailBundle(resultData);
          }
          break;
        }

        default:
          break;
      }
    }
  }

	/**
	 * Failures change nothing here; a digest is fetched again on the next poll or service start.
	 */
	protected void onRequestFailed(Request request, Bundle resultData, int statusCode) {
		
	}

  public XWPollingService() {
  }

  /**
   * Returns null, so this service can only be started, not bound.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    // super.onCreate must come first: it creates the pending list and RequestManager that
    // executeRequest below relies on.
    super.onCreate();
    setupPolling();
    if (PushSettings.logEnabled) {
      Log.d(TAG, "PollingService onCreate");
    }
    resourceHelper = ResourceHelper.getInstance(getApplicationContext());
    contentResolver = getContentResolver();
    alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
    //enable auto pull digest notify
    if(AppConfig.pushEnabled && AppConfig.pollingEnabled) {
      Intent pullIntent = new Intent(this, XWPollingService.class);
      pullIntent.putExtra(EXTRA_KEY, EXTRA_FETCH_PUSH);
      // The fixed request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
      // creation, so setRepeating replaces the earlier poll alarm rather than adding a second one.
      pollingIntent = PendingIntent.getService(this, 0, pullIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      // Elapsed-realtime time is not moved by wall-clock changes; starting at the current time
      // makes the first alarm fire right away, and 1200000 ms is 20 minutes.
      long currentTime = SystemClock.elapsedRealtime();
      // repeat every 20 minutes
      alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, currentTime,
          1200000L, pollingIntent);
    }
    
    //auto pull digest from server when service is created
    Request request = DataRequests.getPushDigestRequest();
    executeRequest(request);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // If polling is enabled the service starts itself again straight after being destroyed, and
    // the new onCreate re-arms the alarm.
    alarmManager.cancel(pollingIntent);
    if(AppConfig.pushEnabled && AppConfig.pollingEnabled) {
      Intent startService = new Intent(this, XWPollingService.class);
      startService(startService);
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Stays 0 when the system restarts the service with a null intent or the extra is missing, and
    // 0 matches neither branch below.
    int extra = 0;
    if(intent != null) {
      extra = intent.getIntExtra(EXTRA_KEY, 0);
    }
    
    if (PushSettings.logEnabled) {
      Log.d(TAG, "onStartCommand:" + extra + "->flags->" + flags + "****startId->" + startId);
    }
    
    if (EXTRA_FETCH_PUSH == extra) {
      //pull push digest request
      Request request = DataRequests.getPushDigestRequest();
      executeRequest(request);
    } else if (EXTRA_SHOW_PUSH == extra) {
      // The "notify_enable" preference defaults to true; when it is false the push is neither
      // shown nor rescheduled.
      SharedPreferences appSettings = getSharedPreferences(
          "preferences_notify",
          Context.MODE_PRIVATE);
  
      if (appSettings.getBoolean(
          "notify_enable", true)) {
        if (PushSettings.logEnabled) {
          Log.d(TAG, "try to show notification");
        }
        PushDetailInfo pushInfo = intent.getParcelableExtra(EXTRA_PUSH_INFO);
        if (pushInfo != null) {
          // the icon is loaded from the network, so not on the main thread
          new Thread() {
            @Override
            public void run() {
              synchronized (XWPollingService.this) {
                prepareContentIntent(pushInfo);
                showNotification(pushInfo);
              }
            }
          }.start();
          // Runs at once on this thread, without waiting for the notification thread. The alarm
          // time that just fired is not strictly later than now, so the next later time of day is
          // picked.
          scheduleAlert(pushInfo.nextAlertPos, pushInfo);
        }
      }
    }
    return super.onStartCommand(intent, Service.START_FLAG_REDELIVERY, startId);
  }

  /**
   * Reads the digest list from "appExtraData". An entry is skipped only if the digest table
   * already holds a row with both its id and its update tag. Example: stored (7, "a") and server
   * sends (7, "b"): no row matches, so the detail is requested again and saveDigest later changes
   * the stored tag to "b".
   */
  void enqueueDigestRequests(Bundle resultData) {
    if (PushSettings.logEnabled) {
      Log.d(TAG, "---setupPushDigestInfo begin---");
    }
    ArrayList<PushDigestInfo> pushDigestList = resultData.getParcelableArrayList(
        "appExtraData");
    String[] PROJECTION = new String[] {
        PushDigestColumn.PUSH_ID.getName(),
        PushDigestColumn.UPDATE_TAG.getName()
    };

    if (pushDigestList != null && pushDigestList.size() > 0) {
      for (PushDigestInfo pd : pushDigestList) {
        QuerySelection seen = new QuerySelection().whereEquals(PushDigestColumn.PUSH_ID, pd.id)
            .whereEquals(PushDigestColumn.UPDATE_TAG, pd.updateTag);
        Cursor cursor = contentResolver.query(PushDigestTable.CONTENT_URI, PROJECTION,
            seen.getSelection(), seen.getSelectionArgs(), null);
        boolean shown = cursor.getCount() > 0;
        cursor.close();
        if (shown) {
          continue;
        }
        //get push detail
        Request getPushDetailRequest = DataRequests.getPushDetailRequest();
        // "PUSH_ID" is the parameter the detail request sends to name the push.
        getPushDetailRequest.put("PUSH_ID", pd.id);
        executeRequest(getPushDetailRequest);

      }
    } else {
      if (PushSettings.logEnabled) {
        Log.d(TAG, "---setupPushDigestInfo no info---");
      }
    }
  }

  /**
   * If notifications are disabled nothing is saved, so the digest stays unmatched and the next
   * poll asks for the same detail again.
   */
  void handleDetailBundle(Bundle resultData) {
    if (PushSettings.logEnabled) {
      Log.d(TAG, "---setupPushDetailInfo begin---");
    }
    PushDetailInfo pushInfo = resultData.getParcelable("appExtraData");
    if (pushInfo != null) {
      //check the settings
      SharedPreferences appSettings = getSharedPreferences(
          "preferences_notify",
          Context.MODE_PRIVATE);

      if (appSettings.getBoolean(
          "notify_enable", true)) {
        if (PushSettings.logEnabled) {
          Log.d(TAG, "id:" + pushInfo.id);
          Log.d(TAG, "title:" + pushInfo.title + ",content:" + pushInfo.content);
          Log.d(TAG, "icon:" + pushInfo.icon);
          Log.d(TAG, "alertMode:" + pushInfo.alertMode);
          Log.d(TAG, pushInfo.alertTimes.toString());
          Log.d(TAG, "valid:" + pushInfo.valid);
          Log.d(TAG, "action:" + pushInfo.actionParams);
        }
        // The digest row is what marks this id and tag as seen for enqueueDigestRequests; the
        // detail row is what the UI side reads.
        saveDigest(pushInfo);
        saveDetail(pushInfo);
        // Position 0 means the earliest alert time still ahead today.
        pushInfo.nextAlertPos = 0; //set init nextAlertPos value
        scheduleAlert(pushInfo.nextAlertPos, pushInfo);
      }
    }
  }

  /**
   * Returns the alert time at index curPos among today's alert times later than now, formatted
   * HH:mm:ss. Formatting the current time and parsing it back puts now and every alert on the same
   * base date, so their millisecond values compare as times of day. It returns null when too few
   * times remain or when any string fails to parse, since a ParseException ends the whole loop.
   * Example: now 10:00:00 and alerts ["9", "12:30", "18"] keep [12:30:00, 18:00:00]; curPos 0
   * gives "12:30:00".
   */
  private String findNextAlertTime(int curPos, List<String> alertStrs) {
    String rt = null;
    try {

      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
      Date curTimeDate = new Date();
      String cur = formatter.format(curTimeDate);
      long curTime = formatter.parse(cur).getTime();

      List<Long> timeLongList = new ArrayList<Long>();
      for (String str : alertStrs) {
        String[] arr = str.split(":");
        String[] fill = new String[3];
        int len = arr.length;
        // Pads to hours, minutes and seconds: "9" becomes "9:0:0" and "9:30" becomes "9:30:0".
        // Strings with more than three fields are skipped.
        switch (len) {
          case 1:
            fill[0] = arr[0];
            fill[1] = "0";
            fill[2] = "0";
            break;
          case 2:
            fill[0] = arr[0];
            fill[1] = arr[1];
            fill[2] = "0";
            break;
          case 3:
            fill[0] = arr[0];
            fill[1] = arr[1];
            fill[2] = arr[2];
            break;
          default:
            continue;
        }
        String t = fill[0] + ":" + fill[1] + ":" + fill[2];
        // Strictly later only, so an alert at the current second is dropped.
        if (formatter.parse(t).getTime() > curTime) {
          timeLongList.add(formatter.parse(t).getTime());
        }
      }

      // curPos must be a valid index into the remaining times; otherwise null is returned. The
      // list is sorted first so the index counts from the earliest time.
      if (timeLongList.size() > curPos) {
        Collections.sort(timeLongList);  
        long nextTime = timeLongList.get(curPos);
        rt = formatter.format(nextTime);
      }

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return rt;
  }

  /**
   * Sets a one-shot RTC_WAKEUP alarm that restarts the service with EXTRA_SHOW_PUSH and the push
   * itself. The push id, cast to int, is the request code, so with FLAG_UPDATE_CURRENT each push
   * keeps at most one pending alert. Rescheduling the same push replaces its earlier alarm and
   * refreshes the carried data. The alarm is set only when push and polling are both enabled,
   * although the time is still computed and logged.
   */
  private void scheduleAlert(int currentPos, PushDetailInfo pushInfo) {
    if (pushInfo != null) {
      List<String> times = pushInfo.alertTimes;
      if (times != null && times.size() > 0) {
        String nextAlertTime = findNextAlertTime(currentPos, times);
        //save for later notify
        if (PushSettings.logEnabled) {
          Log.d(TAG, "setAlertTime,at:" + nextAlertTime);
        }
        if (nextAlertTime != null) {
          //alarm
          String[] arr = nextAlertTime.split(":");
          Intent scheduleNotify = new Intent(this, XWPollingService.class);
          scheduleNotify.putExtra(EXTRA_KEY, EXTRA_SHOW_PUSH);
          scheduleNotify.putExtra(EXTRA_PUSH_INFO, pushInfo);
          if(AppConfig.pushEnabled && AppConfig.pollingEnabled) {
            PendingIntent schedAlertIntent = PendingIntent.getService(this, (int) pushInfo.id,
                scheduleNotify, PendingIntent.FLAG_UPDATE_CURRENT);
            // Calendar keeps today's date and only the time of day is replaced. Because
            // findNextAlertTime returns only times later than now, the alarm lands later today.
            Calendar calendarId = Calendar.getInstance();
            calendarId.set(Calendar.HOUR_OF_DAY, Integer.parseInt(arr[0]));
            calendarId.set(Calendar.MINUTE, Integer.parseInt(arr[1]));
            calendarId.set(Calendar.SECOND, Integer.parseInt(arr[2]));
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendarId.getTimeInMillis(), schedAlertIntent);
          }
        }
      }
    }

  }

  /**
   * Inserts or updates the digest row for this push id. An existing row gets the new update tag;
   * otherwise id and tag are inserted. Nothing is written if the query returns a null cursor.
   */
  private void saveDigest(PushDetailInfo pushInfo) {

    selection = new QuerySelection();

    String[] PROJECTION = new String[] {
        PushDigestColumn.PUSH_ID.getName()
    };

    selection.whereEquals(PushDigestColumn.PUSH_ID, pushInfo.id);
    Cursor cursor = contentResolver.query(
        PushDigestTable.CONTENT_URI,
        PROJECTION,
        selection.getSelection(),
        selection.getSelectionArgs(),
        null);
    if (cursor != null) {
      if (cursor.getCount() > 0) {
        //update
        ContentValues values = new ContentValues();
        values.put(PushDigestColumn.UPDATE_TAG.getName(), pushInfo.updateTag);
        if (values != null) {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---SaveDigest, update:" + pushInfo.id + ",tag:" + pushInfo.updateTag);
          }
          contentResolver.update(PushDigestTable.CONTENT_URI, values, selection.getSelection(), selection.getSelectionArgs());
        }
      } else {
        //insert
        ContentValues values = new ContentValues();
        values.put(PushDigestColumn.PUSH_ID.getName(), pushInfo.id);
        values.put(PushDigestColumn.UPDATE_TAG.getName(), pushInfo.updateTag);
        if (values != null) {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---SaveDigest, insert:id:" + pushInfo.id + ",tag:" + pushInfo.updateTag);
          }
          contentResolver.insert(PushDigestTable.CONTENT_URI, values);
        }
      }
      cursor.close();
    }
  }

  /**
   * Inserts or updates the detail row for this push id with title, content, icon and a receive
   * time in yyyy-MM-dd HH:mm:ss form. Nothing is written if the query returns a null cursor.
   */
  private void saveDetail(PushDetailInfo pushInfo) {
    QuerySelection detailSelection = new QuerySelection();

    String[] PROJECTION = new String[] {
        PushDetailColumn.PUSH_ID.getName()
    };

    detailSelection.whereEquals(PushDetailColumn.PUSH_ID, pushInfo.id);
    Cursor cursor = contentResolver.query(
        PushDetailTable.CONTENT_URI,
        PROJECTION,
        detailSelection.getSelection(),
        detailSelection.getSelectionArgs(),
        null);
    if (cursor != null) {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
      Date curDate = new Date();
      String currentDateTime = formatter.format(curDate);
      if (cursor.getCount() > 0) {
        //update
        ContentValues values = new ContentValues();
        values.put(PushDetailColumn.RECEIVE_TIME.getName(), currentDateTime);
        values.put(PushDetailColumn.TITLE.getName(), pushInfo.title);
        values.put(PushDetailColumn.CONTENT.getName(), pushInfo.content);
        values.put(PushDetailColumn.ICON.getName(), pushInfo.icon);
        if (values != null) {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---SaveDetail, update:" + pushInfo.id + ",tag:" + pushInfo.updateTag);
          }
          contentResolver.update(PushDetailTable.CONTENT_URI, values, detailSelection.getSelection(), detailSelection.getSelectionArgs());
        }
      } else {
        //insert
        ContentValues values = new ContentValues();
        values.put(PushDigestColumn.PUSH_ID.getName(), pushInfo.id);
        values.put(PushDetailColumn.RECEIVE_TIME.getName(), currentDateTime);
        values.put(PushDetailColumn.TITLE.getName(), pushInfo.title);
        values.put(PushDetailColumn.CONTENT.getName(), pushInfo.content);
        values.put(PushDetailColumn.ICON.getName(), pushInfo.icon);
        if (values != null) {
          if (PushSettings.logEnabled) {
            Log.d(TAG, "---SaveDetail, insert:id:" + pushInfo.id + ",tag:" + pushInfo.updateTag);
          }
          contentResolver.insert(PushDetailTable.CONTENT_URI, values);
        }
      }
      cursor.close();
    }
  }

  /**
   * Builds the tap action that opens XWPushActivity with the push under "PUSH_INFO". The push id
   * is the request code, so different pushes keep separate PendingIntents, while
   * FLAG_UPDATE_CURRENT refreshes the extras for a repeat of the same id. Always returns true.
   */
  private boolean prepareContentIntent(PushDetailInfo pushInfo) {
    Intent intent = new Intent(this, XWPushActivity.class);
    intent.putExtra("PUSH_INFO", pushInfo);
    notificationIntent = PendingIntent.getActivity(
        this, 
        (int) pushInfo.id,
        intent, 
        PendingIntent.FLAG_UPDATE_CURRENT);
    return true;
  }
  
  @TargetApi(Build.VERSION_CODES.HONEYCOMB) 
  private void showNotification(PushDetailInfo pushInfo) {
    Resources res = getResources();
    // Blocking load of the icon URL, which is why the caller runs on a worker thread.
    largeIcon = ImageLoader.getInstance().loadImageSync(pushInfo.icon);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { 
      if (largeIcon != null) {
        int largeIconHeight = (int)res.getDimension(android.R.dimen.notification_large_icon_height);
        int largeIconWidth = (int)res.getDimension(android.R.dimen.notification_large_icon_width);
      }  
    }
    // Falls back to the "bar_action" drawable; if that lookup throws, the trace is printed and the
    // large icon stays null.
    if (largeIcon == null) {
      try {
        largeIcon = BitmapFactory.decodeResource(getResources(), 
            resourceHelper.getDrawableId("bar_action"));
      } catch(Exception e) {
        e.printStackTrace();
      }
    }

    // An alert mode value with no matching enum constant is treated as NOTHING.
    AlertMode alertMode = AlertMode.findByValue(pushInfo.alertMode);
    if (alertMode == null) {
      alertMode = AlertMode.NOTHING;
    }
    // setDefaults(0) starts with no default sound, vibration or lights; only what the alert mode
    // adds below applies.
    NotificationCompat.Builder b = new NotificationCompat.Builder(
        this).setContentTitle(pushInfo.title)
        .setTicker(pushInfo.title)   
        .setContentText(pushInfo.content)
        .setSmallIcon(resourceHelper.getDrawableId("bar_logo"))
        .setLargeIcon(largeIcon)
        .setContentIntent(notificationIntent)   
        .setAutoCancel(true)
        .setDefaults(0);

    if (alertMode == AlertMode.VIBRATE) {
      // The pattern alternates off and on durations in milliseconds, starting with a 1 s wait.
      long vibr[] = {1000, 1000, 1000, 1000, 1000};
      b.setVibrate(vibr); 
    }
    if (alertMode == AlertMode.SOUND) {
      Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      b.setSound(sound);
    }
    // Green light flashing 500 ms on and 500 ms off for every alert mode.
    b.setLights(0xFF00FF00, 500, 500);
    Notification notification = b.getNotification();
    // VIBRATE also turns on the default vibration; any other mode clears all defaults, and the
    // SOUND ringtone still plays because it was set directly.
    if (alertMode == AlertMode.VIBRATE) {
      notification.defaults |= Notification.DEFAULT_VIBRATE;
    } else {
      notification.defaults = 0;
    }
    notification.when = System.currentTimeMillis();

    NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);  
    // The notification id is the push id cast to int, so a later alert for the same push replaces
    // the shown one.
    nm.notify((int)pushInfo.id, notification);  
  }


}
