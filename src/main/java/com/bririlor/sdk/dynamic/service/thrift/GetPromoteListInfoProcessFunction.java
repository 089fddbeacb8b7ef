package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPromoteListInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPromoteListInfoProcessFunction() {
        super("GetPromoteListInfo");
    }

    protected GetPromoteListInfoArgs createArgs() {
        return new GetPromoteListInfoArgs();
    }

    protected GetPromoteListInfoResult getResult(I iface, GetPromoteListInfoArgs args) throws TException {
        GetPromoteListInfoResult result = new GetPromoteListInfoResult();
        result.success = iface.GetPromoteListInfo(args.params);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetPromoteListInfoArgs) args);
    }
}
