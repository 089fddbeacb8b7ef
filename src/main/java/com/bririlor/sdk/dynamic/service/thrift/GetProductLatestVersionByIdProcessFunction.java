package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductLatestVersionByIdProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetProductLatestVersionByIdProcessFunction() {
        super("GetProductLatestVersionById");
    }

    protected GetProductLatestVersionByIdArgs createArgs() {
        return new GetProductLatestVersionByIdArgs();
    }

    protected GetProductLatestVersionByIdResult getResult(I iface, GetProductLatestVersionByIdArgs args) throws TException {
        GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
        result.success = iface.GetProductLatestVersionById(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetProductLatestVersionByIdArgs) args);
    }
}
