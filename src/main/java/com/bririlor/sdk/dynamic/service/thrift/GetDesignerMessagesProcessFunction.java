/*
 * Handles the GetDesignerMessages call of a Thrift server. The base ProcessFunction reads
 * arguments into a new GetDesignerMessagesArgs, then getResult forwards its requestArgs field to
 * the service implementation and stores the answer in the success field of a fresh result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetDesignerMessagesProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetDesignerMessagesProcessFunction() {
        // The reply is written under this method name.
        super("GetDesignerMessages");
    }

    protected GetDesignerMessagesArgs createArgs() {
        return new GetDesignerMessagesArgs();
    }

    protected GetDesignerMessagesResult getResult(I iface, GetDesignerMessagesArgs args) throws TException {
        GetDesignerMessagesResult result = new GetDesignerMessagesResult();
        result.success = iface.GetDesignerMessages(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The unchecked casts throw ClassCastException if the service or args object has another
        // type.
        return getResult((I) iface, (GetDesignerMessagesArgs) args);
    }
}
