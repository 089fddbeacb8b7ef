package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PushDigest;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestResponse;
import com.xw.push.PushDigestInfo;
import com.xw.utils.AppUtils;

import java.util.ArrayList;

/** Request 200: the pushes the backend has for the app. */
public class PushDigestOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        PushDigestRequest req = new PushDigestRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);

        PushDigestResponse response = ServiceClient.getPushDigestInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.digests != null) {
                ArrayList<PushDigestInfo> digests = new ArrayList<PushDigestInfo>(response.digests.size());
                for (PushDigest digest : response.digests) {
                    digests.add(new PushDigestInfo(digest.id, digest.updateTag));
                }
                resultBundle.putParcelableArrayList("appExtraData", digests);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
