package com.xw.render;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkInstaller;

import java.io.File;
import java.util.Calendar;

class NotificationDownloadListener extends DownloadListener2 {

    final BaseWrapper wrapper;

    NotificationDownloadListener(BaseWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {
        super.onDownloadCanceled(task);
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(task.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (wrapper.notificationManager != null) {
            wrapper.notificationManager.cancel(notificationId);
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        super.onDownloadFailed(task);
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(task.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (wrapper.notificationManager != null) {
            wrapper.notificationManager.cancel(notificationId);
        }
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        super.onDownloadStart(task);

        String[] tagArray = task.getName().split(",");
        String tag = tagArray[0];
        int index = tag.lastIndexOf(".");
        if (tag.substring(0, index).contains(".")) {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ","+ tag.substring(0, index) + "," + task.getUrl(), "7");
        } else {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ",," + task.getUrl(), "7");
        }

        if (tagArray.length >= 2) {
            tag = tagArray[1];
        }
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        Notification notification = new Notification(
                wrapper.configHelper.getDrawableId("icon"), "正在下载" + tag,
                System.currentTimeMillis());
        notification.contentView = new RemoteViews(wrapper.mContext.getPackageName(),
                wrapper.configHelper.getLayoutId("notification_item_progress"));
        notification.contentView.setProgressBar(wrapper.configHelper
                        .getViewId("notification_progressBar"), 100, 0, false);
        notification.contentView.setTextViewText(wrapper.configHelper
                .getViewId("notification_textView"), "正在下载" + tag);
        notification.contentView.setTextViewText(wrapper.configHelper
                .getViewId("progress_textView"), "0%");
        notification.contentView.setTextViewText(wrapper.configHelper
                .getViewId("textView_time"), (hour < 10 ? "0" + hour : "" + hour) + ":"
                + (minute < 10 ? "0" + minute : "" + minute));

        wrapper.notifications.put(task.getName(), notification);
        Intent intent = wrapper.mContext.getPackageManager().getLaunchIntentForPackage(wrapper.mContext.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(wrapper.mContext, 0,
                intent, 0);
        notification.contentIntent = contentIntent;
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(task.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        wrapper.notificationManager.notify(notificationId, notification);
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {

        String tag = task.getName();
        String[] tagArray = tag.split(",");
        String apkName = tagArray[0];
        int index = apkName.lastIndexOf(".");

        Toast.makeText(
                wrapper.mContext,
                wrapper.mContext.getResources().getString(
                        wrapper.configHelper.getStringId("download_finish"))
                        + "  " + task.getSavePath(), Toast.LENGTH_LONG).show();
        int notificationId = 0;
        try {
            notificationId = Integer.parseInt(task.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        wrapper.notificationManager.cancel(notificationId);

        if (tag.contains(".apk")) {
            try {
                ApkInstaller.install(XWApplication.getInstance(), task.getSavePath());
                if (apkName.substring(0, index).contains(".")) {
                    DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ","+ apkName.substring(0, index) + "," + task.getUrl(), "5");
                } else {
                    DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ",," + task.getUrl(), "5");
                }
                if (wrapper.displayer == DownloadDataInfo.POS_LOCK) {
                    if (LockState.lockShowing) {
                        Intent lockerIntent = new Intent(wrapper.mContext.getPackageName()
                                + LockActions.closeAction);
                        lockerIntent.putExtra("isFolat", true);
                        wrapper.mContext.sendBroadcast(lockerIntent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag.contains(".jpg")) {
            Intent intent = new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(task.getSavePath())));
            wrapper.mContext.sendBroadcast(intent);
        }
    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long downLoadedSize,
                                  long totalSize) {
        super.onDownloadUpdated(task, downLoadedSize, totalSize);

        Notification notification = wrapper.notifications.get(task.getName());
        if (notification != null) {
            notification.contentView.setProgressBar(
                    wrapper.configHelper.getViewId("notification_progressBar"),
                    100, task.getTotalSize() == 0 ? 0 : (int) (downLoadedSize * 100 / task.getTotalSize()), false);
            notification.contentView.setTextViewText(
                    wrapper.configHelper.getViewId("progress_textView"),
                    (task.getTotalSize() == 0 ? 0 : (int) (downLoadedSize * 100 / task.getTotalSize())) + "%");
            int notificationId = 0;
            try {
                notificationId = Integer.parseInt(task.getId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            wrapper.notificationManager.notify(notificationId, notification);
        }
    }
}
