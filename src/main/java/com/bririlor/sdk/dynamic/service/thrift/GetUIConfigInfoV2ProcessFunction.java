/*
 * Handles the GetUIConfigInfoV2 call of a Thrift server. The base ProcessFunction fills a new
 * GetUIConfigInfoV2Args from the incoming message, then getResult passes the request field to the
 * V2 service method and stores its answer in the success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetUIConfigInfoV2ProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetUIConfigInfoV2ProcessFunction() {
        // The reply is written under this name, distinct from the first version.
        super("GetUIConfigInfoV2");
    }

    protected GetUIConfigInfoV2Args createArgs() {
        return new GetUIConfigInfoV2Args();
    }

    protected GetUIConfigInfoV2Result getResult(I iface, GetUIConfigInfoV2Args args) throws TException {
        GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
        // The service's V2 method is called, not GetUIConfigInfo.
        result.success = iface.GetUIConfigInfoV2(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts need an Iface implementation and matching args.
        return getResult((I) iface, (GetUIConfigInfoV2Args) args);
    }
}
