package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenRequest;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;

/** Request 502: the splash image and the time window to show it in, kept for the splash screen. */
public class SplashConfigOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        SplashScreenRequest req = new SplashScreenRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        SplashScreenResponse response = ServiceClient.getSplashScreenInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (errorCode == ErrorCode.OK) {
                context.getSharedPreferences(AppConstants.SPLASH_PREF_NAME, Context.MODE_PRIVATE).edit()
                        .putString(AppConstants.SPLASH_URL_KEY, response.imageUrl)
                        .putString(AppConstants.START_TIME_KEY, response.startTime)
                        .putString(AppConstants.END_TIME_KEY, response.endTime).commit();
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
