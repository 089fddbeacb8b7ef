/*
 * Handles the GetHQAppList call of a Thrift server. Unlike single-request calls, the decoded
 * GetHQAppListArgs supplies six separate fields that getResult passes positionally to the service
 * implementation, and the returned value becomes success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetHQAppListProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetHQAppListProcessFunction() {
        super("GetHQAppList");
    }

    protected GetHQAppListArgs createArgs() {
        return new GetHQAppListArgs();
    }

    protected GetHQAppListResult getResult(I iface, GetHQAppListArgs args) throws TException {
        GetHQAppListResult result = new GetHQAppListResult();
        // The order must match the Iface signature: appkey, packageName, languageId,
        // publishedChannel, requestPage, npp.
        result.success = iface.GetHQAppList(args.appkey, args.packageName, args.languageId, args.publishedChannel, args.requestPage, args.npp);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts throw ClassCastException on a mismatched service or args type.
        return getResult((I) iface, (GetHQAppListArgs) args);
    }
}
