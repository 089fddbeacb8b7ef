package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickRequest;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickResponse;
import com.xw.utils.AppUtils;

/** Tells the backend that the floating logo was tapped. */
public class FloatClickOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        LogoXiangClickRequest req = new LogoXiangClickRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        LogoXiangClickResponse response = ServiceClient.logoXiangClickRecord(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
