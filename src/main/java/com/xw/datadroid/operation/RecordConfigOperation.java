package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.WallpaperConfig;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;

/** Records on the backend a change of the auto-change wallpaper settings. */
public class RecordConfigOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        RecordConfigRequest req = new RecordConfigRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.configItem = ConfigItem.findByValue(request.getInt(AppConstants.CHANGE_WALLPAPER_CONFIG_TYPE_KEY));
        req.config = new WallpaperConfig();
        req.config.setAutoSwitch(request.getBoolean(AppConstants.CHANGE_WALLPAPER_SWITCH_KEY));
        req.config.setSwitchByShake(request.getBoolean(AppConstants.CHANGE_WALLPAPER_SHAKE_KEY));
        req.config.setIntervalOfSwitch(request.getInt(AppConstants.CHANGE_WALLPAPER_HZ_TIME_KEY));

        RecordConfigResponse response = ServiceClient.recordConfigInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
