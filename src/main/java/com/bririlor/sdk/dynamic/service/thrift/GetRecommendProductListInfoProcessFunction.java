/*
 * Handles the GetRecommendProductListInfo call of a Thrift server. The base ProcessFunction
 * decodes the message into the empty GetRecommendProductListInfoArgs created here, then getResult
 * hands the request field to the service and stores the return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendProductListInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetRecommendProductListInfoProcessFunction() {
        super("GetRecommendProductListInfo");
    }

    protected GetRecommendProductListInfoArgs createArgs() {
        return new GetRecommendProductListInfoArgs();
    }

    protected GetRecommendProductListInfoResult getResult(I iface, GetRecommendProductListInfoArgs args) throws TException {
        GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
        // Any TException from the implementation propagates out of getResult, and no result is
        // produced.
        result.success = iface.GetRecommendProductListInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // Mismatched service or args types fail here with ClassCastException.
        return getResult((I) iface, (GetRecommendProductListInfoArgs) args);
    }
}
