/*
 * Handles the GetRecommendProductDetailInfo call of a Thrift server. The base ProcessFunction
 * fills the empty args supplied by getEmptyArgsInstance from the incoming message, then getResult
 * forwards the request field to the service implementation and returns its answer wrapped in a new
 * result.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;

class GetRecommendProductDetailInfoProcessFunction<I extends ProductDynamicService.Iface> extends ProcessFunction {
    public GetRecommendProductDetailInfoProcessFunction() {
        super("GetRecommendProductDetailInfo");
    }

    protected GetRecommendProductDetailInfoArgs createArgs() {
        return new GetRecommendProductDetailInfoArgs();
    }

    protected GetRecommendProductDetailInfoResult getResult(I iface, GetRecommendProductDetailInfoArgs args) throws TException {
        GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
        // The request is passed as decoded, so an unset field reaches the service unchanged.
        result.success = iface.GetRecommendProductDetailInfo(args.request);
        return result;
    }

    @Override
    protected TBase getEmptyArgsInstance() {
        return createArgs();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected TBase getResult(Object iface, TBase args) throws TException {
        // The casts rely on the args type from createArgs and an Iface implementation.
        return getResult((I) iface, (GetRecommendProductDetailInfoArgs) args);
    }
}
