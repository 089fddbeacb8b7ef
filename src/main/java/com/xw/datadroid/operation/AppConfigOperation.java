package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;

/** The store app the About screen offers, kept for it. */
public class AppConfigOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        RecommendPopupAppStoreRequest req = new RecommendPopupAppStoreRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        RecommendPopupAppStoreResponse response = ServiceClient.getRecommendPopupAppStoreInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (errorCode == ErrorCode.OK) {
                PreferenceUtils.putString(context, AppConstants.APP_STORE_NAME_KEY, response.appName);
                PreferenceUtils.putString(context, AppConstants.APP_STORE_PKG_NAME_KEY, response.packageName);
                PreferenceUtils.putString(context, AppConstants.APP_STORE_URL_KEY, response.url);
                PreferenceUtils.putInt(context, AppConstants.APP_STORE_VERSION_CODE_KEY, response.versionCode);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
