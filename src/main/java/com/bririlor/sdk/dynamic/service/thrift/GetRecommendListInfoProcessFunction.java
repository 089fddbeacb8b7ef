/*
 * Binds the GetRecommendListInfo method name to the handler: the processor fills an empty args
 * struct, and getResult passes its single request field on and wraps the return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class GetRecommendListInfoProcessFunction<I extends ProductDynamicService.Iface> extends org.apache.thrift.ProcessFunction<I, GetRecommendListInfoArgs> {
  public GetRecommendListInfoProcessFunction() {
    super("GetRecommendListInfo");
  }

  protected GetRecommendListInfoArgs getEmptyArgsInstance() {
    return new GetRecommendListInfoArgs();
  }

  protected GetRecommendListInfoResult getResult(I iface, GetRecommendListInfoArgs args) throws org.apache.thrift.TException {
    GetRecommendListInfoResult result = new GetRecommendListInfoResult();
    result.success = iface.GetRecommendListInfo(args.request);
    return result;
  }
}
