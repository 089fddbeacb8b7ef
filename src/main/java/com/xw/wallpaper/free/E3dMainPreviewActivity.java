/*
 * Abstract live-wallpaper preview screen: it draws the scene in an E3dGLSurfaceView through a
 * PreviewWrapper renderer, shows the designer's details, and lets the user apply the scene as the
 * system live wallpaper or as the lock-screen wallpaper, share it, comment, or open more
 * wallpapers. findViews looks up the views, wires the renderer and fires seven data requests;
 * onRequestSuccess then fills the designer views, stores the promotion popup info, or shows an
 * update dialog. scenePath and isLocalFile are the state copied into preferences when either
 * wallpaper is applied. Subclasses supply the action string, app name, wallpaper component and
 * preview activity class. On back press, when neither wallpaper nor lock is active, it may show a
 * recommendation dialog, caching an asset check in preferences.
 */
package com.xw.wallpaper.free;

import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.pelbelia.dynamic.sdk.utils.CommonSysPreferenceHelper;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.util.DeviceUtils;
import com.pelbelia.lock.util.LockPrefs;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xw.analytics.Analytics;
import com.xw.datadroid.DataRequests;
import com.xw.render.PreviewWrapper;
import com.xw.utils.AppUtils;
import com.xw.utils.DownloadTracker;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.utils.ShareUtils;
import com.xw.view.CircleImageView;
import com.xw.view.FocusedTextView;
import com.xw.wallpaper.config.AppConfig;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.DesignerInfo;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class E3dMainPreviewActivity extends BaseTitleActivity implements OnClickListener {

	// -------- debug flags
	public static final String LOG_TAG = "XWSDK-E3dPreviewActivity";
	public static final boolean DEBUG = false;

	/**
	 * Extra key under which the DesignerInfo parcelable is handed to AuthorInfoActivity.
	 */
	public static final String DESIGN_NAME_EXTRA = "design_name";

	/**
	 * Static, so every instance shares one reference; it is created, initialised and started in
	 * prepareLayout, stopped and released in onDestroy, and also handed to ItemPreviewDialog.
	 */
	public static DownloadTracker downloadTracker;

	/**
	 * Set in prepareLayout; the preference and lock-state calls below read it, so they rely on
	 * prepareLayout having run first.
	 */
	public static Context appContext;

	protected E3dGLSurfaceView wallpaperView;
	/**
	 * Read once from the subclass in prepareLayout and forwarded as the "action" extra to the
	 * author and more-wallpapers screens.
	 */
	private String action;
	/**
	 * Null until the promotion popup result arrives in onRequestSuccess; passed as is to
	 * ItemPreviewDialog.
	 */
	private AppInfoItem promoteInfo;
	private ImageView commentIcon;
	private ImageView shareIcon;
	private CircleImageView authorPhoto;
	private FocusedTextView authorName;
	private FocusedTextView authorDesc;
	private TextView settingText;
	private LinearLayout textLayout;
	Dialog updateDialog;
	LinearLayout previewLayout;
	private TextView lockText;

	/**
	 * Filled by the subclass in setWallpaperName, which setAsWallpaper calls right before building
	 * the ComponentName from these two fields.
	 */
	protected String wallpaperPackage;
	protected String wallpaperClass;
	/**
	 * Created in findViews, attached to wallpaperView there, and also passed to ShareUtils when
	 * sharing.
	 */
	public JellyFishNativeWrapper renderer;

	boolean flagPending = true;

	private ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayMetrics displayMetrics = new DisplayMetrics();

	private DesignerInfo designerInfo = null;

	int scale = 1;

	/**
	 * Scene applied by this screen: written to "wallpaper_path" or "lock_path", with isLocalFile
	 * stored beside it under the matching key.
	 */
	public String scenePath = "assets/data/scene.xml.aes";
	public boolean isLocalFile = false;

	/**
	 * Taken from the "isFirstIn" intent extra; on the first qualifying back press it forces the
	 * asset check to run again and is then cleared.
	 */
	private boolean firstIn=false;

	@Override
	protected void prepareLayout() {
		super.prepareLayout();
		appContext = getApplicationContext();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(resources.getLayoutId("melvinia_preview"));
		CommonSysPreferenceHelper.setLatestAppPackName(this,
				getPackageName());
		firstIn=getIntent().getBooleanExtra("isFirstIn", false);
		action = getAction();
		// init then start; onDestroy calls stop then release to pair with this.
		downloadTracker = new DownloadTracker(this);
		downloadTracker.init();
		downloadTracker.start();
		// Fills displayMetrics from the default display for later use by this screen.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	}

	public abstract String getAction();

	@Override
	protected void findViews() {
		super.findViews();
		// 20 dp converted to pixels and rounded: at density 2.0 this is 20*2+0.5 = 40.5, cast to
		// 40; at 1.5 it is 30.5, cast to 30.
		int padding = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
		wallpaperView = (E3dGLSurfaceView) findViewById(resources
				.getViewId("wallpaper_view"));
		previewLayout = (LinearLayout) findViewById(resources
				.getViewId("ll_preview"));
		// handler is a field with an initialiser, so it is already set when this runs even though
		// it is declared further down.
		renderer = new PreviewWrapper(context, handler, "");
		ViewTreeObserver vto = previewLayout.getViewTreeObserver();
		// The padding reaches PreviewLayoutListener, which runs once layout has been measured.
		vto.addOnGlobalLayoutListener(new PreviewLayoutListener(this,padding));
		commentIcon = (ImageView) findViewById(resources.getViewId("pinglun"));
		shareIcon = (ImageView) findViewById(resources.getViewId("share"));
		authorPhoto = (CircleImageView) findViewById(resources
				.getViewId("im_author_photo"));
		authorName = (FocusedTextView) findViewById(resources
				.getViewId("tv_author_name"));
		authorDesc = (FocusedTextView) findViewById(resources
				.getViewId("tv_author_desc"));
		textLayout = (LinearLayout) findViewById(resources.getViewId("text_layout"));
		settingText = (TextView) findViewById(resources.getViewId("tv_setting"));
		lockText = (TextView) findViewById(resources.getViewId("tv_lock"));

		wallpaperView.setNativeWrapper(renderer);

		// Seven requests go out; onRequestSuccess acts on only three request types and lets the
		// rest reach its default branch.
		sendRequest(DataRequests.createAdRequest());
		sendRequest(DataRequests.createDesignerInfoRequest());
		sendRequest(DataRequests.createSwitchRequest());
		sendRequest(DataRequests.createPopupAdRequest(AdType.AD_COMMENT_POPUP.getValue()));
		sendRequest(DataRequests.createFreeAppUpdateRequest());
		sendRequest(DataRequests.createPaidAppUpdateRequest());
		sendRequest(DataRequests.createMoreWorksUpdateRequest());
	}

	@Override
	protected void bindData() {
		super.bindData();
		titleView.setText(getResources().getString(resources.getStringId("melvinia_wallpaper_s")));
		// The option button is repurposed as the recommendation entry, with its own icon.
		optionButton.setVisibility(View.VISIBLE);
		optionButton.setImageResource(resources.getDrawableId("tuijian"));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		commentIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		settingText.setOnClickListener(this);
		optionButton.setOnClickListener(this);
		lockText.setOnClickListener(this);
		backButton.setImageResource(resources.getDrawableId("button_shezhi"));
		// The back button becomes a settings button here: its icon and click handler are both
		// replaced.
		backButton.setOnClickListener(new PreviewSettingsClickListener(this));
	}

	/**
	 * Initialised at construction and bound to this activity, so the renderer created in findViews
	 * receives a ready handler.
	 */
	private Handler handler = new AutoInstallHandler(this);

	/**
	 * Marks the lock as enabled and first-set if it was not enabled yet. The early return happens
	 * only when the device brand matches and the lock was off, so on that path the switch check
	 * and broadcast below are skipped; for V5 or V6 system versions it may open the auto-start
	 * settings first.
	 */
	protected void enableLockScreen() {
		if ("Xiaomi".equals(Build.BRAND)
				  && !LockPrefs.isLockEnabled(appContext, false)) {
			LockPrefs.setLockEnabled(appContext, true);
			LockPrefs.setFirstSetLock(appContext, true);
			String miui = DeviceUtils.getMiuiVersion();
			if ("V5".equalsIgnoreCase(miui) || "V6".equalsIgnoreCase(miui)) {
				if (!DeviceUtils.hasAutoStartPermission(this)) {
					DeviceUtils.openAutoStartSettings(context);
				}
			}
			return;
		}else{
			if(!LockPrefs.isLockEnabled(appContext, false)){
				LockPrefs.setLockEnabled(appContext, true);
				LockPrefs.setFirstSetLock(appContext, true);
			}
		}
		// With the lock switch off, the user is sent to settings with a tip; otherwise a broadcast
		// of this package's update action is sent.
		if (!LockPrefs.isLockSwitchOn(appContext)) {
			openSettingsScreen();
			Toast.makeText(appContext, resources.getStringId("enable_lockscreen_tips"),
					Toast.LENGTH_SHORT).show();
		}
		else
		{
			sendBroadcast(new Intent(getPackageName() + LockActions.UPDATE_ACTION_SUFFIX));
		}

	}

	protected void openSettingsScreen() {
		if (E3dSettingActivity.class != null) {
			Intent intent = new Intent();
			intent.setClass(context, E3dSettingActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * setAsWallpaper calls this just before reading wallpaperPackage and wallpaperClass, so it
	 * must set both.
	 */
	protected abstract void setWallpaperName();

	/**
	 * onClick's settings branch sends its own report with the preview page type before calling
	 * this, so one tap yields two reports, the second tagged as the main page.
	 */
	protected void setAsWallpaper() {
		Analytics
				.getInstance(this)
				.sendRes(0,
						ReportSource.MYSHARE.getValue(),
						ReportProduct.PRODUCT.getValue(),
						PageType.MAIN_PAGE.getValue(), 0, 0, 0,
						ReportAction.SET_AS_WALLPAPER.getValue());

		// If this package's live wallpaper is already running, the new path is only stored and a
		// confirmation toast shown; no chooser is opened.
		if (isWallpaperActive()) {
			PreferenceUtils.putString(appContext, "wallpaper_path", scenePath);
			PreferenceUtils.putBoolean(appContext, "is_local_file_wallpaper", isLocalFile);
			Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent();
			// API 16 and above can target a specific component. Fallback order:
			// change-live-wallpaper with the component extra, then without the extra, then the
			// generic live-wallpaper chooser.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
				intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
				setWallpaperName();
				intent.putExtra(
						WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
						new ComponentName(wallpaperPackage, wallpaperClass));
				if (!AppUtils.isIntentAvailable(this, intent)) {
					Log.i(LOG_TAG,
							"Activiy ACTION_CHANGE_LIVE_WALLPAPER (has extra) not found");
					intent = new Intent();
					intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
					if (!AppUtils.isIntentAvailable(this, intent)) {
						Log.i(LOG_TAG,
								"Activiy ACTION_CHANGE_LIVE_WALLPAPER (no extra) not found");
						intent = new Intent();
						intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					}

				}
			} else {
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			}
			// Preferences are written only when some activity resolves the final intent, so if
			// nothing can handle it the stored path stays unchanged.
			if (AppUtils.isIntentAvailable(this, intent)) {
				PreferenceUtils.putString(appContext, "wallpaper_path", scenePath);
				PreferenceUtils.putBoolean(appContext, "is_local_file_wallpaper", isLocalFile);
				// The request code is the enum ordinal; onActivityResult does not check it.
				startActivityForResult(intent, ActivityRequestCode.REQUEST_SET_LIVE_WALLPAPER.ordinal());
			}
			// Runs whether or not the intent launched, and only on the matching device brand with
			// system version V5 or V6.
			if ("Xiaomi".equals(Build.BRAND)) {
				String miui = DeviceUtils.getMiuiVersion();
				if ("V5".equalsIgnoreCase(miui) || "V6".equalsIgnoreCase(miui)) {
					// 需要打开自身后台启动权限
					if (!DeviceUtils.hasAutoStartPermission(this)) {
						DeviceUtils.openAutoStartSettings(context);
					}
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (isWallpaperActive()) {
			Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == shareIcon) {
			Analytics
					.getInstance(context)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
							ReportAction.SHARE_IN_PREVIEW_PAGE.getValue());
			ShareUtils.share(context,wallpaperView, renderer, getAppName(),"");
		} else if (v == commentIcon) {

			Analytics
					.getInstance(context)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
							ReportAction.COMMENT.getValue());

			// Channel comes from manifest meta-data; for that store channel the market page opens,
			// otherwise a dialog shows promoteInfo, which is null until the popup request has
			// returned.
			String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
			if (channel.equals("GooglePlay")) {
				AppUtils.openMarket(context, context.getPackageName());
			} else {
				new ItemPreviewDialog(context, promoteInfo, downloadTracker,
						resources.getStyleId("TransparentDialog")).show();
			}
		} else if (v == textLayout || v == authorPhoto) {
			Analytics
					.getInstance(context)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
							ReportAction.VIEW_DESIGNER_DETAIL.getValue());

			Intent intent = new Intent(this, AuthorInfoActivity.class);
			intent.putExtra("action", action);
			// Both author views are disabled to block a second launch while the transition runs;
			// onResume re-enables them.
			textLayout.setClickable(false);
			authorPhoto.setClickable(false);
			if (designerInfo != null) {
				intent.putExtra(DESIGN_NAME_EXTRA, designerInfo);
			}
			startActivity(intent);
			overridePendingTransition(resources.getAnimId("melvinia_slide_in_from_right"),
					resources.getAnimId("melvinia_slide_out_to_left"));
		} else if (v == settingText) {
			Analytics
					.getInstance(this)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
							ReportAction.SET_AS_WALLPAPER.getValue());
			setAsWallpaper();
			// Disabled until onResume so repeated taps cannot start several wallpaper flows.
			settingText.setClickable(false);
		} else if (v == optionButton) {
			Analytics
					.getInstance(context)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.PREVIEW_PAGE.getValue(), 0, 0, 0,
							ReportAction.SHOW_MORE.getValue());
			// Clears the recommendation tip; onResume reads this flag for the tip badge and
			// onDestroy sets it back to true.
			Editor editor = getSharedPreferences(
					"preferences_wallpaper_config", MODE_PRIVATE).edit();
			editor.putBoolean("recommend_page_tip", false);
			editor.commit();
			Intent intent = new Intent();
			intent.setClass(context, E3dWallpaperBaseActivity.class);
			intent.putExtra("action", action);
			startActivity(intent);
			overridePendingTransition(resources.getAnimId("melvinia_slide_in_from_right"),
					resources.getAnimId("melvinia_slide_out_to_left"));
			optionButton.setClickable(false);
		} else if (v == lockText) {
			// The lock path is stored before the service starts and the lock is enabled.
			PreferenceUtils.putString(appContext, "lock_path", scenePath);
			PreferenceUtils.putBoolean(appContext, "is_local_file_lock", isLocalFile);
			Intent intent = new Intent(context, E3dLockScreenService.class); // 设置锁屏动态壁纸
			startService(intent);
			enableLockScreen();
			AppConfig.isLockWallpaperSet = true;// 设置了锁屏动态壁纸
		}
	}

	@Override
	public void onDestroy() {
		downloadTracker.stop();
		downloadTracker.release();
		if (wallpaperView != null) {
			wallpaperView.destroy();
		}
		super.onDestroy();

		Editor editor = getSharedPreferences("preferences_wallpaper_config", MODE_PRIVATE).edit();
		editor.putBoolean("recommend_page_tip", true);
		editor.commit();
	}

	private boolean isWallpaperActive() {
		// getWallpaperInfo is null when the current wallpaper is not a live one, so this is true
		// only for a live wallpaper from this package.
		WallpaperInfo info = WallpaperManager.getInstance(context)
				.getWallpaperInfo();
		return info != null
				&& info.getPackageName().equals(context.getPackageName());
	}

	/**
	 * 加载已经下载了的壁纸
	 *
	 * @return 装载WallpaperItem的列表
	 */
	@SuppressWarnings("unchecked")
	private ArrayList<WallpaperItem> loadDownloadedWallpapers() {
		// Returns null without a context; otherwise it decodes the serialised list stored under
		// "download_wallpaper", defaulting to an empty string. The caller checks for both null and
		// an empty list.
		if (context == null) {
			return null;
		}

		SharedPreferences pre = context.getSharedPreferences(
				PreferenceUtils.PREFS_NAME, Context.MODE_PRIVATE);
		String saved_data_str = pre.getString("download_wallpaper", "");
		return (ArrayList<WallpaperItem>) DynamicPrefers
				.decodeObject(saved_data_str);
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		switch (request.getRequestType()) {
			case DataRequests.TYPE_DESIGNER_INFO: {
				// Fills avatar, name and description from the result; the description is applied
				// only when non-null.
				designerInfo = resultData.getParcelable("designer_info");
				if (designerInfo != null) {
					imageLoader.displayImage(designerInfo.avatarUrl,
							authorPhoto);
					if (authorName != null) {
						authorName.setText(designerInfo.name);
					}

					if (designerInfo.description != null) {
						authorDesc.setText(designerInfo.description);
					}

					// Author details become clickable only for a nonzero designer id, so an id of
					// 0 leaves them inert.
					if (designerInfo.designerId != 0) {
						textLayout.setOnClickListener(this);
						authorPhoto.setOnClickListener(this);
					}
				}
				break;
			}
			case DataRequests.TYPE_PROMOTE_POPUP: {
				promoteInfo = resultData
						.getParcelable("comment_popup_promote_info");
				break;
			}

			case DataRequests.TYPE_FREE_APP_UPDATE:
			{
				AppInfoItem updateItem = resultData.getParcelable("appDetail");
				if (updateItem != null)
				{
					PackageInfo pi = AppUtils.getPackageInfo(context);
					int currentVN = pi.versionCode;
					String currentVNS = pi.versionName;
					ResourceHelper resourceHelper = ResourceHelper
							.getInstance(getApplicationContext());
					// The update dialog appears only when the server version code is higher than
					// the installed one, e.g. 12 against 11, and never on a finishing activity,
					// where showing a dialog can fail for lack of a valid window.
					if (updateItem.versionCode > currentVN && !isFinishing())
					{
						updateDialog = new Dialog(context,
								resourceHelper.getStyleId("dialog_no_border"));
						updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						LayoutInflater inflater = LayoutInflater
								.from(context);
						View layout = inflater.inflate(resourceHelper.getLayoutId("melvinia_dialog"),
								null);
						LinearLayout mainLayout = (LinearLayout) layout
								.findViewById(resourceHelper.getViewId("dialog_main"));
						mainLayout.setBackgroundResource(resourceHelper
								.getDrawableId("melvinia_dialog_border_corner"));
						TextView textViewTitle = (TextView) layout
								.findViewById(resourceHelper.getViewId("dialog_title"));
						ImageView imageViewClose = (ImageView) layout
								.findViewById(resourceHelper.getViewId("dialog_close"));
						ImageView imageViewLogo = (ImageView) layout
								.findViewById(resourceHelper.getViewId("dialog_logo"));
						TextView textViewInfo = (TextView) layout
								.findViewById(resourceHelper.getViewId("dialog_info"));
						Button btnOk = (Button) layout
								.findViewById(resourceHelper.getViewId("dialog_btn_ok"));
						textViewTitle.setText(getResources().getString(
								resourceHelper.getStringId("update"))
								+ " " + getAppName());
						imageViewLogo.setImageDrawable(getResources()
								.getDrawable(resourceHelper.getDrawableId("melvinia_ic_mx")));
						imageViewLogo.setVisibility(View.VISIBLE);
						// Info text becomes two lines, "label:serverVersionName" then
						// "label:installedVersionName".
						String info1 = getResources().getString(
								resourceHelper.getStringId("has_update"))
								+ ":" + updateItem.versionName;
						String info2 = getResources().getString(
								resourceHelper.getStringId("current_version"))
								+ ":" + currentVNS;
						textViewInfo.setText(info1 + "\n" + info2);
						btnOk.setText(resourceHelper.getStringId("update"));

						LayoutParams params = (LayoutParams) btnOk.getLayoutParams();
						// Button width is 80% of the screen width: 1080 px gives 1080*80/100 = 864
						// px.
						params.width = getResources().getDisplayMetrics().widthPixels*80/100;
						btnOk.setLayoutParams(params);

						if(AppUtils.getChannelType() == 1)
						{

						}
						else if(AppUtils.getChannelType() == 2)
						{

						}
						else if(AppUtils.getChannelType() == 3)
						{

						}
						// One listener serves both the OK button and the close icon.
						AppStoreDialogClickListener listener = new AppStoreDialogClickListener(this,updateItem);
						btnOk.setOnClickListener(listener);
						imageViewClose.setOnClickListener(listener);
						updateDialog.setContentView(layout);
						updateDialog.show();
					}
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
								   int errorCode) {
	}

	@Override
	protected void onResume() {
		// Resumes GL rendering, then re-enables the views onClick disabled, so returning from any
		// launched screen makes them tappable again.
		super.onResume();
		if (wallpaperView != null) {
			wallpaperView.onResume();
		}
		settingText.setClickable(true);
		optionButton.setClickable(true);
		textLayout.setClickable(true);
		authorPhoto.setClickable(true);

		SharedPreferences pref = getSharedPreferences(
				"preferences_wallpaper_config", MODE_PRIVATE);
		// The tip stays visible until the option button clears the flag; a missing flag counts as
		// true.
		boolean showTip = pref.getBoolean("recommend_page_tip", true);
		optionButton.setTipVisible(showTip);

		// The "new" marker shows unless "new_function" has been set to false; it defaults to true.
		if (PreferenceUtils.getBoolean(context, "new_function", true)) {
			newView.setVisibility(View.VISIBLE);
		} else {
			newView.setVisibility(View.GONE);
		}

	}

	@Override
	protected void onPause() {
		// Pauses GL rendering to pair with onResume.
		super.onPause();
		if (wallpaperView != null) {
			wallpaperView.onPause();
		}
	}

	public abstract Class<? extends LWPPreviewActivity> getPreviewActivityClass();

	protected abstract String getAppName();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 壁纸和锁屏都未启用时，按返回键弹出推荐壁纸
		boolean showPopupRecommend = PreferenceUtils.getBoolean(context,
				"show_popup_recommend", false);
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0) && !destroyed && !isWallpaperActive() && !LockPrefs.isLockEnabled(appContext,false)
				&& showPopupRecommend) {
			ArrayList<WallpaperItem> item_list = loadDownloadedWallpapers();
			// 如果已经下了的壁纸列表不为空，则按照SharedPreference中的顺序逐个展示已经安装的应用
			if (item_list != null && item_list.size() > 0) {
				new RecommendWallpaperDialog(context, this,
						resources.getStyleId("TransparentDialog"), item_list)
						.show();
				return true;
			}
			try {
				int has_assets_context = PreferenceUtils.getInt(context, "has_assets_context",-1);
				// The first qualifying back press after a first-in launch ignores the cached value
				// and runs the asset check again.
				if(firstIn)
				{
					firstIn = false;
					has_assets_context=-1;
				}
				if(has_assets_context==1)
				{
					//有资源
					new RecommendWallpaperDialog(context, this,
							resources.getStyleId("TransparentDialog"), item_list)
							.show();
					return true;
				}
				else if(has_assets_context==-1)
				{
					//尚未检测
					String[] packages = context.getResources().getAssets().list("nativewallpaper");
					if(packages.length==1)
					{
						//只有一份资源，检查是否为自己的
						InputStream assetFile = context.getAssets().open("nativewallpaper/"+packages[0]
								+ "/app.xml");
						XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
						xmlFactoryObject.setNamespaceAware(true);
						XmlPullParser xmlPullParser = xmlFactoryObject.newPullParser();
						xmlPullParser.setInput(assetFile, "UTF-8");
						int eventType = xmlPullParser.getEventType();
						// Parsing continues after a matching package tag, so a later tag naming
						// another package can still trigger the dialog.
						while (eventType != XmlPullParser.END_DOCUMENT) {
							switch (eventType) {
								case XmlPullParser.START_DOCUMENT: {
									break;
								}
								case XmlPullParser.START_TAG:{
									String name = xmlPullParser.getName();
									if(name.equals("package"))
									{
										String pk = xmlPullParser.nextText();
										if(!context.getPackageName().equals(pk))
										{
											//还有别的资源
											has_assets_context = 1;
											PreferenceUtils.putInt(context,"has_assets_context",
													has_assets_context);
											assetFile.close();
											new RecommendWallpaperDialog(context, this,
													resources.getStyleId("TransparentDialog"), item_list)
													.show();
											return true;
										}
										else
										{
											has_assets_context = 0;
											PreferenceUtils.putInt(context,"has_assets_context",
													has_assets_context);
										}
									}
								}
								case XmlPullParser.END_TAG:
									break;
							}
							eventType = xmlPullParser.next();
						}
						assetFile.close();

					}
					else if(packages.length>1)
					{
						//还有别的资源
						has_assets_context = 1;
						PreferenceUtils.putInt(context,"has_assets_context",has_assets_context);
						new RecommendWallpaperDialog(context, this,
								resources.getStyleId("TransparentDialog"), item_list)
								.show();
						return true;
					}
				}

			} catch (Exception e) {
				// Any failure in the check caches 0, so later presses skip it and use normal back
				// handling.
				PreferenceUtils.putInt(context,"has_assets_context", 0);
				e.printStackTrace();
			}
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

}
