package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;

/** A page of the recommended wallpapers, for the store's recommend tab. */
public class RecommendProductListOperation implements Operation {

    private static final int PAGE_SIZE = 9;

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        RecommendProductListRequest req = new RecommendProductListRequest();
        req.baseArgs = AppUtils.getBaseArgs(context);
        req.pageNum = request.getInt(AppConstants.PAGER_NUM_KEY);
        req.pageSize = PAGE_SIZE;

        RecommendProductListResponse response = ServiceClient.getRecommendProductListInfo(req);
        if (response != null) {
            errorCode = response.errorCode;
            errMsg = response.errorMessage;
            if (response.items != null) {
                ArrayList<AppInfoItem> items = new ArrayList<AppInfoItem>(response.items.size());
                for (AppItem item : response.items) {
                    items.add(DesignerProductListOperation.toAppInfoItem(item));
                }
                resultBundle.putParcelableArrayList("recommend_product", items);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
