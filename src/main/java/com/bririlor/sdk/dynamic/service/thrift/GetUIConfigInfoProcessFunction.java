/*
 * Handles the GetUIConfigInfo call of a Thrift server. The base ProcessFunction decodes the
 * message into the empty args from getEmptyArgsInstance, then getResult forwards the request field
 * to the service implementation and wraps its return value for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetUIConfigInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetUIConfigInfoProcessFunction() {
        // This name is kept separate from the V2 call.
        super("GetUIConfigInfo");
    }

    protected GetUIConfigInfoArgs createArgs() {
        return new GetUIConfigInfoArgs();
    }

    protected GetUIConfigInfoResult getResult(I iface, GetUIConfigInfoArgs args) throws TException {
        GetUIConfigInfoResult result = new GetUIConfigInfoResult();
        result.success = iface.GetUIConfigInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // ClassCastException is thrown here if the args were not built by createArgs.
        return getResult((I) iface, (GetUIConfigInfoArgs) args);
    }
}
