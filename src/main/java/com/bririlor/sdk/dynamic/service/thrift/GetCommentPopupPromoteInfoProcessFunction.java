/*
 * Handles the GetCommentPopupPromoteInfo call of a Thrift server. The base ProcessFunction decodes
 * the message into the empty args object supplied here, then getResult forwards the request field
 * to the service implementation and wraps its return value for the reply.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetCommentPopupPromoteInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetCommentPopupPromoteInfoProcessFunction() {
        super("GetCommentPopupPromoteInfo");
    }

    protected GetCommentPopupPromoteInfoArgs createArgs() {
        return new GetCommentPopupPromoteInfoArgs();
    }

    protected GetCommentPopupPromoteInfoResult getResult(I iface, GetCommentPopupPromoteInfoArgs args) throws TException {
        GetCommentPopupPromoteInfoResult result = new GetCommentPopupPromoteInfoResult();
        // Only success is set on the result; an exception from the service propagates instead of
        // being stored.
        result.success = iface.GetCommentPopupPromoteInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts assume iface implements Iface and args came from getEmptyArgsInstance,
        // otherwise ClassCastException is thrown.
        return getResult((I) iface, (GetCommentPopupPromoteInfoArgs) args);
    }
}
