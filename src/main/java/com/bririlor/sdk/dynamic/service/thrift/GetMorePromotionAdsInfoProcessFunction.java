/*
 * Handles the GetMorePromotionAdsInfo call of a Thrift server. The base ProcessFunction reads the
 * message into GetMorePromotionAdsInfoArgs, and getResult passes its four fields positionally to
 * the service implementation before wrapping the returned value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetMorePromotionAdsInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetMorePromotionAdsInfoProcessFunction() {
        super("GetMorePromotionAdsInfo");
    }

    protected GetMorePromotionAdsInfoArgs createArgs() {
        return new GetMorePromotionAdsInfoArgs();
    }

    protected GetMorePromotionAdsInfoResult getResult(I iface, GetMorePromotionAdsInfoArgs args) throws TException {
        GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
        // The positions appkey, packageName, languageId, publishedChannel must line up with the
        // Iface method signature.
        result.success = iface.GetMorePromotionAdsInfo(args.appkey, args.packageName, args.languageId, args.publishedChannel);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts require the Iface implementation and args built by createArgs, or
        // ClassCastException follows.
        return getResult((I) iface, (GetMorePromotionAdsInfoArgs) args);
    }
}
