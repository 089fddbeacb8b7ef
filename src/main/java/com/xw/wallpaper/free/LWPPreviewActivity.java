/*
 * Base screen that previews one live wallpaper. prepareLayout reads the item and its list position
 * from the launching intent. findViews builds a header (preview image, GL surface, descriptions)
 * above a comment list, then requests comments and a popup ad. bindData either shows a cached
 * scene zip whose MD5 matches or downloads it. onResume points the action button at starting the
 * installed app, opening a finished APK download, or starting a download. findViews needs
 * resourceHelper, appInfo and displayMetrics from prepareLayout, so that must run first;
 * subclasses supply the native renderer and may fill the back and destroy hooks.
 */
package com.xw.wallpaper.free;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.AdType;
import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.analytics.Analytics;
import com.xw.datadroid.DataRequests;
import com.xw.ui.CacheItemAdapter;
import com.xw.utils.ApkConfigReader;
import com.xw.utils.AppUtils;
import com.xw.utils.DownloadTracker;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.NoScrollListView;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.CacheItem;
import com.xw.wallpaper.model.CommentInfo;
import com.xw.wallpaper.model.CommentItem;

import java.io.File;
import java.util.ArrayList;

public abstract class LWPPreviewActivity extends BaseTitleActivity {

	public static final String ZIP_SCENE_TYPE = "Zip";
	public static final String FILE_SYSTEM_SCENE_TYPE = "FileSystem";
	/**
	 * Static, so every instance shares it; prepareLayout sets it to ZIP_SCENE_TYPE.
	 */
	public static  String sceneType;

	private NoScrollListView listView;

	private DisplayMetrics displayMetrics;
	private View headView;
	private ImageView daogouImage;
	private TextView descText;
	private TextView effectDescText;
	private TextView commentText;
	ProgressBar loadingBar;

	private ArrayList<CommentInfo> comments;
	private CacheItemAdapter adapter;
	private ArrayList<CacheItem> cacheItems;

	public static  String storeRoot;
	private String storeDir;
	String previewDir;
	Context activityContext;
	private com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
	private com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
	/**
	 * Static path of the scene zip in use; bindData sets it to storeDir/zipFileName, and
	 * showPreview and SceneLoadRunnable overwrite it.
	 */
	public static  String scenePath;
	/**
	 * Starts as an empty item so its fields can be read when the intent has no bundle; replaced by
	 * the bundle's APP_INFO parcelable when one is passed.
	 */
	AppInfoItem appInfo = new AppInfoItem();
	/**
	 * Stays null until a TYPE_PROMOTE_POPUP response arrives, and is handed as is to
	 * ItemPreviewDialog in showPreview.
	 */
	AppInfoItem promoteInfo;

	/**
	 * Position of the item in the list it was opened from; read from the bundle and forwarded only
	 * to analytics in showPreview.
	 */
	int level1;
	int level2;
	int row;
	int col;

	protected JellyFishNativeWrapper renderer;
	protected E3dGLSurfaceView glView;

	String externalStorage = "";
	protected String previewUrlPrefix = "http://www.wallpaper-store.example/share/download.jsp?cid=4&&pid=";
	String apkFileName = "";
	private String zipFileName = "";
	int progressStep = 3;

	DownloadTracker downloadTracker;

	ImageView previewImage;
	XWProgressBar progressBar;
	TextView actionButton;
	ResourceHelper  resourceHelper;

