package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductLatestVersionByPackageProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetProductLatestVersionByPackageProcessFunction() {
        super("GetProductLatestVersionByPackage");
    }

    protected GetProductLatestVersionByPackageArgs createArgs() {
        return new GetProductLatestVersionByPackageArgs();
    }

    protected GetProductLatestVersionByPackageResult getResult(I iface, GetProductLatestVersionByPackageArgs args) throws TException {
        GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
        result.success = iface.GetProductLatestVersionByPackage(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetProductLatestVersionByPackageArgs) args);
    }
}
