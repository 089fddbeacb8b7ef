package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.CommentPopupPromoteRequest;
import com.bririlor.sdk.dynamic.service.thrift.PromoteInfoResponse;
import com.xw.datadroid.DataRequests;
import com.xw.utils.AppUtils;

/** Request 509: the app promoted in a popup of the request's AdType. */
public class PromoteOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        CommentPopupPromoteRequest req = new CommentPopupPromoteRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.adType = AdType.findByValue(request.getInt(DataRequests.AD_TYPE_KEY));

        PromoteInfoResponse response = ServiceClient.getCommentPopupPromoteInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.app != null) {
                resultBundle.putParcelable("comment_popup_promote_info",
                        DesignerProductListOperation.toAppInfoItem(response.app));
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
