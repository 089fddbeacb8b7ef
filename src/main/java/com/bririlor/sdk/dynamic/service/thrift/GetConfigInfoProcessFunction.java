/*
 * Handles the GetConfigInfo call of a Thrift server. The base ProcessFunction fills the empty
 * GetConfigInfoArgs produced by createArgs from the incoming message, then getResult hands the
 * request field to the service and returns its answer wrapped as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetConfigInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetConfigInfoProcessFunction() {
        super("GetConfigInfo");
    }

    protected GetConfigInfoArgs createArgs() {
        return new GetConfigInfoArgs();
    }

    protected GetConfigInfoResult getResult(I iface, GetConfigInfoArgs args) throws TException {
        GetConfigInfoResult result = new GetConfigInfoResult();
        // A fresh result is built per call, so no state is shared between requests.
        result.success = iface.GetConfigInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // Wrong argument or service types fail here with ClassCastException.
        return getResult((I) iface, (GetConfigInfoArgs) args);
    }
}
