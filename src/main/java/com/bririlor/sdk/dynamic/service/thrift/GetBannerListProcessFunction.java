/*
 * Handles the GetBannerList call of a Thrift server. The base ProcessFunction reads arguments into
 * the empty GetBannerListArgs built here, then getResult forwards the request field to the service
 * and returns its answer in the success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetBannerListProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetBannerListProcessFunction() {
        // Replies are written under this method name.
        super("GetBannerList");
    }

    protected GetBannerListArgs createArgs() {
        return new GetBannerListArgs();
    }

    protected GetBannerListResult getResult(I iface, GetBannerListArgs args) throws TException {
        GetBannerListResult result = new GetBannerListResult();
        // The decoded request is passed on unchanged, including when the message left it unset.
        result.success = iface.GetBannerList(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetBannerListArgs) args);
    }
}
