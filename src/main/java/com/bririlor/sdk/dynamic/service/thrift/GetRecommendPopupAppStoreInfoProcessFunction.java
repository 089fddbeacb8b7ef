/*
 * Connects the GetRecommendPopupAppStoreInfo method name to the handler, supplying an empty args
 * struct for the processor to fill and wrapping the handler's reply as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class GetRecommendPopupAppStoreInfoProcessFunction<I extends ProductDynamicService.Iface> extends org.apache.thrift.ProcessFunction<I, GetRecommendPopupAppStoreInfoArgs> {
  public GetRecommendPopupAppStoreInfoProcessFunction() {
    super("GetRecommendPopupAppStoreInfo");
  }

  protected GetRecommendPopupAppStoreInfoArgs getEmptyArgsInstance() {
    return new GetRecommendPopupAppStoreInfoArgs();
  }

  protected GetRecommendPopupAppStoreInfoResult getResult(I iface, GetRecommendPopupAppStoreInfoArgs args) throws org.apache.thrift.TException {
    GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
    // The handler receives the whole requestArgs struct as a single argument, so every request
    // parameter travels inside that one object.
    result.success = iface.GetRecommendPopupAppStoreInfo(args.requestArgs);
    return result;
  }
}
