/*
 * Handles the GetPopupPromoteInfo call of a Thrift server. The base ProcessFunction decodes the
 * message into GetPopupPromoteInfoArgs, and getResult passes four separate fields to the service,
 * not one request object, wrapping the return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetPopupPromoteInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetPopupPromoteInfoProcessFunction() {
        super("GetPopupPromoteInfo");
    }

    protected GetPopupPromoteInfoArgs createArgs() {
        return new GetPopupPromoteInfoArgs();
    }

    protected GetPopupPromoteInfoResult getResult(I iface, GetPopupPromoteInfoArgs args) throws TException {
        GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
        // The order appkey, packageName, languageId, publishedChannel has to match the Iface
        // parameters.
        result.success = iface.GetPopupPromoteInfo(args.appkey, args.packageName, args.languageId, args.publishedChannel);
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
        return getResult((I) iface, (GetPopupPromoteInfoArgs) args);
    }
}
