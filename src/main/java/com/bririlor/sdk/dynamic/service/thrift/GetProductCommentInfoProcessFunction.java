package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetProductCommentInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetProductCommentInfoProcessFunction() {
        super("GetProductCommentInfo");
    }

    protected GetProductCommentInfoArgs createArgs() {
        return new GetProductCommentInfoArgs();
    }

    protected GetProductCommentInfoResult getResult(I iface, GetProductCommentInfoArgs args) throws TException {
        GetProductCommentInfoResult result = new GetProductCommentInfoResult();
        result.success = iface.GetProductCommentInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        return getResult((I) iface, (GetProductCommentInfoArgs) args);
    }
}
