package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPreviewAdsInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPreviewAdsInfoProcessFunction() {
        super("GetPreviewAdsInfo");
    }

    protected PreviewAdsArgs createArgs() {
        return new PreviewAdsArgs();
    }

    protected GetPreviewAdsInfoResult getResult(I iface, PreviewAdsArgs args) throws TException {
        GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
        result.success = iface.GetPreviewAdsInfo(args.appkey, args.packageName, args.languageId, args.publishedChannel);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (PreviewAdsArgs) args);
    }
}
