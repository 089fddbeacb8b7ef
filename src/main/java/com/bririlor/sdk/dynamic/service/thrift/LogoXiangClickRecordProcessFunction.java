/*
 * Handles the LogoXiangClickRecord call of a Thrift server. The base ProcessFunction decodes the
 * message into the empty args supplied by getEmptyArgsInstance, then getResult forwards the
 * request field to the service implementation and wraps its return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class LogoXiangClickRecordProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public LogoXiangClickRecordProcessFunction() {
        super("LogoXiangClickRecord");
    }

    protected LogoXiangClickRecordArgs createArgs() {
        return new LogoXiangClickRecordArgs();
    }

    protected LogoXiangClickRecordResult getResult(I iface, LogoXiangClickRecordArgs args) throws TException {
        LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
        // The decoded request is passed unchanged; a TException from the service propagates
        // without a result.
        result.success = iface.LogoXiangClickRecord(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The unchecked casts throw ClassCastException on a mismatched type.
        return getResult((I) iface, (LogoXiangClickRecordArgs) args);
    }
}
