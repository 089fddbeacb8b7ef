/*
 * Handles the RefreshInfo call of a Thrift server. The base ProcessFunction fills the empty
 * RefreshInfoArgs from the incoming message, then getResult forwards the requestArgs field to the
 * service and wraps its return value for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class RefreshInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public RefreshInfoProcessFunction() {
        super("RefreshInfo");
    }

    protected RefreshInfoArgs createArgs() {
        return new RefreshInfoArgs();
    }

    protected RefreshInfoResult getResult(I iface, RefreshInfoArgs args) throws TException {
        RefreshInfoResult result = new RefreshInfoResult();
        // The value is read from requestArgs, not from a field named request.
        result.success = iface.RefreshInfo(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // A mismatched service or args type fails here with ClassCastException.
        return getResult((I) iface, (RefreshInfoArgs) args);
    }
}
