package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushDigestInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPushDigestInfoProcessFunction() {
        super("GetPushDigestInfo");
    }

    protected GetPushDigestInfoArgs createArgs() {
        return new GetPushDigestInfoArgs();
    }

    protected GetPushDigestInfoResult getResult(I iface, GetPushDigestInfoArgs args) throws TException {
        GetPushDigestInfoResult result = new GetPushDigestInfoResult();
        result.success = iface.GetPushDigestInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetPushDigestInfoArgs) args);
    }
}
