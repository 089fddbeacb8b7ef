/*
 * Routes GetRecommendList calls to the handler: the processor reads wire data into the empty args
 * object this class supplies, then getResult hands all ten fields positionally to the handler and
 * keeps its return value as success.
 */
package com.bririlor.sdk.dynamic.service.thrift;

class GetRecommendListProcessFunction<I extends ProductDynamicService.Iface> extends org.apache.thrift.ProcessFunction<I, GetRecommendListArgs> {
  public GetRecommendListProcessFunction() {
    super("GetRecommendList");
  }

  protected GetRecommendListArgs getEmptyArgsInstance() {
    return new GetRecommendListArgs();
  }

  protected GetRecommendListResult getResult(I iface, GetRecommendListArgs args) throws org.apache.thrift.TException {
    GetRecommendListResult result = new GetRecommendListResult();
    result.success = iface.GetRecommendList(args.appkey, args.packageName, args.languageId, args.publishedChannel, args.deviceId, args.osVersion, args.model, args.requestPage, args.npp, args.count);
    return result;
  }
}
