/*
 * Handles the GetInProductShareUrlV2 call of a Thrift server. Where the first version takes four
 * fields, this one takes a single requestArgs field: the base ProcessFunction decodes into the
 * args object, and getResult forwards that field and wraps the answer.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetInProductShareUrlV2ProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetInProductShareUrlV2ProcessFunction() {
        // The reply is written under this method name, distinct from the first version.
        super("GetInProductShareUrlV2");
    }

    protected GetInProductShareUrlV2Args createArgs() {
        return new GetInProductShareUrlV2Args();
    }

    protected GetInProductShareUrlV2Result getResult(I iface, GetInProductShareUrlV2Args args) throws TException {
        GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
        result.success = iface.GetInProductShareUrlV2(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts assume args came from getEmptyArgsInstance and iface implements Iface.
        return getResult((I) iface, (GetInProductShareUrlV2Args) args);
    }
}
