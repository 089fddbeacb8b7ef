package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.CommentParams;
import com.bririlor.sdk.dynamic.service.thrift.CommentResult;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;

/** Request 505: the comments on a product. */
public class ProductCommentOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        CommentParams params = new CommentParams();
        params.baseArgs = AppUtils.getBaseArgs(context);
        params.packageName = request.getString(AppConstants.PKG_NAME_KEY);

        CommentResult result = ServiceClient.getProductCommentInfo(params);
        if (result != null) {
            errorCode = result.errorCode;
            errMsg = result.errorMessage;
            if (result.comments != null) {
                resultBundle.putParcelableArrayList("appComments",
                        CommentListOperation.toCommentInfos(result.comments, context));
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
