/*
 * Fetches the banner list for one ad slot and returns it as parcelable BannerInfo items. The
 * slot's integer comes from the request under DataRequests.AD_TYPE_KEY and is matched against the
 * AdType values to set the request's ad type. After the call, the same value decides whether the
 * list is stored under "top_banner" or "bottom_banner". Device, app key, package, channel, locale,
 * platform and version fill BaseArgs, and the error code and message are put in the Bundle after
 * every completed call.
 */
package com.xw.datadroid.operation;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService.Operation;
import com.bririlor.sdk.dynamic.service.client.ServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.BannerItem;
import com.bririlor.sdk.dynamic.service.thrift.BannerListRequest;
import com.bririlor.sdk.dynamic.service.thrift.BannerListResponse;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.xw.datadroid.DataRequests;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.model.BannerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BannerListOperation implements Operation {
    /**
     * Holds the slot value read at the start of execute and is read again after the network call
     * to pick the result key. Each execute call overwrites it.
     */
    int bannerType;

    @Override
    public Bundle execute(Context context, Request request) {
        bannerType = request.getInt(DataRequests.AD_TYPE_KEY);

        ErrorCode errorCode = ErrorCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle resultBundle = new Bundle();
        BannerListRequest req = new BannerListRequest();
        BaseArgs baseArgs = new BaseArgs();
        baseArgs.deviceId = AppUtils.getDeviceId(context);
        baseArgs.appKey = AppUtils.getAppKey();
        baseArgs.packageName = context.getPackageName();
        baseArgs.channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL"); // UMENG_CHANNEL
        baseArgs.locale = Locale.getDefault().toString();
        baseArgs.platformType = AppUtils.getPlatformType(context); // platform
        baseArgs.versionName = AppUtils.getVersionName(context);
        req.baseArgs = baseArgs;
        // Only these seven slot values set adType. Any other value sends the request with whatever
        // adType a new BannerListRequest holds.
        if (bannerType == AdType.AD_DESIGNER_BOTTOM.getValue()) {
            req.adType = AdType.AD_DESIGNER_BOTTOM;
        } else if (bannerType == AdType.AD_HQ_BOTTOM.getValue()) {
            req.adType = AdType.AD_HQ_BOTTOM;
        } else if (bannerType == AdType.AD_HQ_TOP.getValue()) {
            req.adType = AdType.AD_HQ_TOP;
        } else if (bannerType == AdType.AD_MAIN_BOTTOM.getValue()) {
            req.adType = AdType.AD_MAIN_BOTTOM;
        } else if (bannerType == AdType.AD_MAIN_TOP.getValue()) {
            req.adType = AdType.AD_MAIN_TOP;
        } else if (bannerType == AdType.AD_RECOMMEND_BOTTOM.getValue()) {
            req.adType = AdType.AD_RECOMMEND_BOTTOM;
        } else if (bannerType == AdType.AD_RECOMMEND_TOP.getValue()) {
            req.adType = AdType.AD_RECOMMEND_TOP;
        }

        BannerListResponse bannerInfo = ServiceClient.getBannerList(req);

        if (bannerInfo != null) {
            errorCode = bannerInfo.errorCode;
            errMsg = bannerInfo.errorMessage;
            // A null banner list writes no list key, so the Bundle holds only the error fields.
            List<BannerItem> thriftitems = bannerInfo.banners;
            if (thriftitems != null) {
                // 转换类型到自定义
                ArrayList<BannerInfo> items = new ArrayList<BannerInfo>(thriftitems.size());
                // Each backend item is copied field by field in response order, and its actionType
                // is stored as its integer value.
                for (BannerItem thriftItem : thriftitems) {
                    BannerInfo item = new BannerInfo();
                    item.sortOrder = thriftItem.sortOrder;
                    item.actionType = thriftItem.actionType.getValue();
                    item.id = thriftItem.id;

                    item.imageUrl = thriftItem.imageUrl;
                    item.title = thriftItem.title;
                    item.targetUrl = thriftItem.targetUrl;
                    item.packageName = thriftItem.packageName;
                    item.description = thriftItem.description;
                    item.designerId = thriftItem.designerId;
                    items.add(item);
                }
                // Bottom slots (designer, HQ, main, recommend) go under "bottom_banner" and top
                // slots (HQ, main, recommend) go under "top_banner". For example, AD_MAIN_TOP
                // yields a "top_banner" list. For an unmatched slot, the converted list is built
                // but not put in the Bundle.
                if (bannerType == AdType.AD_DESIGNER_BOTTOM.getValue()) {
                    resultBundle.putParcelableArrayList("bottom_banner", items);
                } else if (bannerType == AdType.AD_HQ_BOTTOM.getValue()) {
                    resultBundle.putParcelableArrayList("bottom_banner", items);
                } else if (bannerType == AdType.AD_HQ_TOP.getValue()) {
                    resultBundle.putParcelableArrayList("top_banner", items);
                } else if (bannerType == AdType.AD_MAIN_BOTTOM.getValue()) {
                    resultBundle.putParcelableArrayList("bottom_banner", items);
                } else if (bannerType == AdType.AD_MAIN_TOP.getValue()) {
                    resultBundle.putParcelableArrayList("top_banner", items);
                } else if (bannerType == AdType.AD_RECOMMEND_BOTTOM.getValue()) {
                    resultBundle.putParcelableArrayList("bottom_banner", items);
                } else if (bannerType == AdType.AD_RECOMMEND_TOP.getValue()) {
                    resultBundle.putParcelableArrayList("top_banner", items);
                }
            }
        }

        resultBundle.putInt("ErrCode", errorCode.getValue());
        resultBundle.putString("errMsg", errMsg);
        return resultBundle;
    }

}
