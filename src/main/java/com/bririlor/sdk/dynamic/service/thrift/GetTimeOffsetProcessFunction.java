/*
 * Handles the GetTimeOffset call of a Thrift server. The base ProcessFunction fills the empty
 * GetTimeOffsetArgs from the message, then getResult passes the request field to the service and
 * returns the answer in the success field of a fresh result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetTimeOffsetProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetTimeOffsetProcessFunction() {
        super("GetTimeOffset");
    }

    protected GetTimeOffsetArgs createArgs() {
        return new GetTimeOffsetArgs();
    }

    protected GetTimeOffsetResult getResult(I iface, GetTimeOffsetArgs args) throws TException {
        GetTimeOffsetResult result = new GetTimeOffsetResult();
        // Each call builds its own result, so nothing is shared between requests.
        result.success = iface.GetTimeOffset(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The unchecked casts fail on a mismatched service or args type.
        return getResult((I) iface, (GetTimeOffsetArgs) args);
    }
}
