package com.bririlor.sdk.dynamic.service.client;

import android.util.Log;

import com.bririlor.sdk.dynamic.service.thrift.AddUserResponse;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.AppDetailResponse;
import com.bririlor.sdk.dynamic.service.thrift.BannerListRequest;
import com.bririlor.sdk.dynamic.service.thrift.BannerListResponse;
import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.bririlor.sdk.dynamic.service.thrift.CommentParams;
import com.bririlor.sdk.dynamic.service.thrift.CommentPopupPromoteRequest;
import com.bririlor.sdk.dynamic.service.thrift.CommentResult;
import com.bririlor.sdk.dynamic.service.thrift.ConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.dynamic.service.thrift.DesignerMessageList;
import com.bririlor.sdk.dynamic.service.thrift.GetDesignerMessagesRequestArgs;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListResponse;
import com.bririlor.sdk.dynamic.service.thrift.HQAppListResponse;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickRequest;
import com.bririlor.sdk.dynamic.service.thrift.LogoXiangClickResponse;
import com.bririlor.sdk.dynamic.service.thrift.OfficialWebsiteResponse;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerRequest;
import com.bririlor.sdk.dynamic.service.thrift.PackagesByDesignerResponse;
import com.bririlor.sdk.dynamic.service.thrift.ProductDynamicServiceClient;
import com.bririlor.sdk.dynamic.service.thrift.PromoteInfoResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDetailResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestRequest;
import com.bririlor.sdk.dynamic.service.thrift.PushDigestResponse;
import com.bririlor.sdk.dynamic.service.thrift.PushMethodResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecommendListRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendPopupAppStoreResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecommendProductListResponse;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenRequest;
import com.bririlor.sdk.dynamic.service.thrift.SplashScreenResponse;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.UIConfigResponse;
import com.bririlor.sdk.dynamic.service.thrift.UserLocationRequest;
import com.bririlor.sdk.dynamic.service.thrift.UserOperationRequest;
import com.melvinia.core.device.DeviceUtil;
import com.xw.datadroid.XWApplication;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.THttpClient;

/**
 * The app's calls to its store backend (ProductDynamicService over HTTP). Each call opens its own
 * transport, and answers null when the backend can't be reached or fails.
 */
public final class ServiceClient {

	private static final String TAG = ServiceClient.class.getSimpleName();

	/** Manifest meta-data that holds the backend's URL. */
	public static final String SERVICE_URL_KEY = "SERVICE_URL";

	/**
	 * One request against a ready client; any TException goes up to call, which turns it into
	 * null.
	 */
	private interface Call<T> {
		T call(ProductDynamicServiceClient client) throws TException;
	}

	/**
	 * Static methods only; never instantiated.
	 */
	private ServiceClient() {
	}

	/**
	 * Runs one request on a fresh HTTP transport and always closes that transport afterwards.
	 * Returns the backend's answer, or null on any TException or RuntimeException, so null stands
	 * for every failure and callers must check for it before use.
	 */
	private static <T> T call(Call<T> call) {
		THttpClient transport = null;
		try {
			// The URL is read from the manifest meta-data on every call, so no transport or client
			// is shared between calls or threads. A malformed URL fails here as a TException and
			// yields null.
			transport = new THttpClient(DeviceUtil.getMetaDataString(XWApplication.getInstance(), SERVICE_URL_KEY));
			transport.open();
			// The backend must speak the binary protocol over HTTP; each request gets a new client
			// wrapped around this transport.
			return call.call(new ProductDynamicServiceClient(new TBinaryProtocol(transport)));
		} catch (TException e) {
			Log.w(TAG, "backend call failed: " + e);
			return null;
		} catch (RuntimeException e) {
			Log.w(TAG, "backend call failed: " + e);
			return null;
		} finally {
			// transport is still null when the constructor itself threw, and close is skipped
			// then.
			if (transport != null) {
				transport.close();
			}
		}
	}

