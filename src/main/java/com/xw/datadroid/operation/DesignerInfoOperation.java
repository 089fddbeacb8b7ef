package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.dynamic.service.thrift.DesignerInfo2;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.DesignerInfo;

import java.util.Locale;

public class DesignerInfoOperation implements Operation {
    private static final String TAG = DesignerInfoOperation.class.getSimpleName();
    
    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        Bundle resultBundle = new Bundle();

        BaseArgs baseArgs = new BaseArgs();
        baseArgs.appKey = AppUtils.getAppKey();
        baseArgs.packageName = context.getPackageName();
        baseArgs.channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL"); // UMENG_CHANNEL
        baseArgs.locale = Locale.getDefault().toString();

        DesignerChannelInfo thriftDesignerInfo = ServiceClient.getDesignerChannelInfo(baseArgs);
        if (thriftDesignerInfo != null) {
            errorCode = thriftDesignerInfo.errorCode;
            String errMsg = thriftDesignerInfo.errorMessage;

            DesignerInfo2 designerInfo2 = thriftDesignerInfo.designer;

            if (designerInfo2 != null) {
                DesignerInfo designerInfo = new DesignerInfo();
                designerInfo.designerId = (int) designerInfo2.id;
                designerInfo.avatarUrl = designerInfo2.avatarUrl;
                designerInfo.description = designerInfo2.description;
                designerInfo.coverUrl = designerInfo2.coverUrl;
                designerInfo.productCount = designerInfo2.productCount;
                designerInfo.followerCount = designerInfo2.followerCount;
                designerInfo.messageCount = designerInfo2.messageCount;
                designerInfo.name = designerInfo2.name;

                resultBundle.putParcelable("designer_info", designerInfo);
            }
        }

        resultBundle.putInt("ErrCode", errorCode.getValue());
        return resultBundle;
    }

}
