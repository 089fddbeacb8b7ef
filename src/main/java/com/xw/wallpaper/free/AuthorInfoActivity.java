/*
 * Shows one designer's profile page: a header filled from the designer parcel in the intent, a
 * three-column grid of that designer's products loaded page by page, an auto-scrolling bottom
 * banner and a promotion popup. It follows the BaseTitleActivity order. prepareLayout reads the
 * intent extras and screen metrics, and findViews binds views and sends the product, banner and
 * popup requests. The first onResume then runs bindData and bindListeners. Every server reply
 * arrives in onRequestSuccess or onRequestFailed, which switch on the request type and update the
 * shared product list, page counter, banner pager and popup.
 */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.ui.BannerPagerAdapter;
import com.xw.ui.WallpaperGridAdapter;
import com.xw.analytics.Analytics;
import com.xw.datadroid.DataRequests;
import com.xw.utils.AppUtils;
import com.xw.utils.DownloadTracker;
import com.xw.utils.ResourceHelper;
import com.xw.view.AutoScrollViewPager;
import com.xw.view.CircleImageView;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.BannerInfo;
import com.xw.wallpaper.model.DesignerInfo;

import java.util.ArrayList;

public class AuthorInfoActivity extends BaseTitleActivity implements View.OnClickListener {
	private CircleImageView headView;
	private ImageView backgroundView;
	private TextView nameView;
	private TextView descView;
	private TextView messageView;
	private PullToRefreshGridView gridView;
	WallpaperGridAdapter gridAdapter = null;
	private ProgressBar progressBar;
	private TextView moreView;
	private ImageLoader imageLoader;
	private AutoScrollViewPager bannerPager;
	private View dividerView;
	private TextView leaveMessageView;
	private TextView productionView;
	/**
	 * Backing list shared with the grid adapter; product pages are appended here and never
	 * cleared, so the grid grows as more pages arrive.
	 */
	private ArrayList<AppInfoItem> products = new ArrayList<AppInfoItem>();
	private DesignerInfo designer;
	boolean loaded;
	DisplayMetrics metrics = new DisplayMetrics();
	/**
	 * Next product page to request; starts at 1 and advances only when a reply holds at least one
	 * product, so the more button asks again for the same page after a failed or empty reply.
	 */
	int page = 1;
	/**
	 * Stays 0 when no designer parcel was passed, and that 0 is then sent in the product requests.
	 */
	int designerId = 0;
	private DownloadTracker downloadTracker = null;
	/**
	 * Set only by the popup-ad reply, and handed to the popup dialog as it stands at the moment
	 * the dialog is built.
	 */
	AppInfoItem promoteInfo;
	ItemPreviewDialog popupDialog;
	String action;
	int mode;
	ArrayList<BannerInfo> banners;

	private void setupGridAdapter() {
		int screenWidth = metrics.widthPixels;
		float gridPadding = getResources().getDimension(
				ResourceHelper.getInstance(context).getDimenId("melvinia_grid_padding"));
		float gridSpace = getResources().getDimension(
				ResourceHelper.getInstance(context).getDimenId("melvinia_grid_space"));
		// Three columns with four padding gaps (both edges and two between columns): a 1080 px
		// screen with 12 px padding gives (1080 - 48) / 3 = 344 wide and 344 * 1.5 = 516 high, a
		// 2:3 cell.
		int width = (int) ((screenWidth - 4 * gridPadding) / 3);
		int height = (int) (width * 1.5);
		int space = (int) gridSpace;
		int columnSpacing = 0;
		// The adapter is created once over the shared products list; later calls only reapply the
		// item size and column spacing and reattach it.
		if (gridAdapter == null) {
			gridAdapter = new WallpaperGridAdapter(context, PageType.DESIGNER_PAGE.getValue(),
					DownloadTracker.getInstance(context), gridView, products,
					space, space);
		}
		gridAdapter.setItemSize(width, height);
		gridAdapter.setColumnSpacing(columnSpacing);
		gridView.setAdapter(gridAdapter);
	}

