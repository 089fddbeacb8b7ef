package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;

/**
 * The store backend's service: one method per call of ProductDynamicServiceClient.
 */
public class ProductDynamicService {

  /**
   * Every method declares only TException. A failure of the call itself surfaces that way, apart
   * from any error code carried inside a returned response. Changing a parameter list or order
   * changes the contract for every implementation and caller.
   */
  public interface Iface {

    /**
     * Takes the same parameter type and returns the same response type as GetPromoteListInfo, but
     * it is a separate call.
     */
    public PromoteInfoResponse GetHWMainPromoteListInfo(HWMainPromoteParams params) throws TException;

    public AddUserResponse AddUserLocationInfo(UserLocationRequest request) throws TException;

    public AddUserResponse AddUserOperationInfo(UserOperationRequest request) throws TException;

    public OfficialWebsiteResponse GetOfficialWebsiteInfo(BaseArgs requestArgs) throws TException;

    public DesignerChannelInfo GetDesignerChannelInfo(BaseArgs requestArgs) throws TException;

    public SplashScreenResponse GetSplashScreenInfo(SplashScreenRequest request) throws TException;

    public BannerListResponse GetBannerList(BannerListRequest request) throws TException;

    public ConfigResponse GetConfigInfo(UIConfigRequest request) throws TException;

    public RecordConfigResponse RecordConfigInfo(RecordConfigRequest request) throws TException;

    public PushMethodResponse GetPushMethodInfo(BaseArgs requestArgs) throws TException;

    public PushDigestResponse GetPushDigestInfo(PushDigestRequest request) throws TException;

    public PushDetailResponse GetPushDetailInfo(PushDetailRequest request) throws TException;

    public RefreshInfoResponse RefreshInfo(RefreshInfoRequest request) throws TException;

    public DesignerMessageList GetDesignerMessages(GetDesignerMessagesRequestArgs requestArgs) throws TException;

    public ShareUrlResponse GetInProductShareUrlV2(BaseArgs requestArgs) throws TException;

    /**
     * Takes the four values as separate arguments, where GetInProductShareUrlV2 takes a BaseArgs.
     * Both return ShareUrlResponse.
     */
    public ShareUrlResponse GetInProductShareUrl(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public UIConfigResponse GetUIConfigInfo(UIConfigRequest request) throws TException;

    public UIConfigResponse GetUIConfigInfoV2(UIConfigRequest request) throws TException;

    /**
     * requestPage and npp are passed through as given, with no range check at this level.
     */
    public HQAppListResponse GetHQAppList(String appkey, String packageName, short languageId, String publishedChannel, int requestPage, int npp) throws TException;

    public PromotionResponse GetPromotionInfo(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public PreviewAdsResponse GetPreviewAdsInfo(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public MorePromotionAdsResponse GetMorePromotionAdsInfo(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public PopupPromoteResponse GetPopupPromoteInfo(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public RecommendAdsResponse GetRecommendAdsInfo(String appkey, String packageName, short languageId, String publishedChannel) throws TException;

    public RecommendListResponse GetRecommendListInfo(RecommendListRequest request) throws TException;

    /**
     * Ten positional parameters, three of them int. Swapping requestPage, npp and recommendType
     * still compiles, so call sites must keep this order.
     */
    public RecommendListResponse GetRecommendList(String appkey, String packageName, short languageId, String publishedChannel, String deviceId, String ostype, String model, int requestPage, int npp, int recommendType) throws TException;

    public LogoXiangClickResponse LogoXiangClickRecord(LogoXiangClickRequest request) throws TException;

    public RecommendProductListResponse GetRecommendProductListInfo(RecommendProductListRequest request) throws TException;

    public RecommendProductDetailResponse GetRecommendProductDetailInfo(RecommendProductDetailRequest request) throws TException;

    /**
     * Shares AppDetailResponse with GetProductLatestVersionById. Only the request type differs.
     */
    public AppDetailResponse GetProductLatestVersionByPackage(AppDetailRequest request) throws TException;

    public AppDetailResponse GetProductLatestVersionById(ProductLatestVersionByIdRequest request) throws TException;

    public LatestProductListResponse GetLatestProductList(LatestProductListRequest request) throws TException;

    public CommentResult GetProductCommentInfo(CommentParams params) throws TException;

    public PromoteInfoResponse GetCommentPopupPromoteInfo(CommentPopupPromoteRequest request) throws TException;

    public PackagesByDesignerResponse GetPackagesByDesigner(PackagesByDesignerRequest request) throws TException;

    public RecommendPopupAppStoreResponse GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest args) throws TException;

    public TimeOffsetResponse GetTimeOffset(TimeOffsetRequest request) throws TException;

    public PromoteInfoResponse GetPromoteListInfo(HWMainPromoteParams params) throws TException;

    public PromoteInfoResponse GetFloatPromoteInfo(FloatPromoteParams params) throws TException;

  }
}
