/*
 * Asks the service client for the latest published version of this app's own package and returns
 * it as a Bundle for the request service. The request is built from the package name, app key,
 * channel meta-data and default locale. When the response carries a detail, that detail is copied
 * into a parcelable AppInfoItem under "appDetail". The "ErrCode" and "errMsg" keys are written
 * after every completed call, so callers can read them even when the client returned null.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AppDetail;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailResponse;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.Locale;

public class AppDetailOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        // These defaults are what the caller sees when the client returns null: PARAM_ERROR's
        // value and this fixed text.
        String errMsg = "Data Result Is Null";
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;

        String packageName = context.getPackageName();
        String umengChannel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        AppDetailRequest appDetailRequest = new AppDetailRequest();
        appDetailRequest.packageName = packageName;
        appDetailRequest.appKey = AppUtils.getAppKey();
        // The request sends version code 0 and a null version name instead of the installed
        // build's values.
        appDetailRequest.versionCode = 0;
        appDetailRequest.versionName = null;
        appDetailRequest.channel = umengChannel;
        appDetailRequest.locale = Locale.getDefault().toString();

        AppDetailResponse response = ServiceClient.getProductLatestVersionByPackage(appDetailRequest);

        Bundle resultBundle = new Bundle();
        if (response != null) {
            // Once a response arrives, its code and message replace the defaults whether or not a
            // detail follows.
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.detail != null) {
                AppDetail appBean = response.detail;
                AppInfoItem baseItem = new AppInfoItem();
                baseItem.packageName = packageName;
                baseItem.versionCode = appBean.versionCode;
                baseItem.versionName = appBean.versionName;
                // Name, developer, designer and icon are set to empty strings. Only the version,
                // download, log, size, date and force-update fields come from the response, and
                // the package name is the local one.
                baseItem.developer = "";
                baseItem.name = "";
                baseItem.designerName = "";
                baseItem.iconUrl = "";
                baseItem.downloadUrl = appBean.apkUrl;
                baseItem.updateLog = appBean.updateLog;
                baseItem.fileSize = appBean.fileSize;
                baseItem.releaseDate = appBean.releaseDate;
                baseItem.forceUpdate = appBean.forceUpdate;

                resultBundle.putParcelable("appDetail", baseItem);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
