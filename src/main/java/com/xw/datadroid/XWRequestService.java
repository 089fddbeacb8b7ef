package com.xw.datadroid;

import com.foxykeep.datadroid.service.RequestService;
import com.xw.datadroid.operation.AppConfigOperation;
import com.xw.datadroid.operation.AppDetailOperation;
import com.xw.datadroid.operation.BannerListOperation;
import com.xw.datadroid.operation.CommentListOperation;
import com.xw.datadroid.operation.DesignerInfoOperation;
import com.xw.datadroid.operation.DesignerProductListOperation;
import com.xw.datadroid.operation.FloatClickOperation;
import com.xw.datadroid.operation.GuideConfigOperation;
import com.xw.datadroid.operation.HQAppListOperation;
import com.xw.datadroid.operation.OfficialWebsiteOperation;
import com.xw.datadroid.operation.ProductCommentOperation;
import com.xw.datadroid.operation.PromoteOperation;
import com.xw.datadroid.operation.PushDetailOperation;
import com.xw.datadroid.operation.PushDigestOperation;
import com.xw.datadroid.operation.PushMethodOperation;
import com.xw.datadroid.operation.RecommendProductListOperation;
import com.xw.datadroid.operation.RecommendWallpaperOperation;
import com.xw.datadroid.operation.RecordConfigOperation;
import com.xw.datadroid.operation.ReportOperation;
import com.xw.datadroid.operation.SplashConfigOperation;
import com.xw.datadroid.operation.SwitchConfigOperation;
import com.xw.datadroid.operation.UserLocationOperation;
import com.xw.datadroid.operation.WallpaperConfigOperation;

/**
 * Runs the app's requests: the operation for each request type of {@link DataRequests}.
 */
public class XWRequestService extends RequestService {

	@Override
	public Operation getOperationForType(int requestType) {
		switch (requestType) {
		// The free, paid and more-works update types share one operation.
		case DataRequests.TYPE_FREE_APP_UPDATE:
		case DataRequests.TYPE_PAID_APP_UPDATE:
		case DataRequests.TYPE_MORE_WORKS_UPDATE:
			return new AppDetailOperation();
		case DataRequests.TYPE_PUSH_DIGEST:
			return new PushDigestOperation();
		case DataRequests.TYPE_PUSH_DETAIL:
			return new PushDetailOperation();
		case DataRequests.TYPE_DESIGNER_COMMENTS:
			return new CommentListOperation();
		case DataRequests.TYPE_SPLASH_CONFIG:
			return new SplashConfigOperation();
		case DataRequests.TYPE_BANNERS:
			return new BannerListOperation();
		case DataRequests.TYPE_DESIGNER_INFO:
			return new DesignerInfoOperation();
		case DataRequests.TYPE_PRODUCT_COMMENTS:
			return new ProductCommentOperation();
		case DataRequests.TYPE_DESIGNER_PRODUCTS:
			return new DesignerProductListOperation();
		case DataRequests.TYPE_RECOMMEND_ON_QUIT:
			return new RecommendWallpaperOperation();
		case DataRequests.TYPE_PUSH_METHOD:
			return new PushMethodOperation();
		case DataRequests.TYPE_PROMOTE_POPUP:
			return new PromoteOperation();
		case DataRequests.TYPE_OFFICIAL_WEBSITE:
			return new OfficialWebsiteOperation();
		case DataRequests.TYPE_RECORD_CONFIG:
			return new RecordConfigOperation();
		case DataRequests.TYPE_REPORT:
			return new ReportOperation();
		case DataRequests.TYPE_GUIDE_CONFIG:
			return new GuideConfigOperation();
		case DataRequests.TYPE_WALLPAPER_CONFIG:
			return new WallpaperConfigOperation();
		case DataRequests.TYPE_APP_CONFIG:
			return new AppConfigOperation();
		case DataRequests.TYPE_SWITCH_CONFIG:
			return new SwitchConfigOperation();
		case DataRequests.TYPE_FLOAT_CLICK:
			return new FloatClickOperation();
		case DataRequests.TYPE_HQ_APPS:
			return new HQAppListOperation();
		case DataRequests.TYPE_RECOMMEND_PRODUCTS:
			return new RecommendProductListOperation();
		case DataRequests.TYPE_USER_LOCATION:
			return new UserLocationOperation();
		default:
			return null;
		}
	}
}
