package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailResponse;
import com.xw.datadroid.DataRequests;
import com.xw.push.PushDetailInfo;
import com.xw.utils.AppUtils;

/** Request 201: the detail of the push whose id the request holds under PUSH_ID. */
public class PushDetailOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        PushDetailRequest req = new PushDetailRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.pushId = request.getLong(DataRequests.PUSH_ID_KEY);

        PushDetailResponse response = ServiceClient.getPushDetailInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (errorCode == ErrorCode.OK) {
                PushDetailInfo pushInfo = new PushDetailInfo();
                pushInfo.id = response.id;
                pushInfo.updateTag = response.updateTag;
                pushInfo.title = response.title;
                pushInfo.content = response.content;
                pushInfo.icon = response.icon;
                pushInfo.alertMode = response.alertMode.getValue();
                pushInfo.alertTimes.addAll(response.alertTimes);
                pushInfo.valid = response.valid;
                pushInfo.actionParams.putAll(response.actionParams);
                resultBundle.putParcelable("appExtraData", pushInfo);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
