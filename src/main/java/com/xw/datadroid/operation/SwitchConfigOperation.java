package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;

/** Which settings the backend lets the app offer (auto-change, change by shake), kept for the settings. */
public class SwitchConfigOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        UIConfigRequest req = new UIConfigRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        UIConfigResponse response = ServiceClient.getUIConfigInfoV2(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (errorCode == ErrorCode.OK) {
                PreferenceUtils.putBoolean(context, AppConstants.AUTO_CHANGE_WALLPAPER_BACKGROUND_KEY,
                        response.autoChangeEnabled);
                PreferenceUtils.putBoolean(context, AppConstants.AUTO_CHANGE_SHAKE_BACKGROUND_KEY,
                        response.shakeEnabled);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
