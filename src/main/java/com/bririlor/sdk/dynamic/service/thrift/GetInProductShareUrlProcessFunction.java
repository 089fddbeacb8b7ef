/*
 * Handles the GetInProductShareUrl call of a Thrift server. The base ProcessFunction decodes the
 * message into GetInProductShareUrlArgs, then getResult passes four of its fields one by one to
 * the service and wraps the returned value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetInProductShareUrlProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetInProductShareUrlProcessFunction() {
        super("GetInProductShareUrl");
    }

    protected GetInProductShareUrlArgs createArgs() {
        return new GetInProductShareUrlArgs();
    }

    protected GetInProductShareUrlResult getResult(I iface, GetInProductShareUrlArgs args) throws TException {
        GetInProductShareUrlResult result = new GetInProductShareUrlResult();
        // The argument order appkey, packageName, languageId, publishedChannel must match the
        // Iface method.
        result.success = iface.GetInProductShareUrl(args.appkey, args.packageName, args.languageId, args.publishedChannel);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // A mismatched service or args type fails here with ClassCastException.
        return getResult((I) iface, (GetInProductShareUrlArgs) args);
    }
}