	@Override
	protected void prepareLayout() {
		super.prepareLayout();
		resourceHelper= ResourceHelper.getInstance(getApplicationContext());


		setContentView(resourceHelper.getLayoutId("melvinia_rc_preview"));

		activityContext = this;

		// Missing keys fall back to LEVEL_1 0, LEVEL_2 1, and ROW and COL 0.
		Bundle bundle = getIntent().getBundleExtra("BUNDLE");
		if (bundle != null) {
			appInfo = bundle.getParcelable("APP_INFO");
			level1 = bundle.getInt("LEVEL_1", 0);
			level2 = bundle.getInt("LEVEL_2", 1);
			row = bundle.getInt("ROW");
			col = bundle.getInt("COL");
		}
		downloadTracker = DownloadTracker.getInstance(LWPPreviewActivity.this);
		// Both registrations are undone in onDestroy; skipping either would leave the tracker
		// registered after the screen closes.
		downloadTracker.registerDownloadReceiver();
		downloadTracker.registerDownloadObserver();

		sceneType = ZIP_SCENE_TYPE;

		externalStorage = Environment.getExternalStorageDirectory().toString();

        createBackListener();
		displayMetrics = getResources().getDisplayMetrics();
		
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void findViews() {
		super.findViews();

		listView = (NoScrollListView) findViewById(resourceHelper.getViewId("preview_listView"));
		headView = LayoutInflater.from(activityContext).inflate(resourceHelper.getLayoutId("melvinia_listview_head"), null);

		previewImage=(ImageView) headView.findViewById(resourceHelper.getViewId("imagePreView"));

		// Integer maths with the multiply first, so a 1080x1920 screen gives a 900x1600 preview;
		// the GL view below gets the same size through a truncated double division.
		android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(displayMetrics.widthPixels * 5 / 6,
				displayMetrics.heightPixels * 5 / 6);

		params.addRule(RelativeLayout.CENTER_IN_PARENT,resourceHelper.getViewId("imagePreView"));
		previewImage.setLayoutParams(params);

		actionButton = (TextView) findViewById(resourceHelper.getViewId("tv_textTip"));

		progressBar=(XWProgressBar)findViewById(resourceHelper.getViewId("progressBarStrip"));
		daogouImage=(ImageView)headView.findViewById(resourceHelper.getViewId("imageView_dougou"));
		loadingBar=(ProgressBar)headView.findViewById(resourceHelper.getViewId("rc_progressBar"));
		glView = (E3dGLSurfaceView) headView.findViewById(resourceHelper.getViewId("wallpaper_view"));
		android.widget.RelativeLayout.LayoutParams glViewParams = new android.widget.RelativeLayout.LayoutParams(
				(int) (displayMetrics.widthPixels * 5 / 6.0), (int) (displayMetrics.heightPixels * 5 / 6.0));
		glView.setLayoutParams(glViewParams);

		descText=(TextView)headView.findViewById(resourceHelper.getViewId("preview_xiangqing_desc"));
		effectDescText=(TextView)headView.findViewById(resourceHelper.getViewId("preview_xiangqing_effect_desc"));
		commentText=(TextView)headView.findViewById(resourceHelper.getViewId("preview_pinglun"));


		// String concatenation turns a null name into the text "null" instead of throwing.
		titleView.setText(""+ appInfo.name);
		descText.setAutoLinkMask(Linkify.WEB_URLS);
		descText.setMovementMethod(LinkMovementMethod.getInstance());
		if (appInfo != null) {
			// Without a description a default string is shown and the effect text is left unset;
			// otherwise both texts come from appInfo.
			if (TextUtils.isEmpty(appInfo.description)) {

				descText.setText(resourceHelper.getStringId("wallpaper_xiangqing"));
			} else {

				descText.setText(appInfo.description);
				effectDescText.setText(appInfo.effectDescription);
			}
		}
		optionButton.setVisibility(View.VISIBLE);

		comments = new ArrayList<CommentInfo>();
		cacheItems = new ArrayList<CacheItem>();
		adapter = new CacheItemAdapter(cacheItems, listView);

		listView.addHeaderView(headView);
		listView.setAdapter(adapter);

		// The subclass renderer must exist before it is attached to the GL view; this is its only
		// creation point.
		renderer = createJellyFishRendererWrapper();

		glView.setNativeWrapper(renderer);

		if (appInfo != null) {

			// The reply is handled in onRequestSuccess under TYPE_PRODUCT_COMMENTS.
			sendRequest(DataRequests.getCommentsRequest(appInfo.packageName));
		}

		sendRequest(DataRequests.createPopupAdRequest(AdType.AD_LWPVERSIONS_POPUP.getValue()));

		String dgTitle = PreferenceUtils.getString(context, "daogou_title", null);
		String dgPicUrl = PreferenceUtils.getString(context, "daogou_url", null);

		// The extra image appears only when a URL was stored in preferences; clicking it opens
		// that URL with the stored title.
		if (!TextUtils.isEmpty(dgPicUrl)) {
			daogouImage.setVisibility(View.VISIBLE);
			daogouImage.setOnClickListener(new WebClickListener(LWPPreviewActivity.this, dgPicUrl, dgTitle));
		}
	}
	  /**
	   * No-op hook called from prepareLayout for subclasses to override.
	   */
	  protected void createBackListener(){}
	
	@Override
	protected void bindData() {
		super.bindData();
		File file = Environment.getExternalStorageDirectory();
		if (null == file) {

			// The format string has no specifiers, so the extra argument is ignored and the toast
			// reads "sdcard not ready".
			Toast.makeText(activityContext, String.format("sdcard not ready", "SDCard Error"), Toast.LENGTH_SHORT).show();
		} else {
			previewDir = file.getAbsolutePath() + "/com.example.wallpaper";
			storeDir = file.getAbsolutePath() + "/3Dstore";

			// File names come from the package name, else the item name, else "download". For
			// example, package "a.b" gives "a.b.apk" and "a.b.zip".
			if (!TextUtils.isEmpty(appInfo.packageName)) {
				apkFileName = appInfo.packageName + ".apk";
				zipFileName = appInfo.packageName + ".zip";
			}
			else if (!TextUtils.isEmpty(appInfo.name)) {
				apkFileName = appInfo.name + ".apk";
				zipFileName = appInfo.name + ".zip";
			} else {
				apkFileName = "download.apk";
				zipFileName = "download.zip";
			}
			scenePath = storeDir + "/" + zipFileName;
			File dir = new File(previewDir);
			if (!dir.exists()) {
				// Returning here means no download is started and the preview stays unset.
				if (!dir.mkdirs()) {
					Toast.makeText(activityContext, String.format("sdcard not ready", "SDCard Error"), Toast.LENGTH_SHORT).show();
					return;
				}
			}

			dir = new File(storeDir);
			if (!dir.exists()) {
				if (!dir.mkdirs()) {
					Toast.makeText(activityContext, String.format("sdcard not ready", "SDCard Error"), Toast.LENGTH_SHORT).show();
					return;
				}
			}

			File zip = new File(storeDir + "/" + zipFileName);
			// A cached zip is reused only if its MD5 matches appInfo.zipMd5; a mismatched file is
			// deleted so it is downloaded again below.
			if (zip.exists()) {
				if (MD54File.checkMD5(appInfo.zipMd5, zip)) {
					showPreview(scenePath);
					return;
				} else {
					zip.delete();
				}
			}

			actionButton.setText(resourceHelper.getStringId("ingeneratingpreview"));
			imageLoader.displayImage(appInfo.previewImageUrl, previewImage, displayOptions,  null);
			progressBar.setProgressStep(progressStep);
			progressBar.setVisibility(View.VISIBLE);

			// With no zip URL there is nothing to fetch, so both progress indicators are hidden
			// and the preview image stays.
			if (TextUtils.isEmpty(appInfo.zipUrl)) {

				loadingBar.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
			}

			else {
				// The save path is the same one checked above, so a finished download is found on
				// the next visit; progress goes to DownloadCallback.
				DownloadTask task = new DownloadTask();
				task.setId(zipFileName);
				task.setUrl(appInfo.zipUrl);
				task.setSavePath(storeDir + "/" + zipFileName);
				MyLibDownloadMgr.instance(activityContext).getDownloadManager().addTask(task, createDownloadListener());
			}

		}
	}

 /**
  * Called once from findViews; the returned wrapper drives the GL view.
  */
 protected abstract JellyFishNativeWrapper createJellyFishRendererWrapper();

	@Override
	protected void bindListeners() {
		super.bindListeners();
		listView.setOnTouchListener(new TouchListener(this));
	}

	/**
	 * Field initialisers pass this before onCreate runs. openListener opens the preview or a
	 * finished APK, installListener starts a download, and startListener launches the installed
	 * app.
	 */
	View.OnClickListener openListener = new PreviewClickListener(this) ;

	final DownloadListener2 createDownloadListener() {
		return new DownloadCallback(this);
	}


	private View.OnClickListener installListener = new DownloadClickListener(this) ;


	final View.OnClickListener startListener=new StartAppClickListener(this);

	

	/**
	 * Hook run first in onDestroy, while the GL view and download tracker are still live.
	 */
	protected void onPreviewDestroy()
	{
		
	}
	@Override
	public void onDestroy() {
		onPreviewDestroy();
		if (glView != null) {
			glView.destroy();
		}

		if (downloadTracker != null) {
			downloadTracker.unregisterDownloadReceiver();
			downloadTracker.unregisterDownloadObserver();
		}


		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (glView != null) {
			glView.onPause();
		}
	}

	/**
	 * Reports the preview-open event, then shows the GL view when
	 * ApkConfigReader.isVersionNotNewer accepts the path, otherwise shows ItemPreviewDialog; both
	 * paths hide the progress bar and wire the option button.
	 */
	private void showPreview(String key) {

		scenePath = key;

		if (appInfo != null) {
			Analytics.getInstance(activityContext).sendRes(
					appInfo.id, ReportSource.MYSHARE.getValue(), 
					ReportProduct.PRODUCT.getValue(), level1,level2,
					row, col, ReportAction.OPEN_DYNAMIC_PREVIEW.getValue());
		}

		if(ApkConfigReader.isVersionNotNewer(scenePath)){
		glView.setVisibility(View.VISIBLE);
		loadingBar.setVisibility(View.GONE);
		}
		else{
			Dialog dialog= new ItemPreviewDialog(activityContext, promoteInfo, downloadTracker,resourceHelper.getStyleId("TransparentDialog"));
			dialog.show();
		}

		progressBar.setVisibility(View.GONE);
		optionButton.setOnClickListener(openListener);

	}


	/**
	 * Failed requests are ignored; the screen simply keeps its defaults.
	 */
	@Override
	protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {

	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {

		switch (request.getRequestType()) {
		case DataRequests.TYPE_PRODUCT_COMMENTS:

			ArrayList<CommentInfo> curComments = resultData.getParcelableArrayList("appComments");
			// Null or empty results change nothing. Otherwise the rows are rebuilt with one
			// CommentItem per new comment, each holding the whole batch, so 3 comments give 3 rows
			// sharing one 3-element list.
			if (curComments != null && curComments.size() != 0) {
				comments.addAll(curComments);
				cacheItems.clear();
				for (int i = 0; i < curComments.size(); i++) {
					CacheItem cacheItem = new CommentItem(LWPPreviewActivity.this);
					((CommentItem) cacheItem).comments = curComments;

					cacheItems.add(cacheItem);
				}
				adapter.notifyDataSetChanged();
				commentText.setVisibility(View.VISIBLE);
			}

			break;
		case DataRequests.TYPE_PROMOTE_POPUP:
			promoteInfo = resultData.getParcelable("comment_popup_promote_info");
			break;

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (glView != null) {
			glView.onResume();
		}

		// actionButton is only set by findViews, so this guards a resume before the views exist.
		if (actionButton != null) {
			AppInfoItem appDetail = AppUtils.getInstalledAppInfo(this, appInfo.packageName);
			PackageInfo info = AppUtils.getArchivePackageInfo(LWPPreviewActivity.this, previewDir + "/" + apkFileName);

			if (appDetail != null) {

				actionButton.setText(resourceHelper.getStringId("start_wallpaper"));
				actionButton.setOnClickListener(startListener);

			} else {
				File apkFile = new File(previewDir + "/" + apkFileName);
				DownloadTask task = MyLibDownloadMgr.instance(activityContext).getDownloadManager().findTask(apkFileName);
				// A finished download by the download manager with a parsable archive gets the
				// open action. With no task or a stopped one, the stale file is deleted and a new
				// download is offered. A running download leaves the button unchanged.
				if (apkFile.exists()) {
					
					// only a file this app downloaded is installed
					if (info != null && task != null && task.getStatus() == DownloadTask.STATUS_FINISHED) {
						actionButton.setText(resourceHelper.getStringId("install"));
						actionButton.setOnClickListener(openListener);
					}
					else
					     if(task==null||task.getStatus()!=DownloadTask.STATUS_RUNNING)
					     {
					     apkFile.delete();
					     actionButton.setText(resourceHelper.getStringId("install"));
						actionButton.setOnClickListener(installListener);
					     }

				} else {
					actionButton.setText(resourceHelper.getStringId("install"));
					actionButton.setOnClickListener(installListener);
				}

			}
		}

	}

}
