/*
 * Handles the GetFloatPromoteInfo call of a Thrift server. The argument holder is
 * FloatPromoteArgs, not a class named after the method. The base ProcessFunction decodes into it,
 * then getResult forwards its params field to the service and wraps the answer.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetFloatPromoteInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetFloatPromoteInfoProcessFunction() {
        super("GetFloatPromoteInfo");
    }

    protected FloatPromoteArgs createArgs() {
        return new FloatPromoteArgs();
    }

    protected GetFloatPromoteInfoResult getResult(I iface, FloatPromoteArgs args) throws TException {
        GetFloatPromoteInfoResult result = new GetFloatPromoteInfoResult();
        // The params field is handed over as decoded, even when the message left it unset.
        result.success = iface.GetFloatPromoteInfo(args.params);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // Args must be a FloatPromoteArgs, as created by getEmptyArgsInstance, or the cast fails.
        return getResult((I) iface, (FloatPromoteArgs) args);
    }
}
