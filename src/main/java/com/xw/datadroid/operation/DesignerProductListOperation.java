/*
 * Fetches one page of a designer's products and returns them as AppInfoItems under
 * "designer_product". The page number and designer id come from the request. The screen width from
 * the display metrics is sent along with a requested thumbnail width. Each backend item goes
 * through toAppInfoItem. The error code is written under "ErrCode" after every completed call,
 * with no message key.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AppItem;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerRequest;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerResponse;
import com.xw.utils.AppConstants;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.AppInfoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DesignerProductListOperation implements Operation {

    @Override
    public Bundle execute(Context context, Request request) {
        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        int pagerNum = request.getInt(AppConstants.PAGER_NUM_KEY);
        int designerId = request.getInt(AppConstants.DESIGNER_ID_KEY);
        // The display metrics give the current screen size in pixels.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Bundle resultBundle = new Bundle();
        PackagesByDesignerRequest req = new PackagesByDesignerRequest();
        BaseArgs baseArgs = new BaseArgs();
        baseArgs.deviceId = AppUtils.getDeviceId(context);
        baseArgs.appKey = AppUtils.getAppKey();
        baseArgs.packageName = context.getPackageName();
        baseArgs.channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL"); // UMENG_CHANNEL
        baseArgs.locale = Locale.getDefault().toString();
        baseArgs.platformType = AppUtils.getPlatformType(context);
        baseArgs.versionName = AppUtils.getVersionName(context);
        // Besides the usual BaseArgs fields, this request also sends the SDK version meta-data
        // value.
        baseArgs.sdkVersion = AppUtils.getMetaDataString(context, "WPSDK_VERSION"); // WPSDK_VERSION
        req.baseArgs = baseArgs;
        req.designerId = designerId;
        req.pageNum = pagerNum;
        // Six products per page.
        req.pageSize = 6;
        // Thumbnails are requested at a third of the screen width: 1080 px gives 360. Integer
        // division drops the remainder, so 1081 also gives 360.
        req.thumbWidth = dm.widthPixels / 3;
        req.screenWidth = dm.widthPixels;

        PackagesByDesignerResponse response = ServiceClient.getPackagesByDesigner(req);
        if (response != null) {
            errorCode = response.errorCode;
            String errMsg = response.errorMessage;

            List<AppItem> thriftItems = response.items;
            // A null item list leaves out the "designer_product" key.
            if (thriftItems != null) {
                // 转换类型到自定义
                ArrayList<AppInfoItem> list = new ArrayList<AppInfoItem>(thriftItems.size());
                for (AppItem thriftItem : thriftItems) {
                    list.add(toAppInfoItem(thriftItem));
                }
                resultBundle.putParcelableArrayList("designer_product", list);
            }
        }
        resultBundle.putInt("ErrCode", errorCode.getValue());
        return resultBundle;
    }

    /** The screens' item for a product of the backend. */
    static AppInfoItem toAppInfoItem(AppItem thriftItem) {
        // Fields are copied one to one, except that apkUrl becomes downloadUrl.
        AppInfoItem productInfo = new AppInfoItem();
        productInfo.id = thriftItem.id;
        productInfo.downloadCount = thriftItem.downloadCount;
        productInfo.rating = thriftItem.rating;
        productInfo.name = thriftItem.name;
        productInfo.versionCode = thriftItem.versionCode;
        productInfo.versionName = thriftItem.versionName;
        productInfo.description = thriftItem.description;
        productInfo.packageName = thriftItem.packageName;
        productInfo.downloadUrl = thriftItem.apkUrl;
        productInfo.iconUrl = thriftItem.iconUrl;
        productInfo.zipUrl = thriftItem.zipUrl;
        productInfo.thumbnailUrl = thriftItem.thumbnailUrl;
        productInfo.designerName = thriftItem.designerName;
        productInfo.tag = thriftItem.tag;
        productInfo.zipSize = thriftItem.zipSize;
        productInfo.zipMd5 = thriftItem.zipMd5;
        // chargeType may be absent. In that case the item keeps its default chargeType instead of
        // calling getValue on null.
        if (thriftItem.chargeType != null) {
            productInfo.chargeType = thriftItem.chargeType.getValue();
        }
        return productInfo;
    }

}