	@Override
	protected void prepareLayout() {
		super.prepareLayout();
		setContentView(resources.getLayoutId("melvinia_author_activity"));
		action = getIntent().getStringExtra("action");
		designer = getIntent().getParcelableExtra("design_name");
		imageLoader = ImageLoader.getInstance();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
	}

	@Override
	protected void findViews() {
		super.findViews();
		gridView = (PullToRefreshGridView) findViewById(resources.getViewId("author_gridView"));
		headView = (CircleImageView) findViewById(resources.getViewId("iv_author_head"));
		nameView = (TextView) findViewById(resources.getViewId("tv_author_name"));
		descView = (TextView) findViewById(resources.getViewId("tv_author_desc"));
		messageView = (TextView) findViewById(resources.getViewId("tv_author_message"));
		productionView = (TextView) findViewById(resources.getViewId("tv_author_production"));
		leaveMessageView = (TextView) findViewById(resources.getViewId("author_leave_message"));
		bannerPager = (AutoScrollViewPager) findViewById(resources.getViewId("vp_author_banner"));
		progressBar = (ProgressBar) findViewById(resources.getViewId("author_progressBar1"));
		moreView = (TextView) findViewById(resources.getViewId("textView_more"));
		dividerView = findViewById(resources.getViewId("author_view1"));
		backgroundView = (ImageView) findViewById(resources.getViewId("imageView_bg"));
		// designerId must be taken from the parcel here, before the product request at the end of
		// this method uses it.
		if (designer != null) {
			designerId = designer.designerId;
		}
		Bitmap bannerBmp = BitmapFactory.decodeResource(getResources(),
				resources.getDrawableId("bottom_bannner"));
		// The banner spans the screen width and keeps the drawable's aspect ratio; multiplying
		// before the integer division keeps precision, e.g. a 720 x 120 bitmap on a 1080 px screen
		// gives 1080 * 120 / 720 = 180 px high.
		if (bannerBmp != null) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(metrics.widthPixels,
					metrics.widthPixels * bannerBmp.getHeight()
							/ bannerBmp.getWidth());

			lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, resources.getViewId("bottom_Ads"));
			bannerPager.setLayoutParams(lp);
		}
		// For the distribution channel compared here, read from manifest meta-data, the message
		// entry, its count and the divider are hidden.
		if (AppUtils.getMetaDataString(context, "UMENG_CHANNEL").equals(
				"GooglePlay")) {
			leaveMessageView.setVisibility(View.GONE);
			messageView.setVisibility(View.GONE);
			dividerView.setVisibility(View.GONE);
		}
		// The three requests run independently and may return in any order; each reply is routed
		// by its type in onRequestSuccess.
		sendRequest(DataRequests.getDesignerProductRequest(designerId, page));
		sendRequest(DataRequests.getBannerRequest(AdType.AD_DESIGNER_BOTTOM.getValue()));
		sendRequest(DataRequests.createPopupAdRequest(AdType.AD_DESIGNER_POPUP.getValue()));
	}

	@Override
	protected void bindData() {
		super.bindData();
		findViewById(resources.getViewId("rl_title")).setVisibility(View.GONE);
		if (designer != null) {
			imageLoader.displayImage(designer.avatarUrl, headView);
			imageLoader.displayImage(designer.coverUrl, backgroundView);
			nameView.setText(designer.name);
			descView.setText(designer.description);
			// The counts are ints, so they are joined with an empty string to call
			// setText(CharSequence) rather than the setText(int) overload that takes a resource
			// id.
			messageView.setText(designer.messageCount + "");
			productionView.setText(designer.productCount + "");
		}
		setupGridAdapter();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		// The message views become clickable only when the designer has at least one message;
		// moreView and the grid listeners are attached regardless.
		if (designer != null && designer.messageCount != 0) {
			leaveMessageView.setOnClickListener(this);
			messageView.setOnClickListener(this);
		}
		moreView.setOnClickListener(this);
		gridView.setOnItemClickListener(new AuthorAppClickListener(this));
		gridView.setOnRefreshListener(new AuthorRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		if (v == messageView || v == leaveMessageView) {
			// A comment action is reported to analytics before the message page opens.
			Analytics
					.getInstance(context)
					.sendRes(0L, ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.DESIGNER_PAGE.getValue(), 0, 0, 0,
							ReportAction.COMMENT.getValue());
			Intent intent = new Intent(AuthorInfoActivity.this,
					DesignerLeaveMessageActivity.class);
			// The same designer parcel is forwarded under the key DesignerLeaveMessageActivity
			// reads, so that page loads comments for the same designerId.
			intent.putExtra("design_name", designer);
			startActivity(intent);
			overridePendingTransition(resources.getAnimId("melvinia_slide_in_from_right"), resources.getAnimId("melvinia_slide_out_to_left"));
		} else if (v == moreView) {
			// Requests the page counter as it stands, which has already moved past the last page
			// that returned products.
			sendRequest(DataRequests.getDesignerProductRequest(designerId, page));
		}
	}

	@Override
	protected void onDestroy() {
		// The popup is dismissed before super.onDestroy so its window does not stay attached to
		// the finishing activity.
		if (popupDialog != null) {
			popupDialog.dismiss();
		}
		super.onDestroy();
		// downloadTracker is assigned only when a banner reply arrives, so it can still be null
		// here, with nothing registered.
		if (downloadTracker != null) {
			downloadTracker.unregisterDownloadReceiver();
			downloadTracker.unregisterDownloadObserver();
		}
		System.gc();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Auto-scroll stops while the page is hidden and restarts in onResume.
		bannerPager.stopAutoScroll();
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int errorCode) {
		// Only a failed product request changes the UI, clearing the spinner and the
		// pull-to-refresh state; banner and popup failures leave the page as it is, and errorCode
		// is not used.
		if (request.getRequestType() == DataRequests.TYPE_DESIGNER_PRODUCTS) {
			progressBar.setVisibility(View.GONE);
			gridView.onRefreshComplete();
		}
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
		case DataRequests.TYPE_PROMOTE_POPUP: {
			promoteInfo = resultData
					.getParcelable("comment_popup_promote_info");
		}
			break;
		case DataRequests.TYPE_BANNERS: {
			banners = resultData
					.getParcelableArrayList("bottom_banner");
			// The tracker's receiver and observer are registered whenever a banner reply arrives,
			// even an empty one; onDestroy unregisters them.
			downloadTracker = DownloadTracker
					.getInstance(context);
			downloadTracker.registerDownloadReceiver();
			downloadTracker.registerDownloadObserver();
			// The pager gets an adapter and is made visible only for a non-empty banner list.
			if (banners != null && banners.size() != 0) {
				BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(
						context, banners, downloadTracker);
				bannerAdapter.pageType = PageType.DESIGNER_PAGE.getValue();
				bannerAdapter.mode = ReportAction.BOTTOM_BANNER.getValue();
				bannerPager.setAdapter(bannerAdapter);
				bannerPager.setVisibility(View.VISIBLE);
			}
		}
			break;

		case DataRequests.TYPE_DESIGNER_PRODUCTS: {
			ArrayList<AppInfoItem> itemInfos = resultData
					.getParcelableArrayList("designer_product");
			// A non-empty page is appended and page advances; e.g. after pages 1 and 2 page is 3,
			// and an empty reply for page 3 leaves it at 3.
			if (itemInfos != null && itemInfos.size() != 0) {
				products.addAll(itemInfos);
				page++;
				gridAdapter.notifyDataSetChanged();
				progressBar.setVisibility(View.GONE);
			} else {
				progressBar.setVisibility(View.GONE);
				// no more products: show the promotion popup after the first page
				if (page > 1) {
					// page > 1 means at least one page already arrived, so an empty first reply
					// shows no popup; each later empty reply builds a new dialog and keeps only
					// the newest in popupDialog.
					popupDialog = new ItemPreviewDialog(this, promoteInfo,
							downloadTracker, resources.getStyleId("TransparentDialog"));
					popupDialog.show();
				}
			}
			// The pull-to-refresh state is cleared on every product reply, empty or not.
			gridView.onRefreshComplete();
		}
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// gridAdapter is null only before bindData has run; after that the grid rebinds its items
		// each time the page returns to the foreground.
		if (gridAdapter != null) {
			gridAdapter.notifyDataSetChanged();
		}
		bannerPager.startAutoScroll();
	}
}
