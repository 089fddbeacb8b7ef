package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPromotionInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPromotionInfoProcessFunction() {
        super("GetPromotionInfo");
    }

    protected GetPromotionInfoArgs createArgs() {
        return new GetPromotionInfoArgs();
    }

    protected GetPromotionInfoResult getResult(I iface, GetPromotionInfoArgs args) throws TException {
        GetPromotionInfoResult result = new GetPromotionInfoResult();
        result.success = iface.GetPromotionInfo(args.appkey, args.packageName, args.languageId, args.publishedChannel);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetPromotionInfoArgs) args);
    }
}
