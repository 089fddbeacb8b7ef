/*
 * Handles the AddUserLocationInfo call of a Thrift server. The base ProcessFunction fills the
 * empty AddUserLocationInfoArgs supplied here from the incoming message, then calls getResult,
 * which passes the request field to the service and wraps the returned value for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class AddUserLocationInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public AddUserLocationInfoProcessFunction() {
        // The base class writes its reply under this method name.
        super("AddUserLocationInfo");
    }

    protected AddUserLocationInfoArgs createArgs() {
        return new AddUserLocationInfoArgs();
    }

    protected AddUserLocationInfoResult getResult(I iface, AddUserLocationInfoArgs args) throws TException {
        AddUserLocationInfoResult result = new AddUserLocationInfoResult();
        result.success = iface.AddUserLocationInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // This cast fails with ClassCastException unless iface implements Iface and args came from
        // getEmptyArgsInstance.
        return getResult((I) iface, (AddUserLocationInfoArgs) args);
    }
}
