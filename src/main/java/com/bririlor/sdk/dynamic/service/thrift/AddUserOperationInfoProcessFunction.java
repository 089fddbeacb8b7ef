/*
 * Handles the AddUserOperationInfo call of a Thrift server. The base ProcessFunction decodes the
 * message into a fresh AddUserOperationInfoArgs from getEmptyArgsInstance, then getResult forwards
 * its request field to the service implementation and stores the return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class AddUserOperationInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public AddUserOperationInfoProcessFunction() {
        super("AddUserOperationInfo");
    }

    protected AddUserOperationInfoArgs createArgs() {
        return new AddUserOperationInfoArgs();
    }

    protected AddUserOperationInfoResult getResult(I iface, AddUserOperationInfoArgs args) throws TException {
        AddUserOperationInfoResult result = new AddUserOperationInfoResult();
        // A TException thrown by the implementation leaves this method before any result is built.
        result.success = iface.AddUserOperationInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The generic entry point narrows both parameters by cast, so mismatched types fail here
        // with ClassCastException.
        return getResult((I) iface, (AddUserOperationInfoArgs) args);
    }
}
