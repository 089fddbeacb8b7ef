/*
 * Handles the RecordConfigInfo call of a Thrift server. The base ProcessFunction reads the message
 * into a new RecordConfigInfoArgs, then getResult hands the request field to the service
 * implementation and returns the answer in a fresh result object.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class RecordConfigInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public RecordConfigInfoProcessFunction() {
        // Replies are written under this method name.
        super("RecordConfigInfo");
    }

    protected RecordConfigInfoArgs createArgs() {
        return new RecordConfigInfoArgs();
    }

    protected RecordConfigInfoResult getResult(I iface, RecordConfigInfoArgs args) throws TException {
        RecordConfigInfoResult result = new RecordConfigInfoResult();
        // Only success is set; any exception from the service propagates instead.
        result.success = iface.RecordConfigInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts assume args came from createArgs and iface implements Iface.
        return getResult((I) iface, (RecordConfigInfoArgs) args);
    }
}
