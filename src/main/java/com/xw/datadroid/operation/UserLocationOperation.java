package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.AddUserResponse;
import com.bririlor.sdk.dynamic.service.thrift.UserLocationRequest;
import com.xw.datadroid.DataRequests;
import com.xw.utils.AppUtils;

/** Request 603: tells the backend where the user is. */
public class UserLocationOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        UserLocationRequest req = new UserLocationRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.latitude = request.getDouble(DataRequests.LATITUDE_KEY);
        req.longitude = request.getDouble(DataRequests.LONGITUDE_KEY);

        AddUserResponse response = ServiceClient.addUserLocationInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
