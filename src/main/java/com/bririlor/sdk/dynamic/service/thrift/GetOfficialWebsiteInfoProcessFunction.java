/*
 * Handles the GetOfficialWebsiteInfo call of a Thrift server. The base ProcessFunction fills the
 * empty args from getEmptyArgsInstance with the decoded message, then getResult forwards the
 * requestArgs field to the service and stores its return value in the success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetOfficialWebsiteInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetOfficialWebsiteInfoProcessFunction() {
        super("GetOfficialWebsiteInfo");
    }

    protected GetOfficialWebsiteInfoArgs createArgs() {
        return new GetOfficialWebsiteInfoArgs();
    }

    protected GetOfficialWebsiteInfoResult getResult(I iface, GetOfficialWebsiteInfoArgs args) throws TException {
        GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
        // The argument is read from requestArgs, not from a field named request.
        result.success = iface.GetOfficialWebsiteInfo(args.requestArgs);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // A mismatched iface or args type fails here with ClassCastException.
        return getResult((I) iface, (GetOfficialWebsiteInfoArgs) args);
    }
}
