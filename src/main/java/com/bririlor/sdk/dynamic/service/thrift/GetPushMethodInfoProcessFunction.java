package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPushMethodInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPushMethodInfoProcessFunction() {
        super("GetPushMethodInfo");
    }

    protected GetPushMethodInfoArgs createArgs() {
        return new GetPushMethodInfoArgs();
    }

    protected GetPushMethodInfoResult getResult(I iface, GetPushMethodInfoArgs args) throws TException {
        GetPushMethodInfoResult result = new GetPushMethodInfoResult();
        result.success = iface.GetPushMethodInfo(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetPushMethodInfoArgs) args);
    }
}
