package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PushMethodResponse;
import com.xw.utils.AppUtils;

/** Request 508: how the app is to receive pushes (PushMethod). */
public class PushMethodOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();

        PushMethodResponse response = ServiceClient.getPushMethodInfo(AppUtils.getBaseArgs(context));
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.pushMethod != null) {
                resultBundle.putInt("push_method", response.pushMethod.getValue());
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
