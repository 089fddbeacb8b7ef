/*
 * Requests this app's designer channel info and returns it as a parcelable DesignerInfo under
 * "designer_info". BaseArgs carries only the app key, package, channel and locale. The error code
 * goes under "ErrCode" after every completed call, but no "errMsg" key is written, unlike the
 * other operations here.
 */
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

            DesignerInfo2 thriftDesigner = thriftDesignerInfo.designer;

            // With no designer in the response, the Bundle carries only the error code.
            if (thriftDesigner != null) {
                DesignerInfo designerInfo = new DesignerInfo();
                // The id is narrowed with an int cast. If it is a long above Integer.MAX_VALUE,
                // only its low 32 bits are kept.
                designerInfo.designerId = (int) thriftDesigner.id;
                designerInfo.avatarUrl = thriftDesigner.avatarUrl;
                designerInfo.description = thriftDesigner.description;
                designerInfo.coverUrl = thriftDesigner.coverUrl;
                designerInfo.productCount = thriftDesigner.productCount;
                designerInfo.followerCount = thriftDesigner.followerCount;
                designerInfo.messageCount = thriftDesigner.messageCount;
                designerInfo.name = thriftDesigner.name;

                resultBundle.putParcelable("designer_info", designerInfo);
            }
        }

        resultBundle.putInt("ErrCode", errorCode.getValue());
        return resultBundle;
    }

}
