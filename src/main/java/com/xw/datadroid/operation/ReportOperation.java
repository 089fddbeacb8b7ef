package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.AddUserResponse;
import com.bririlor.sdk.dynamic.service.thrift.UserOperationRequest;
import com.xw.utils.AppUtils;

/** A usage report, as Analytics puts its fields. */
public class ReportOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        UserOperationRequest req = new UserOperationRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.internalVer = request.getInt("INTERNAL_VER");
        req.resId = request.getLong("RES_ID");
        req.resFlag = request.getInt("RES_FLAG");
        req.typeFlag = request.getInt("TYPE_FLAG");
        req.entryL1 = request.getInt("ENTRY_L1");
        req.entryL2 = request.getInt("ENTRY_L2");
        req.row = request.getInt("ROW");
        req.col = request.getInt("COL");
        req.opStatus = request.getInt("OP_STATUS");
        req.resPackageName = request.getString("RES_PACKAGENAME");

        AddUserResponse response = ServiceClient.addUserOperationInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
