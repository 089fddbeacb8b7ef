package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushDetailInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPushDetailInfoProcessFunction() {
        super("GetPushDetailInfo");
    }

    protected GetPushDetailInfoArgs createArgs() {
        return new GetPushDetailInfoArgs();
    }

    protected GetPushDetailInfoResult getResult(I iface, GetPushDetailInfoArgs args) throws TException {
        GetPushDetailInfoResult result = new GetPushDetailInfoResult();
        result.success = iface.GetPushDetailInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetPushDetailInfoArgs) args);
    }
}
