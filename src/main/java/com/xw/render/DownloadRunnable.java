package com.xw.render;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MD5;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.pelbelia.lock.config.LockActions;
import com.talrodex.download.DownloadTask;
import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkInstaller;
import com.xw.utils.AppUtils;

import java.io.File;

class DownloadRunnable implements Runnable{

    final BaseWrapper wrapper;
    final String type;
    final String apkName;
    final String apkURL;
    final String apkSize;

    DownloadRunnable(BaseWrapper wrapper,
                           String type, String apkName, String apkURL, String apkSize) {
        this.wrapper = wrapper;
        this.type = type;
        this.apkName = apkName;
        this.apkURL = apkURL;
        this.apkSize = apkSize;
    }

    @Override
    public void run() {
        String fileName;
        File file;
        if ("7".equals(type) || "apk".equals(type) || "9".equals(type)) {
            if (!TextUtils.isEmpty(apkName)) {
                fileName = apkName + ".apk";
            } else {
                String md5 = MD5.toMD5(apkURL);
                fileName = md5.toLowerCase() + ".apk";
            }
            file = new File(Environment.getExternalStorageDirectory()
                    + "/com.xiangwen", fileName);
            if (file.exists()) {
                String tag;
                if (!TextUtils.isEmpty(apkSize)) {
                    tag = fileName + "," + apkSize;
                } else {
                    tag = fileName;
                }
                DownloadTask task = MyLibDownloadMgr.instance(wrapper.mContext)
                        .getDownloadManager().findTask(tag);
                // only a file this app downloaded is installed
                boolean installed = AppUtils.getArchivePackageInfo(wrapper.mContext, file.getAbsolutePath()) != null
                        && task != null && task.getStatus() == DownloadTask.STATUS_FINISHED;
                if (installed) {
                    try {
                        ApkInstaller.install(XWApplication.getInstance(), file.getAbsolutePath());
                        DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ","+ apkName + "," + apkURL, "6");
                        if (wrapper.displayer == DownloadDataInfo.POS_LOCK) {
                            Intent lockerIntent = new Intent(wrapper.mContext.getPackageName()
                                    + LockActions.closeAction);
                            lockerIntent.putExtra("isFolat", true);
                            wrapper.mContext.sendBroadcast(lockerIntent);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (task != null) {
                        if (task.getStatus() == DownloadTask.STATUS_RUNNING) {

                            MyLibDownloadMgr.instance(wrapper.mContext)
                                    .getDownloadManager().resumeDownload(task, BaseWrapper.downloadListenerOf(wrapper));
                            return;
                        }
                    }
                }
            }
        } else {
            String md5 = MD5.toMD5(apkURL);
            fileName = md5.toLowerCase() + "." + type;
            file = new File(Environment.getExternalStorageDirectory()
                    + "/com.xiangwen", fileName);
        }

        if (wrapper.mContext != null && !"9".equals(type)) {
            Toast.makeText(wrapper.mContext,
                    wrapper.configHelper.getStringId("downloading"),
                    Toast.LENGTH_SHORT).show();
        }
        wrapper.instanceCount++;

        DownloadTask task = new DownloadTask();
        task.setId("" + wrapper.instanceCount);
        task.setUrl(apkURL);
        if (!TextUtils.isEmpty(apkSize)) {
            task.setName(fileName + "," + apkSize);
        } else {
            task.setName(fileName);
        }
        task.setSavePath(file.getAbsolutePath());

        if ("9".equals(type)) {
            MyLibDownloadMgr.instance(wrapper.mContext).getDownloadManager().addTask(task,
                    BaseWrapper.statisticsListenerOf(wrapper));

        } else {
            MyLibDownloadMgr.instance(wrapper.mContext).getDownloadManager().addTask(task,
                    BaseWrapper.downloadListenerOf(wrapper));
        }
    }

}
