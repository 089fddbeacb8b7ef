/*
 * Adapts the GetRecommendAdsInfo call for a Thrift processor: the processor fills the empty args
 * struct from the wire, getResult passes its four fields to the handler, and the return value is
 * stored as the result's success field.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class GetRecommendAdsInfoProcessFunction<I extends ProductDynamicService.Iface> extends org.apache.thrift.ProcessFunction<I, GetRecommendAdsInfoArgs> {
  public GetRecommendAdsInfoProcessFunction() {
    super("GetRecommendAdsInfo");
  }

  protected GetRecommendAdsInfoArgs getEmptyArgsInstance() {
    return new GetRecommendAdsInfoArgs();
  }

  protected GetRecommendAdsInfoResult getResult(I iface, GetRecommendAdsInfoArgs args) throws org.apache.thrift.TException {
    GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
    result.success = iface.GetRecommendAdsInfo(args.appkey, args.packageName, args.languageId, args.publishedChannel);
    return result;
  }
}
