package com.xw.render;

import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;

class ReportDownloadListener extends DownloadListener2 {

    final BaseWrapper wrapper;

    ReportDownloadListener(BaseWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onDownloadStart(DownloadTask task) {
        super.onDownloadStart(task);
        String tag = task.getName();
        String[] tagArray = tag.split(",");
        String apkName = tagArray[0];
        int index = apkName.lastIndexOf(".");
        if (apkName.substring(0, index).contains(".")) {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ","+ apkName.substring(0, index) + "," + task.getUrl(), "7");
        } else {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname, ",," + task.getUrl(), "7");
        }
    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        super.onDownloadSuccessed(task);
        String tag = task.getName();
        String[] tagArray = tag.split(",");
        String apkName = tagArray[0];
        int index = apkName.lastIndexOf(".");

        if (apkName.substring(0, index).contains(".")) {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ","+ apkName.substring(0, index) + "," + task.getUrl(), "5");
        } else {
            DynamicResourceUtil.launchRequestDownloadOver(wrapper.mContext, wrapper.mDynamicPackname,  ",," + task.getUrl(), "5");
        }
    }
}
