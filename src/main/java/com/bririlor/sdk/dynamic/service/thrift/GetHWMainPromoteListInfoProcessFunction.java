/*
 * Handles the GetHWMainPromoteListInfo call of a Thrift server. The base ProcessFunction fills the
 * empty args from getEmptyArgsInstance with the incoming message, then getResult passes the params
 * field to the service implementation and wraps its return value for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetHWMainPromoteListInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetHWMainPromoteListInfoProcessFunction() {
        super("GetHWMainPromoteListInfo");
    }

    protected GetHWMainPromoteListInfoArgs createArgs() {
        return new GetHWMainPromoteListInfoArgs();
    }

    protected GetHWMainPromoteListInfoResult getResult(I iface, GetHWMainPromoteListInfoArgs args) throws TException {
        GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
        // Any TException from the service propagates, and no result is returned.
        result.success = iface.GetHWMainPromoteListInfo(args.params);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts rely on args having been built by createArgs and iface implementing Iface.
        return getResult((I) iface, (GetHWMainPromoteListInfoArgs) args);
    }
}
