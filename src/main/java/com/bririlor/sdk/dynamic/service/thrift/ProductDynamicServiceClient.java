/*
 * Synchronous Thrift RPC client: each service operation is split into a send half, which wraps the
 * caller's arguments in a per-operation args struct and writes it under a fixed method name, and a
 * receive half, which reads the matching per-operation result struct and unwraps its success
 * value. Each blocking interface method runs the send half and then the receive half, so one call
 * holds the connection until its reply has been read. The input protocol, the output protocol and
 * the sequence counter kept by TServiceClient are shared by every operation, and the counter is
 * what ties a reply to the last request. A reply without a success value becomes a
 * TApplicationException of type MISSING_RESULT.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Implements ProductDynamicService.Iface, so code written against that interface can use this
 * remote client in place of a local implementation. The send and receive halves are public too, so
 * a caller may write a request and read its reply at separate points, as long as no other call
 * uses the protocols in between.
 */
public class ProductDynamicServiceClient extends TServiceClient implements
		ProductDynamicService.Iface {

	/**
	 * Single-protocol form: one protocol object both writes requests and reads replies, which
	 * suits a transport that carries both directions.
	 */
	public ProductDynamicServiceClient(TProtocol prot) {
		super(prot, prot);
	}

	/**
	 * Two-protocol form for requests and replies that travel over different protocol objects: the
	 * first argument is read from, the second is written to.
	 */
	public ProductDynamicServiceClient(TProtocol iprot, TProtocol oprot) {
		super(iprot, oprot);
	}

	@Override
	public PromoteInfoResponse GetHWMainPromoteListInfo(HWMainPromoteParams params) throws TException {
		sendGetHWMainPromoteListInfo(params);
		return receiveHWMainPromoteListInfo();
	}
	
	/**
	 * The string passed to sendBase is the method name the server dispatches on, so it must match
	 * the service definition exactly, whatever the Java method is called.
	 */
	public void sendGetHWMainPromoteListInfo(HWMainPromoteParams params) throws TException {
		GetHWMainPromoteListInfoArgs args = new GetHWMainPromoteListInfoArgs();
		args.setParams(params);
		// The base class stamps each outgoing message with the next sequence id: on a new client
		// the first call carries 1, the next 2, and so on.
		sendBase("GetHWMainPromoteListInfo", args);
	}
	
	/**
	 * Must follow the matching send on the same client, with no other call in between. receiveBase
	 * throws a TApplicationException if the server answered with an exception message, or if the
	 * reply's sequence id differs from the one last sent.
	 */
	public PromoteInfoResponse receiveHWMainPromoteListInfo() throws TException {
		GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
		// The method name given here is used in the out-of-sequence error text; the reply body is
		// decoded into the result struct created just above.
		receiveBase(result, "GetHWMainPromoteListInfo");
		// isSetSuccess reports whether the decoded result holds a success value; every other
		// outcome falls through to the exception below.
		if (result.isSetSuccess()) {
			return result.success;
		}
		// MISSING_RESULT marks a reply that decoded but held no return value; callers can check
		// getType() to tell it apart from sequence errors or server-reported errors.
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetHWMainPromoteListInfo failed: unknown result");
	}
	
	@Override
	public AddUserResponse AddUserLocationInfo(UserLocationRequest request) throws TException {
		this.sendAddUserLocationInfo(request);
		return this.receiveAddUserLocationInfo();
	}

	/**
	 * The request travels in the args struct's request field. If sendBase throws here, the
	 * exception leaves the blocking method before any read, and there is no sent request for a
	 * later receive to match.
	 */
	public void sendAddUserLocationInfo(UserLocationRequest request) throws TException {
		AddUserLocationInfoArgs args = new AddUserLocationInfoArgs();
		args.setRequest(request);
		
		this.sendBase("AddUserLocationInfo", args);
	}
	
	/**
	 * A new result struct is built for each call, so no decoded data from an earlier reply can
	 * carry over into this one.
	 */
	public AddUserResponse receiveAddUserLocationInfo() throws TException {
		AddUserLocationInfoResult result = new AddUserLocationInfoResult();
		this.receiveBase(result, "AddUserLocationInfo");
		
		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"AddUserLocationInfo failed: unknown result");
	}
	
	@Override
	public AddUserResponse AddUserOperationInfo(UserOperationRequest request) throws TException {
		this.sendAddUserOperationInfo(request);
		return this.receiveAddUserOperationInfo();
	}
	
	public void sendAddUserOperationInfo(UserOperationRequest request) throws TException {
		AddUserOperationInfoArgs args = new AddUserOperationInfoArgs();
		args.setRequest(request);
		
		this.sendBase("AddUserOperationInfo", args);
	}
	
	public AddUserResponse receiveAddUserOperationInfo() throws TException {
		AddUserOperationInfoResult result = new AddUserOperationInfoResult();
		this.receiveBase(result, "AddUserOperationInfo");
		
		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"AddUserOperationInfo failed: unknown result");
	}
	
	@Override
	public OfficialWebsiteResponse GetOfficialWebsiteInfo(BaseArgs requestArgs) throws TException {
		this.sendGetOfficialWebsiteInfo(requestArgs);
		return this.receiveOfficialWebsiteInfo();
	}
	
	public void sendGetOfficialWebsiteInfo(BaseArgs requestArgs) throws TException {
		GetOfficialWebsiteInfoArgs args = new GetOfficialWebsiteInfoArgs();
		// BaseArgs goes into the args struct's requestArgs field, not a field named request, as in
		// the other BaseArgs operations.
		args.setRequestArgs(requestArgs);
		this.sendBase("GetOfficialWebsiteInfo", args);
	}
	
	/**
	 * Receive method names drop the Get prefix (receiveOfficialWebsiteInfo pairs with the
	 * GetOfficialWebsiteInfo call), so pair the halves by the method-name string, which is the
	 * same in both.
	 */
	public OfficialWebsiteResponse receiveOfficialWebsiteInfo() throws TException {
		GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
		this.receiveBase(result, "GetOfficialWebsiteInfo");
		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetOfficialWebsiteInfo failed: unknown result");
	}
	@Override
	public DesignerChannelInfo GetDesignerChannelInfo(BaseArgs requestArgs) throws TException {
		this.sendGetDesignerChannelInfo(requestArgs);
		return this.receiveDesignerChannelInfo();
	}
	
	public void sendGetDesignerChannelInfo(BaseArgs requestArgs) throws TException {
		GetDesignerChannelInfoArgs args = new GetDesignerChannelInfoArgs();
		args.setRequestArgs(requestArgs);
		this.sendBase("GetDesignerChannelInfo", args);
	}
	
	public DesignerChannelInfo receiveDesignerChannelInfo() throws TException {
		GetDesignerChannelInfoResult result = new GetDesignerChannelInfoResult();
		this.receiveBase(result, "GetDesignerChannelInfo");
		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetDesignerChannelInfo failed: unknown result");
	}
	
	@Override
	public SplashScreenResponse GetSplashScreenInfo(SplashScreenRequest request) throws TException {
		this.sendGetSplashScreenInfo(request);
		return this.receiveSplashScreenInfo();
	}
	
	public void sendGetSplashScreenInfo(SplashScreenRequest request) throws TException {
		GetSplashScreenInfoArgs args = new GetSplashScreenInfoArgs();
		args.setRequest(request);
		this.sendBase("GetSplashScreenInfo", args);
	}
	
	public SplashScreenResponse receiveSplashScreenInfo() throws TException {
		GetSplashScreenInfoResult result = new GetSplashScreenInfoResult();
		this.receiveBase(result, "GetSplashScreenInfo");
		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetSplashScreenInfo failed: unknown result");
	}

	@Override
	public BannerListResponse GetBannerList(BannerListRequest request) throws TException {
		this.sendGetBannerList(request);
		return this.receiveBannerList();
	}
	
	/**
	 * If sendBase throws, for example on a closed transport, the exception propagates out of
	 * GetBannerList before any read is attempted.
	 */
	public void sendGetBannerList(BannerListRequest request) throws TException {
		GetBannerListArgs args = new GetBannerListArgs();
		args.setRequest(request);
		this.sendBase("GetBannerList", args);
	}
	
	public BannerListResponse receiveBannerList() throws TException {
		GetBannerListResult result = new GetBannerListResult();
		this.receiveBase(result, "GetBannerList");

		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetBannerList failed: unknown result");
	}
	
	@Override
	public ConfigResponse GetConfigInfo(UIConfigRequest request) throws TException {
		this.sendGetConfigInfo(request);
		return this.receiveConfigInfo();
	}
	
	public void sendGetConfigInfo(UIConfigRequest request) throws TException {
		GetConfigInfoArgs args = new GetConfigInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetConfigInfo", args);
	}
	
	public ConfigResponse receiveConfigInfo() throws TException {
		GetConfigInfoResult result = new GetConfigInfoResult();
		this.receiveBase(result, "GetConfigInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetConfigInfo failed: unknown result");
	}
	
	@Override
	public RecordConfigResponse RecordConfigInfo(RecordConfigRequest request) throws TException {
		this.sendRecordConfigInfo(request);
		return this.receiveRecordConfigInfo();
	}
	
	public void sendRecordConfigInfo(RecordConfigRequest request) throws TException {
		RecordConfigInfoArgs args = new RecordConfigInfoArgs();
		args.setRequest(request);
		
		this.sendBase("RecordConfigInfo", args);
	}
	
	public RecordConfigResponse receiveRecordConfigInfo() throws TException {
		RecordConfigInfoResult result = new RecordConfigInfoResult();
		this.receiveBase(result, "RecordConfigInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"RecordConfigInfo failed: unknown result");
	}

	@Override
	public PushMethodResponse GetPushMethodInfo(BaseArgs requestArgs) throws TException {
		sendGetPushMethodInfo(requestArgs);
		return this.receivePushMethodInfo();
	}
	
	public void sendGetPushMethodInfo(BaseArgs requestArgs) throws TException {
		GetPushMethodInfoArgs args = new GetPushMethodInfoArgs();
		args.setRequestArgs(requestArgs);
		
		this.sendBase("GetPushMethodInfo", args);
	}
	
	public PushMethodResponse receivePushMethodInfo() throws TException {
		GetPushMethodInfoResult result = new GetPushMethodInfoResult();
		this.receiveBase(result, "GetPushMethodInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPushMethodInfo failed: unknown result");
	}
	
	@Override
	public PushDigestResponse GetPushDigestInfo(PushDigestRequest request) throws TException {
		sendGetPushDigestInfo(request);
		return this.receivePushDigestInfo();
	}
	
	public void sendGetPushDigestInfo(PushDigestRequest request) throws TException {
		GetPushDigestInfoArgs args = new GetPushDigestInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetPushDigestInfo", args);
	}
	
	public PushDigestResponse receivePushDigestInfo() throws TException {
		GetPushDigestInfoResult result = new GetPushDigestInfoResult();
		this.receiveBase(result, "GetPushDigestInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPushDigestInfo failed: unknown result");
	}
	
	@Override
	public PushDetailResponse GetPushDetailInfo(PushDetailRequest request) throws TException {
		sendGetPushDetailInfo(request);
		return this.receivePushDetailInfo();
	}
	
	public void sendGetPushDetailInfo(PushDetailRequest request) throws TException {
		GetPushDetailInfoArgs args = new GetPushDetailInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetPushDetailInfo", args);
	}
	
	public PushDetailResponse receivePushDetailInfo() throws TException {
		GetPushDetailInfoResult result = new GetPushDetailInfoResult();
		this.receiveBase(result, "GetPushDetailInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPushDetailInfo failed: unknown result");
	}
	
	@Override
	public RefreshInfoResponse RefreshInfo(RefreshInfoRequest request) throws TException {
		this.sendRefreshInfo(request);
		return this.receiveRefreshInfo();
	}
	
	public void sendRefreshInfo(RefreshInfoRequest request) throws TException {
		RefreshInfoArgs args = new RefreshInfoArgs();
		args.setRequestArgs(request);
		this.sendBase("RefreshInfo", args);
	}
	
	public RefreshInfoResponse receiveRefreshInfo() throws TException {
		RefreshInfoResult result = new RefreshInfoResult();
		this.receiveBase(result, "RefreshInfo");

		if (result.isSuccessSet()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"RefreshInfo failed: unknown result");
	}
	
	@Override
	public DesignerMessageList GetDesignerMessages(GetDesignerMessagesRequestArgs requestArgs) throws TException {
		sendGetDesignerMessages(requestArgs);
		return this.receiveDesignerMessages();
	}
	
	public void sendGetDesignerMessages(GetDesignerMessagesRequestArgs requestArgs) throws TException {
		GetDesignerMessagesArgs args = new GetDesignerMessagesArgs();
		args.setRequestArgs(requestArgs);
		
		this.sendBase("GetDesignerMessages", args);
	}
	
	public DesignerMessageList receiveDesignerMessages() throws TException {
		GetDesignerMessagesResult result = new GetDesignerMessagesResult();
		this.receiveBase(result, "GetDesignerMessages");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetDesignerMessages failed: unknown result");
	}
	
	@Override
	public ShareUrlResponse GetInProductShareUrlV2(BaseArgs requestArgs) throws TException {
		sendGetInProductShareUrlV2(requestArgs);
		return this.receiveInProductShareUrlV2();
	}
	
	public void sendGetInProductShareUrlV2(BaseArgs requestArgs) throws TException {
		GetInProductShareUrlV2Args args = new GetInProductShareUrlV2Args();
		args.setRequestArgs(requestArgs);
		
		this.sendBase("GetInProductShareUrlV2", args);
	}
	
	public ShareUrlResponse receiveInProductShareUrlV2() throws TException {
		GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
		this.receiveBase(result, "GetInProductShareUrlV2");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetInProductShareUrlV2 failed: unknown result");
	}

	@Override
	public ShareUrlResponse GetInProductShareUrl(String appkey, String packageName,
			short languageId, String publishedChannel) throws TException {
		sendGetInProductShareUrl(appkey, packageName, languageId, publishedChannel);
		return receiveInProductShareUrl();
	}
	
	/**
	 * Each value is set on its own field of the args struct. languageId is a short, so a caller
	 * holding an int language code has to cast it before calling.
	 */
	public void sendGetInProductShareUrl(String appkey, String packageName,
			short languageId, String publishedChannel) throws TException {
		GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetInProductShareUrl", args);
	}
	
	public ShareUrlResponse receiveInProductShareUrl() throws TException {
		GetInProductShareUrlResult result = new GetInProductShareUrlResult();
		this.receiveBase(result, "GetInProductShareUrl");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetInProductShareUrl failed: unknown result");
	}

	@Override
	public UIConfigResponse GetUIConfigInfo(UIConfigRequest request) throws TException {
		sendGetUIConfigInfo(request);
		return this.receiveUIConfigInfo();
	}
	
	public void sendGetUIConfigInfo(UIConfigRequest request) throws TException {
		GetUIConfigInfoArgs args = new GetUIConfigInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetUIConfigInfo", args);
	}
	
	public UIConfigResponse receiveUIConfigInfo() throws TException {
		GetUIConfigInfoResult result = new GetUIConfigInfoResult();
		this.receiveBase(result, "GetUIConfigInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetUIConfigInfo failed: unknown result");
	}

	@Override
	public UIConfigResponse GetUIConfigInfoV2(UIConfigRequest request)
			throws TException {
		sendGetUIConfigInfoV2(request);
		return this.receiveUIConfigInfoV2();
	}
	
	public void sendGetUIConfigInfoV2(UIConfigRequest request) throws TException {
		GetUIConfigInfoV2Args args = new GetUIConfigInfoV2Args();
		args.setRequest(request);
		
		this.sendBase("GetUIConfigInfoV2", args);
	}
	
	public UIConfigResponse receiveUIConfigInfoV2() throws TException {
		GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
		this.receiveBase(result, "GetUIConfigInfoV2");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetUIConfigInfoV2 failed: unknown result");
	}

	@Override
	public HQAppListResponse GetHQAppList(String appkey, String packageName,
			short languageId, String publishedChannel, int requestPage, int npp) throws TException {
		sendGetHQAppList(appkey, packageName, languageId, publishedChannel, requestPage, npp);
		return receiveHQAppList();
	}
	
	public void sendGetHQAppList(String appkey, String packageName,
			short languageId, String publishedChannel, int requestPage, int npp) throws TException {
		GetHQAppListArgs args = new GetHQAppListArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		args.setRequestPage(requestPage);
		args.setNpp(npp);
		
		this.sendBase("GetHQAppList", args);
	}
	
	public HQAppListResponse receiveHQAppList() throws TException {
		GetHQAppListResult result = new GetHQAppListResult();
		this.receiveBase(result, "GetHQAppList");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetHQAppList failed: unknown result");
	}

	@Override
	public PromotionResponse GetPromotionInfo(String appkey, String packageName,
			short languageId, String publishedChannel) throws TException {
		sendGetPromotionInfo(appkey, packageName, languageId, publishedChannel);
		return receivePromotionInfo();
	}
	
	public void sendGetPromotionInfo(String appkey, String packageName,
			short languageId, String publishedChannel) throws TException {
		GetPromotionInfoArgs args = new GetPromotionInfoArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetPromotionInfo", args);
	}
	
	public PromotionResponse receivePromotionInfo() throws TException {
		GetPromotionInfoResult result = new GetPromotionInfoResult();
		this.receiveBase(result, "GetPromotionInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPromotionInfo failed: unknown result");
	}

	@Override
	public PreviewAdsResponse GetPreviewAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		sendGetPreviewAdsInfo(appkey, packageName, languageId, publishedChannel);
		return receivePreviewAdsInfo();
	}

	public void sendGetPreviewAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		// The args class is PreviewAdsArgs, but the method name written is GetPreviewAdsInfo; the
		// server matches on that string, not on the Java class name.
		PreviewAdsArgs args = new PreviewAdsArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetPreviewAdsInfo", args);
	}
	
	public PreviewAdsResponse receivePreviewAdsInfo() throws TException {
		GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
		this.receiveBase(result, "GetPreviewAdsInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPreviewAdsInfo failed: unknown result");
	}
	
	@Override
	public MorePromotionAdsResponse GetMorePromotionAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		sendGetMorePromotionAdsInfo(appkey, packageName, languageId, publishedChannel);
		return receiveMorePromotionAdsInfo();
	}

	public void sendGetMorePromotionAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		GetMorePromotionAdsInfoArgs args = new GetMorePromotionAdsInfoArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetMorePromotionAdsInfo", args);
	}
	
	public MorePromotionAdsResponse receiveMorePromotionAdsInfo() throws TException {
		GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
		this.receiveBase(result, "GetMorePromotionAdsInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetMorePromotionAdsInfo failed: unknown result");
	}

	@Override
	public PopupPromoteResponse GetPopupPromoteInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		sendGetPopupPromoteInfo(appkey, packageName, languageId, publishedChannel);
		return receivePopupPromoteInfo();
	}

	public void sendGetPopupPromoteInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		GetPopupPromoteInfoArgs args = new GetPopupPromoteInfoArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetPopupPromoteInfo", args);
	}
	
	public PopupPromoteResponse receivePopupPromoteInfo() throws TException {
		GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
		this.receiveBase(result, "GetPopupPromoteInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPopupPromoteInfo failed: unknown result");
	}

	@Override
	public RecommendAdsResponse GetRecommendAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		sendGetRecommendAdsInfo(appkey, packageName, languageId, publishedChannel);
		return receiveRecommendAdsInfo();
	}

	public void sendGetRecommendAdsInfo(String appkey,
			String packageName, short languageId, String publishedChannel)
			throws TException {
		GetRecommendAdsInfoArgs args = new GetRecommendAdsInfoArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		
		this.sendBase("GetRecommendAdsInfo", args);
	}
	
	public RecommendAdsResponse receiveRecommendAdsInfo() throws TException {
		GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
		this.receiveBase(result, "GetRecommendAdsInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendAdsInfo failed: unknown result");
	}

	@Override
	public RecommendListResponse GetRecommendListInfo(RecommendListRequest request)
			throws TException {
		sendGetRecommendListInfo(request);
		return receiveRecommendListInfo();
	}
	
	public void sendGetRecommendListInfo(RecommendListRequest request) throws TException {
		GetRecommendListInfoArgs args = new GetRecommendListInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetRecommendListInfo", args);
	}
	
	public RecommendListResponse receiveRecommendListInfo() throws TException {
		GetRecommendListInfoResult result = new GetRecommendListInfoResult();
		this.receiveBase(result, "GetRecommendListInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendListInfo failed: unknown result");
	}

	@Override
	public RecommendListResponse GetRecommendList(String appkey,
			String packageName, short languageId, String publishedChannel,
			String deviceId, String ostype, String model, int requestPage,
			int npp, int recommendType) throws TException {
		sendGetRecommendList(appkey, packageName, languageId, publishedChannel, deviceId, ostype, model, requestPage, npp, recommendType);
		return receiveRecommendList();
	}

	/**
	 * Copies ten caller values into GetRecommendListArgs. The field each value lands in is fixed
	 * by the setter calls below, not by the parameter names.
	 */
	public void sendGetRecommendList(String appkey, String packageName,
			short languageId, String publishedChannel, String deviceId,
			String ostype, String model, int requestPage, int npp,
			int recommendType) throws TException {
		GetRecommendListArgs args = new GetRecommendListArgs();
		args.setAppkey(appkey);
		args.setPackageName(packageName);
		args.setLanguageId(languageId);
		args.setPublishedChannel(publishedChannel);
		args.setDeviceId(deviceId);
		// ostype is stored through setOsVersion, and recommendType further down through setCount,
		// so the server receives them under those field names.
		args.setOsVersion(ostype);
		args.setModel(model);
		args.setRequestPage(requestPage);
		args.setNpp(npp);
		args.setCount(recommendType);
		
		this.sendBase("GetRecommendList", args);
	}
	
	public RecommendListResponse receiveRecommendList() throws TException {
		GetRecommendListResult result = new GetRecommendListResult();
		this.receiveBase(result, "GetRecommendList");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendList failed: unknown result");
	}

	@Override
	public LogoXiangClickResponse LogoXiangClickRecord(
			LogoXiangClickRequest request) throws TException {
		sendLogoXiangClickRecord(request);
		return receiveLogoXiangClickRecord();
	}

	public void sendLogoXiangClickRecord(LogoXiangClickRequest request) throws TException {
		LogoXiangClickRecordArgs args = new LogoXiangClickRecordArgs();
		args.setRequest(request);
		
		this.sendBase("LogoXiangClickRecord", args);
	}
	
	public LogoXiangClickResponse receiveLogoXiangClickRecord() throws TException {
		LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
		this.receiveBase(result, "LogoXiangClickRecord");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"LogoXiangClickRecord failed: unknown result");
	}

	@Override
	public RecommendProductListResponse GetRecommendProductListInfo(
			RecommendProductListRequest request) throws TException {
		sendGetRecommendProductListInfo(request);
		return receiveRecommendProductListInfo();
	}

	public void sendGetRecommendProductListInfo(RecommendProductListRequest request) throws TException {
		GetRecommendProductListInfoArgs args = new GetRecommendProductListInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetRecommendProductListInfo", args);
	}
	
	public RecommendProductListResponse receiveRecommendProductListInfo() throws TException {
		GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
		this.receiveBase(result, "GetRecommendProductListInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendProductListInfo failed: unknown result");
	}
	
	@Override
	public RecommendProductDetailResponse GetRecommendProductDetailInfo(
			RecommendProductDetailRequest request) throws TException {
		sendGetRecommendProductDetailInfo(request);
		return this.receiveRecommendProductDetailInfo();
	}
	
	public void sendGetRecommendProductDetailInfo(RecommendProductDetailRequest request) throws TException {
		GetRecommendProductDetailInfoArgs args = new GetRecommendProductDetailInfoArgs();
		args.setRequest(request);
		
		this.sendBase("GetRecommendProductDetailInfo", args);
	}
	
	public RecommendProductDetailResponse receiveRecommendProductDetailInfo() throws TException {
		GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
		this.receiveBase(result, "GetRecommendProductDetailInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendProductDetailInfo failed: unknown result");
	}
	
	@Override
	public AppDetailResponse GetProductLatestVersionByPackage(AppDetailRequest request)
			throws TException {
		sendGetProductLatestVersionByPackage(request);
		return receiveProductLatestVersionByPackage();
	}

	public void sendGetProductLatestVersionByPackage(AppDetailRequest request) throws TException {
		GetProductLatestVersionByPackageArgs args = new GetProductLatestVersionByPackageArgs();
		args.setRequest(request);
		
		this.sendBase("GetProductLatestVersionByPackage", args);
	}
	
	public AppDetailResponse receiveProductLatestVersionByPackage() throws TException {
		GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
		this.receiveBase(result, "GetProductLatestVersionByPackage");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetProductLatestVersionByPackage failed: unknown result");
	}
	
	
	@Override
	public AppDetailResponse GetProductLatestVersionById(
			ProductLatestVersionByIdRequest request) throws TException {
		sendGetProductLatestVersionById(request);
		return receiveProductLatestVersionById();
	}

	public void sendGetProductLatestVersionById(ProductLatestVersionByIdRequest request) throws TException {
		GetProductLatestVersionByIdArgs args = new GetProductLatestVersionByIdArgs();
		args.setRequest(request);
		
		this.sendBase("GetProductLatestVersionById", args);
	}
	
	public AppDetailResponse receiveProductLatestVersionById() throws TException {
		GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
		this.receiveBase(result, "GetProductLatestVersionById");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetProductLatestVersionById failed: unknown result");
	}
	
	@Override
	public LatestProductListResponse GetLatestProductList(
			LatestProductListRequest request) throws TException {
		sendGetLatestProductList(request);
		return receiveLatestProductList();
	}
	
	public void sendGetLatestProductList(
			LatestProductListRequest request) throws TException {
		GetLatestProductListArgs args = new GetLatestProductListArgs();
		args.setRequest(request);
			
		this.sendBase("GetLatestProductList", args);
	}
	
	public LatestProductListResponse receiveLatestProductList() throws TException {
		GetLatestProductListResult result = new GetLatestProductListResult();
		this.receiveBase(result, "GetLatestProductList");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetLatestProductList failed: unknown result");
	}

	@Override
	public CommentResult GetProductCommentInfo(
			CommentParams params) throws TException {
		sendGetProductCommentInfo(params);
		return receiveProductCommentInfo();
	}

	public void sendGetProductCommentInfo(
			CommentParams params) throws TException {
		GetProductCommentInfoArgs args = new GetProductCommentInfoArgs();
		args.setRequest(params);
			
		this.sendBase("GetProductCommentInfo", args);
	}
	
	public CommentResult receiveProductCommentInfo() throws TException {
		GetProductCommentInfoResult result = new GetProductCommentInfoResult();
		this.receiveBase(result, "GetProductCommentInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetProductCommentInfo failed: unknown result");
	}
	
	@Override
	public PromoteInfoResponse GetCommentPopupPromoteInfo(
			CommentPopupPromoteRequest request) throws TException {
		sendGetCommentPopupPromoteInfo(request);
		return receiveCommentPopupPromoteInfo();
	}

	public void sendGetCommentPopupPromoteInfo(
			CommentPopupPromoteRequest request) throws TException {
		GetCommentPopupPromoteInfoArgs args = new GetCommentPopupPromoteInfoArgs();
		args.setRequest(request);
			
		this.sendBase("GetCommentPopupPromoteInfo", args);
	}
	
	public PromoteInfoResponse receiveCommentPopupPromoteInfo() throws TException {
		GetCommentPopupPromoteInfoResult result = new GetCommentPopupPromoteInfoResult();
		this.receiveBase(result, "GetCommentPopupPromoteInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetCommentPopupPromoteInfo failed: unknown result");
	}
	
	@Override
	public PackagesByDesignerResponse GetPackagesByDesigner(
			PackagesByDesignerRequest request) throws TException {
		sendGetPackagesByDesigner(request);
		return receivePackagesByDesigner();
	}

	public void sendGetPackagesByDesigner(
			PackagesByDesignerRequest request) throws TException {
		GetPackagesByDesignerArgs args = new GetPackagesByDesignerArgs();
		args.setRequest(request);
			
		this.sendBase("GetPackagesByDesigner", args);
	}
	
	public PackagesByDesignerResponse receivePackagesByDesigner() throws TException {
		GetPackagesByDesignerResult result = new GetPackagesByDesignerResult();
		this.receiveBase(result, "GetPackagesByDesigner");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPackagesByDesigner failed: unknown result");
	}


	@Override
	public RecommendPopupAppStoreResponse GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest args) throws TException {
		sendGetRecommendPopupAppStoreInfo(args);
		return receiveRecommendPopupAppStoreInfo();
	}

	public void sendGetRecommendPopupAppStoreInfo(
			RecommendPopupAppStoreRequest requestArgs) throws TException {
		GetRecommendPopupAppStoreInfoArgs args = new GetRecommendPopupAppStoreInfoArgs();
		args.setRequestArgs(requestArgs);
			
		this.sendBase("GetRecommendPopupAppStoreInfo", args);
	}
	
	public RecommendPopupAppStoreResponse receiveRecommendPopupAppStoreInfo() throws TException {
		GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
		this.receiveBase(result, "GetRecommendPopupAppStoreInfo");

		if (result.isSetSuccess()) {
			return result.success;
		}

		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetRecommendPopupAppStoreInfo failed: unknown result");
	}
	
	@Override
	public TimeOffsetResponse GetTimeOffset(TimeOffsetRequest request) throws TException {
		sendGetTimeOffset(request);
		
		return receiveTimeOffset();
	}
	
	public void sendGetTimeOffset(TimeOffsetRequest request) throws TException {
		GetTimeOffsetArgs args = new GetTimeOffsetArgs();
		args.setRequest(request);
			
		this.sendBase("GetTimeOffset", args);
	}
	
	public TimeOffsetResponse receiveTimeOffset() throws TException {
		GetTimeOffsetResult result = new GetTimeOffsetResult();
		this.receiveBase(result, "GetTimeOffset");

		if (result.isSetSuccess()) {
			return result.success;
		}
		
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetTimeOffset failed: unknown result");
	}

	@Override
	public PromoteInfoResponse GetPromoteListInfo(HWMainPromoteParams params)
			throws TException {
		sendGetPromoteListInfo(params);
		return receivePromoteListInfo();
	}
	
	public void sendGetPromoteListInfo(HWMainPromoteParams params) throws TException {
		GetPromoteListInfoArgs args = new GetPromoteListInfoArgs();
		args.setParams(params);
		this.sendBase("GetPromoteListInfo", args);
	}
	
	public PromoteInfoResponse receivePromoteListInfo() throws TException {
		GetPromoteListInfoResult result = new GetPromoteListInfoResult();
		receiveBase(result, "GetPromoteListInfo");
		if (result.isSetSuccess()) {
			return result.success;
		}
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetPromoteListInfo failed: unknown result");
	}
	
	@Override
	public PromoteInfoResponse GetFloatPromoteInfo(FloatPromoteParams params)
			throws TException {
		sendGetFloatPromoteInfo(params);
		return receiveFloatPromoteInfo();
	}
	
	public void sendGetFloatPromoteInfo(FloatPromoteParams params) throws TException {
		FloatPromoteArgs args = new FloatPromoteArgs();
		args.setParams(params);
		this.sendBase("GetFloatPromoteInfo", args);
	}
	
	/**
	 * Like the other receive halves, this throws a sequence or server error from receiveBase first
	 * and reports MISSING_RESULT only if decoding succeeded without a success value.
	 */
	public PromoteInfoResponse receiveFloatPromoteInfo() throws TException {
		GetFloatPromoteInfoResult result = new GetFloatPromoteInfoResult();
		receiveBase(result, "GetFloatPromoteInfo");
		if (result.isSetSuccess()) {
			return result.success;
		}
		throw new TApplicationException(
				TApplicationException.MISSING_RESULT,
				"GetFloatPromoteInfo failed: unknown result");
	}
}
