package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.ConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigRequest;
import com.xw.utils.AppConstants;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.AppUtils;

/** The backend's default auto-change interval (hours), kept for the settings. */
public class WallpaperConfigOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        UIConfigRequest req = new UIConfigRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        ConfigResponse response = ServiceClient.getConfigInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.config != null) {
                PreferenceUtils.putLong(context, AppConstants.WALLPAPER_CHANGE_HZ_TIME_DEFAULT_KEY,
                        (long) (response.config.getIntervalOfSwitch() * 60 * 60 * 1000));
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
