package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.HQAppListResponse;
import com.melvinia.core.device.DeviceUtil;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/** A page of the vendor's apps, for the store's app list. */
public class HQAppListOperation implements Operation {

    private static final int PAGE_SIZE = 10;

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();

        HQAppListResponse response = ServiceClient.getHQAppList(AppUtils.getAppKey(), context.getPackageName(),
                DeviceUtil.getLocaleIndex(), AppUtils.getMetaDataString(context, "UMENG_CHANNEL"),
                request.getInt(AppConstants.PAGER_NUM_KEY), PAGE_SIZE);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.apps != null) {
                ArrayList<AppInfoItem> apps = new ArrayList<AppInfoItem>(response.apps.size());
                for (AppItem app : response.apps) {
                    apps.add(DesignerProductListOperation.toAppInfoItem(app));
                }
                resultBundle.putParcelableArrayList("hq_app_list", apps);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
