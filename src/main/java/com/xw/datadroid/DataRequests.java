package com.xw.datadroid;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.utils.AppConstants;

/**
 * The requests the screens and services send, one factory each, with the request types they switch on.
 */
public final class DataRequests {

	/**
	 * Each type needs its case in XWRequestService.getOperationForType, which returns null for any
	 * type it does not list.
	 */
	public static final int TYPE_FREE_APP_UPDATE = 18;
	public static final int TYPE_PAID_APP_UPDATE = 19;
	public static final int TYPE_MORE_WORKS_UPDATE = 20;
	public static final int TYPE_PUSH_DIGEST = 200;
	public static final int TYPE_PUSH_DETAIL = 201;
	public static final int TYPE_DESIGNER_COMMENTS = 501;
	public static final int TYPE_SPLASH_CONFIG = 502;
	public static final int TYPE_BANNERS = 503;
	public static final int TYPE_DESIGNER_INFO = 504;
	public static final int TYPE_PRODUCT_COMMENTS = 505;
	public static final int TYPE_DESIGNER_PRODUCTS = 506;
	public static final int TYPE_RECOMMEND_ON_QUIT = 507;
	public static final int TYPE_PUSH_METHOD = 508;
	public static final int TYPE_PROMOTE_POPUP = 509;
	public static final int TYPE_OFFICIAL_WEBSITE = 510;
	public static final int TYPE_RECORD_CONFIG = 511;
	public static final int TYPE_REPORT = 512;
	public static final int TYPE_GUIDE_CONFIG = 513;
	public static final int TYPE_WALLPAPER_CONFIG = 514;
	public static final int TYPE_APP_CONFIG = 515;
	public static final int TYPE_SWITCH_CONFIG = 516;
	public static final int TYPE_FLOAT_CLICK = 517;
	public static final int TYPE_HQ_APPS = 518;
	public static final int TYPE_RECOMMEND_PRODUCTS = 519;
	public static final int TYPE_USER_LOCATION = 603;

	/**
	 * Key under which the banner and popup requests carry the AdType.
	 */
	public static final String AD_TYPE_KEY = "banner_type";
	/**
	 * Key under which the caller of getPushDetailRequest puts the push id.
	 */
	public static final String PUSH_ID_KEY = "PUSH_ID";
	public static final String LATITUDE_KEY = "latitude";
	public static final String LONGITUDE_KEY = "longitude";

	/**
	 * Factories only; never instantiated.
	 */
	private DataRequests() {
	}

	public static Request guideConfigRequest() {
		return new Request(TYPE_GUIDE_CONFIG);
	}

	public static Request wallpaperConfigRequest() {
		return new Request(TYPE_WALLPAPER_CONFIG);
	}

	public static Request appConfigRequest() {
		return new Request(TYPE_APP_CONFIG);
	}

	public static Request createSwitchRequest() {
		return new Request(TYPE_SWITCH_CONFIG);
	}

	public static Request pushMethodRequest() {
		return new Request(TYPE_PUSH_METHOD);
	}

	public static Request splashConfigRequest() {
		return new Request(TYPE_SPLASH_CONFIG);
	}

	/**
	 * Latitude and longitude are put as doubles under their own keys.
	 */
	public static Request referUserInfoRequest(double latitude, double longitude) {
		return new Request(TYPE_USER_LOCATION).put(LATITUDE_KEY, latitude).put(LONGITUDE_KEY, longitude);
	}

	/** The wallpapers recommended when the user leaves the app, first page. */
	public static Request createAdRequest() {
		return new Request(TYPE_RECOMMEND_ON_QUIT).put(AppConstants.PAGER_NUM_KEY, 1);
	}

	public static Request createDesignerInfoRequest() {
		return new Request(TYPE_DESIGNER_INFO);
	}

	/** The app promoted in a popup of the given AdType. */
	public static Request createPopupAdRequest(int adType) {
		return new Request(TYPE_PROMOTE_POPUP).put(AD_TYPE_KEY, adType);
	}

	public static Request createFreeAppUpdateRequest() {
		return new Request(TYPE_FREE_APP_UPDATE);
	}

	public static Request createPaidAppUpdateRequest() {
		return new Request(TYPE_PAID_APP_UPDATE);
	}

	public static Request createMoreWorksUpdateRequest() {
		return new Request(TYPE_MORE_WORKS_UPDATE);
	}

	/**
	 * page is sent as given; createAdRequest's first page is 1, so pages count from 1.
	 */
	public static Request getDesignerProductRequest(int designerId, int page) {
		return new Request(TYPE_DESIGNER_PRODUCTS).put(AppConstants.DESIGNER_ID_KEY, designerId)
				.put(AppConstants.PAGER_NUM_KEY, page);
	}

	public static Request getDesignerCommentRequest(int designerId, int page) {
		return new Request(TYPE_DESIGNER_COMMENTS).put(AppConstants.DESIGNER_ID_KEY, designerId)
				.put(AppConstants.PAGER_NUM_KEY, page);
	}

	/** The banners of the given AdType. */
	public static Request getBannerRequest(int adType) {
		return new Request(TYPE_BANNERS).put(AD_TYPE_KEY, adType);
	}

	public static Request getCommentsRequest(String packageName) {
		return new Request(TYPE_PRODUCT_COMMENTS).put(AppConstants.PKG_NAME_KEY, packageName);
	}

	/** The official website, shown from the settings' About. */
	public static Request createOfficialWebsiteRequest() {
		return new Request(TYPE_OFFICIAL_WEBSITE);
	}

	/**
	 * The interval is sent as given, with no unit conversion here.
	 */
	public static Request createConfigRequest(int configItem, boolean autoSwitch, boolean switchByShake, int interval) {
		return new Request(TYPE_RECORD_CONFIG).put(AppConstants.CHANGE_WALLPAPER_CONFIG_TYPE_KEY, configItem)
				.put(AppConstants.CHANGE_WALLPAPER_SWITCH_KEY, autoSwitch)
				.put(AppConstants.CHANGE_WALLPAPER_SHAKE_KEY, switchByShake)
				.put(AppConstants.CHANGE_WALLPAPER_HZ_TIME_KEY, interval);
	}

	/** A usage report; Analytics puts its fields. */
	public static Request createReportRequest() {
		return new Request(TYPE_REPORT);
	}

	public static Request getFloatClickRequest() {
		return new Request(TYPE_FLOAT_CLICK);
	}

	/** A page of the vendor's apps. */
	public static Request getHQAppListRequest(int page) {
		return new Request(TYPE_HQ_APPS).put(AppConstants.PAGER_NUM_KEY, page);
	}

	/** A page of the recommended wallpapers. */
	public static Request getRecommendProductRequest(int page) {
		return new Request(TYPE_RECOMMEND_PRODUCTS).put(AppConstants.PAGER_NUM_KEY, page);
	}

	public static Request getPushDigestRequest() {
		return new Request(TYPE_PUSH_DIGEST);
	}

	/** The push's detail; the caller puts its id under PUSH_ID. */
	public static Request getPushDetailRequest() {
		return new Request(TYPE_PUSH_DETAIL);
	}
}
