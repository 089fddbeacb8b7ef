/*
 * Builds the dispatch table that lets Thrift's base processor match an incoming call's method name
 * to a process function, which reads the arguments, invokes the supplied handler and wraps its
 * reply. Both constructors pass the handler and a map to TBaseProcessor after addProcessFunctions
 * has put thirty-nine entries into that map. The protected constructor accepts a map that may
 * already hold entries, and any name registered here replaces an existing entry with the same key,
 * because Map.put overwrites.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Maps each ProductDynamicService method name to the process function that handles it.
 */
public class ProductDynamicServiceProcessor<I extends ProductDynamicService.Iface> extends org.apache.thrift.TBaseProcessor implements org.apache.thrift.TProcessor {
  private static final Logger logger = LoggerFactory.getLogger(ProductDynamicServiceProcessor.class.getName());

  /**
   * Starts from a fresh empty HashMap, so the table holds exactly the thirty-nine entries added
   * below.
   */
  public ProductDynamicServiceProcessor(I iface) {
    super(iface, addProcessFunctions(new HashMap<String,org.apache.thrift.ProcessFunction<I, ? extends org.apache.thrift.TBase>>()));
  }

  /**
   * The given map is changed in place rather than copied; a null map throws NullPointerException
   * at the first put.
   */
  protected ProductDynamicServiceProcessor(I iface, Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
    super(iface, addProcessFunctions(processMap));
  }

  /**
   * Static because it runs inside the super(...) argument list, before this instance exists; a
   * call whose name is not one of these keys is not found in the table.
   */
  private static <I extends ProductDynamicService.Iface> Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> addProcessFunctions( Map<String,  org.apache.thrift.ProcessFunction<I, ? extends  org.apache.thrift.TBase>> processMap) {
    // Each key should equal the name that function passes to its constructor, as GetRecommendList,
    // GetRecommendListInfo, GetRecommendAdsInfo and GetRecommendPopupAppStoreInfo do; the key
    // selects the function.
    processMap.put("GetInProductShareUrl", new GetInProductShareUrlProcessFunction());
    processMap.put("GetInProductShareUrlV2", new GetInProductShareUrlV2ProcessFunction());
    processMap.put("GetPromotionInfo", new GetPromotionInfoProcessFunction());
    processMap.put("GetPreviewAdsInfo", new GetPreviewAdsInfoProcessFunction());
    processMap.put("GetMorePromotionAdsInfo", new GetMorePromotionAdsInfoProcessFunction());
    processMap.put("GetPopupPromoteInfo", new GetPopupPromoteInfoProcessFunction());
    processMap.put("GetHQAppList", new GetHQAppListProcessFunction());
    processMap.put("GetRecommendList", new GetRecommendListProcessFunction());
    processMap.put("GetRecommendListInfo", new GetRecommendListInfoProcessFunction());
    processMap.put("LogoXiangClickRecord", new LogoXiangClickRecordProcessFunction());
    processMap.put("GetRecommendAdsInfo", new GetRecommendAdsInfoProcessFunction());
    processMap.put("GetProductLatestVersionByPackage", new GetProductLatestVersionByPackageProcessFunction());
    processMap.put("GetProductLatestVersionById", new GetProductLatestVersionByIdProcessFunction());
    processMap.put("GetLatestProductList", new GetLatestProductListProcessFunction());
    processMap.put("GetRecommendPopupAppStoreInfo", new GetRecommendPopupAppStoreInfoProcessFunction());
    processMap.put("GetUIConfigInfo", new GetUIConfigInfoProcessFunction());
    processMap.put("GetUIConfigInfoV2", new GetUIConfigInfoV2ProcessFunction());
    processMap.put("GetConfigInfo", new GetConfigInfoProcessFunction());
    processMap.put("RecordConfigInfo", new RecordConfigInfoProcessFunction());
    processMap.put("GetPushMethodInfo", new GetPushMethodInfoProcessFunction());
    processMap.put("GetPushDigestInfo", new GetPushDigestInfoProcessFunction());
    processMap.put("GetPushDetailInfo", new GetPushDetailInfoProcessFunction());
    processMap.put("AddUserOperationInfo", new AddUserOperationInfoProcessFunction());
    processMap.put("GetRecommendProductDetailInfo", new GetRecommendProductDetailInfoProcessFunction());
    processMap.put("GetRecommendProductListInfo", new GetRecommendProductListInfoProcessFunction());
    processMap.put("GetPromoteListInfo", new GetPromoteListInfoProcessFunction());
    processMap.put("GetHWMainPromoteListInfo", new GetHWMainPromoteListInfoProcessFunction());
    processMap.put("GetOfficialWebsiteInfo", new GetOfficialWebsiteInfoProcessFunction());
    processMap.put("GetDesignerChannelInfo", new GetDesignerChannelInfoProcessFunction());
    processMap.put("GetProductCommentInfo", new GetProductCommentInfoProcessFunction());
    processMap.put("GetSplashScreenInfo", new GetSplashScreenInfoProcessFunction());
    processMap.put("GetBannerList", new GetBannerListProcessFunction());
    processMap.put("GetDesignerMessages", new GetDesignerMessagesProcessFunction());
    processMap.put("GetPackagesByDesigner", new GetPackagesByDesignerProcessFunction());
    processMap.put("AddUserLocationInfo", new AddUserLocationInfoProcessFunction());
    processMap.put("GetCommentPopupPromoteInfo", new GetCommentPopupPromoteInfoProcessFunction());
    processMap.put("GetFloatPromoteInfo", new GetFloatPromoteInfoProcessFunction());
    processMap.put("GetTimeOffset", new GetTimeOffsetProcessFunction());
    processMap.put("RefreshInfo", new RefreshInfoProcessFunction());
    // Returning the same map it was given lets both constructors nest this call directly inside
    // super.
    return processMap;
  }

}