	/**
	 * Each wrapper below sends its argument as given and returns the backend's answer, or null
	 * when the call fails.
	 */
	public static BannerListResponse getBannerList(final BannerListRequest request) {
		return call(client -> client.GetBannerList(request));
	}

	public static DesignerChannelInfo getDesignerChannelInfo(final BaseArgs requestArgs) {
		return call(client -> client.GetDesignerChannelInfo(requestArgs));
	}

	public static DesignerMessageList getDesignerMessages(final GetDesignerMessagesRequestArgs requestArgs) {
		return call(client -> client.GetDesignerMessages(requestArgs));
	}

	public static PackagesByDesignerResponse getPackagesByDesigner(final PackagesByDesignerRequest request) {
		return call(client -> client.GetPackagesByDesigner(request));
	}

	public static AppDetailResponse getProductLatestVersionByPackage(final AppDetailRequest request) {
		return call(client -> client.GetProductLatestVersionByPackage(request));
	}

	public static RecommendListResponse getRecommendListInfo(final RecommendListRequest request) {
		return call(client -> client.GetRecommendListInfo(request));
	}

	public static OfficialWebsiteResponse getOfficialWebsiteInfo(final BaseArgs requestArgs) {
		return call(client -> client.GetOfficialWebsiteInfo(requestArgs));
	}

	public static PushDigestResponse getPushDigestInfo(final PushDigestRequest request) {
		return call(client -> client.GetPushDigestInfo(request));
	}

	public static PushDetailResponse getPushDetailInfo(final PushDetailRequest request) {
		return call(client -> client.GetPushDetailInfo(request));
	}

	public static PushMethodResponse getPushMethodInfo(final BaseArgs requestArgs) {
		return call(client -> client.GetPushMethodInfo(requestArgs));
	}

	public static SplashScreenResponse getSplashScreenInfo(final SplashScreenRequest request) {
		return call(client -> client.GetSplashScreenInfo(request));
	}

	public static CommentResult getProductCommentInfo(final CommentParams params) {
		return call(client -> client.GetProductCommentInfo(params));
	}

	public static PromoteInfoResponse getCommentPopupPromoteInfo(final CommentPopupPromoteRequest request) {
		return call(client -> client.GetCommentPopupPromoteInfo(request));
	}

	public static RecommendPopupAppStoreResponse getRecommendPopupAppStoreInfo(
			final RecommendPopupAppStoreRequest request) {
		return call(client -> client.GetRecommendPopupAppStoreInfo(request));
	}

	public static AddUserResponse addUserLocationInfo(final UserLocationRequest request) {
		return call(client -> client.AddUserLocationInfo(request));
	}

	public static AddUserResponse addUserOperationInfo(final UserOperationRequest request) {
		return call(client -> client.AddUserOperationInfo(request));
	}

	public static RecordConfigResponse recordConfigInfo(final RecordConfigRequest request) {
		return call(client -> client.RecordConfigInfo(request));
	}

	public static ConfigResponse getConfigInfo(final UIConfigRequest request) {
		return call(client -> client.GetConfigInfo(request));
	}

	public static UIConfigResponse getUIConfigInfo(final UIConfigRequest request) {
		return call(client -> client.GetUIConfigInfo(request));
	}

	public static UIConfigResponse getUIConfigInfoV2(final UIConfigRequest request) {
		return call(client -> client.GetUIConfigInfoV2(request));
	}

	/**
	 * The only call that takes loose arguments instead of a request struct; every argument is
	 * passed through unchanged.
	 */
	public static HQAppListResponse getHQAppList(final String appkey, final String packageName, final short languageId,
			final String publishedChannel, final int requestPage, final int npp) {
		return call(client -> client.GetHQAppList(appkey, packageName, languageId, publishedChannel, requestPage, npp));
	}

	public static RecommendProductListResponse getRecommendProductListInfo(final RecommendProductListRequest request) {
		return call(client -> client.GetRecommendProductListInfo(request));
	}

	public static LogoXiangClickResponse logoXiangClickRecord(final LogoXiangClickRequest request) {
		return call(client -> client.LogoXiangClickRecord(request));
	}
}
