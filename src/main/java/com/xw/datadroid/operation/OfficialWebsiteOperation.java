/*
 * Asks the backend whether to show an official website entry and which URL to use, and caches both
 * in the wallpaper config preferences. Preferences are written only when the error code is OK. The
 * error code and message are returned in the Bundle after every completed call. They default to
 * PARAM_ERROR and fixed text when the call returns null.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.OfficialWebsiteResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;

import java.util.Locale;

public class OfficialWebsiteOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();

        String packageName = context.getPackageName();
        String umengChannel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        BaseArgs baseArgs = new BaseArgs();
        baseArgs.deviceId = AppUtils.getDeviceId(context);
        baseArgs.packageName = packageName;
        baseArgs.appKey = AppUtils.getAppKey();
        baseArgs.channel = umengChannel;
        baseArgs.locale = Locale.getDefault().toString();
        baseArgs.platformType = AppUtils.PLATFORM_ANDROID;
        OfficialWebsiteResponse ret = ServiceClient.getOfficialWebsiteInfo(baseArgs);

        if (ret != null) {
            errorCode = ret.errorCode;
            errMsg = ret.errorMessage;
            // The codes are compared by integer value. Any non-OK code leaves the stored values
            // untouched.
            if (ErrorCode.OK.getValue() == errorCode.getValue()) {
                SharedPreferences preferences = context.getSharedPreferences(
                        AppConstants.WALLPAPER_CONFIG_PREFERENCES_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // On success the show flag is always overwritten, but a null or empty URL keeps
                // the previously stored one.
                editor.putBoolean(AppConstants.ABOUT_US_WEBSITE_KEY, ret.showWebsite);
                if (!TextUtils.isEmpty(ret.websiteUrl)) {
                    editor.putString(AppConstants.OFFICIAL_WEBSITE_KEY, ret.websiteUrl);
                }
                // commit writes to disk before execute continues.
                editor.commit();
            }
        }

        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        return resultBundle;
    }

}
