package com.xw.render;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.SceneEntry;
import com.melvinia.core.device.SceneConfigLoader;
import com.melvinia.core.threads.StatisticsHttpRunnable;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.talrodex.download.DownloadListener2;
import com.xw.utils.AppConstants;
import com.xw.utils.ResourceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The app's renderer: loads its scene, shows the dynamic cells the dynamic-resource server allows over it, and
 * runs the engine's commands (downloads, web pages). Preview, lock screen, wallpaper and floating window extend it.
 */
public abstract class BaseWrapper extends JellyFishNativeWrapper {

	/** Where the renderer is shown: a DownloadDataInfo.POS_* bit (2 preview, 4 lock, 8 wallpaper). */
	protected int displayer;
	protected Handler handler;
	protected String packageName;
	protected String mDynamicPackname = "";
	protected SceneEntry mSettingItem;
	/** The dynamic-resource server's display URL, which the display answers are told by. */
	protected String statsUrl;
	protected ResourceHelper configHelper;
	protected NotificationManager notificationManager;
	protected Map<String, Notification> notifications = new HashMap<String, Notification>();
	/** Ids of the downloads started from the scene. */
	protected int instanceCount;

	private final boolean wallpaper;
	private final List<XWRequest> requests = new ArrayList<XWRequest>();
	private final ResponseListener responseListener = new ResponseListener(this);
	private final StatisticsListener statisticsListener = new StatisticsListener(this);
	private final DownloadOverReceiver downloadOverReceiver = new DownloadOverReceiver(this);

	public BaseWrapper(Context context, Handler handler, boolean wallpaper) {
		super(context);
		this.handler = handler;
		this.wallpaper = wallpaper;
		configHelper = ResourceHelper.getInstance(context);
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Built once at construction, so a later change of the server URL is not seen by this
		// wrapper.
		statsUrl = DynamicResourceUtil.getServerUrl(context) + "/display";
		// Registered for the life of the wrapper; onDestroy unregisters it.
		context.registerReceiver(downloadOverReceiver,
				new IntentFilter(context.getPackageName() + ".send_download_over"));
	}

	@Override
	public void onDestroy() {
		// Unregistering a receiver twice throws, so onDestroy must run only once per wrapper.
		mContext.unregisterReceiver(downloadOverReceiver);
	}

	static NotificationDownloadListener downloadListenerOf(BaseWrapper wrapper) {
		return new NotificationDownloadListener(wrapper);
	}

	static DownloadListener2 statisticsListenerOf(BaseWrapper wrapper) {
		return new ReportDownloadListener(wrapper);
	}

	/** The scene to show: by default the app's own scene. */
	public void initSettingItem() {
		mSettingItem = new SceneEntry();
		mSettingItem.type = "Zip";
		mSettingItem.path = SceneConfigLoader.getAppSourceDir(mContext);
		mSettingItem.entryPath = "assets/data/scene.xml.aes";
	}

	/** Loads the scene (the lock screen chooses its own in handleLock). */
	public void createScene() {
		// Must run first: the default load below reads mSettingItem.
		initSettingItem();
		handleLock();
		// The default scene loads only while mNativeClassId is still 0, so a scene that handleLock
		// loaded is kept.
		if (mNativeClassId == 0) {
			loadScene(mSettingItem.type, mSettingItem.path, mSettingItem.entryPath);
		}
		new LocaleChannelTask(this, this).run();
		loadExtraScene();
	}

	/** What is shown over the scene (the dynamic cells). */
	public void loadExtraScene() {
	}

	/** A dynamic cell finished downloading: what was shown may change. */
	protected void clearDisplayState() {
	}

	/** Loads the lock screen's scene: a cell that replaces it, or the scene chosen for it. */
	public void handleLock() {
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
	}

	/**
	 * Every renderer that is not the wallpaper counts as a preview.
	 */
	public boolean isPreview() {
		return !wallpaper;
	}

	/** 1 when dynamic cells may float over other apps, else 0. */
	public int isSupportFloatWindow() {
		return 0;
	}

	public void applyAudioSetting(boolean enabled) {
		// Audio plays only when the caller enables it and the user's audio setting, true by
		// default, allows it.
		enableAudios(enabled && mContext.getSharedPreferences(AppConstants.USER_PREFERENCES_NAME, Context.MODE_PRIVATE)
				.getBoolean(AppConstants.AUDIO_CHECK_KEY, true));
	}

	/** Every screen that shows cells is to look again when the next one is downloaded. */
	public void notifyWallpapers() {
		DynamicPrefers.saveIsNeedBroadcast(mContext);
	}

	/** The package a scene file stands for: its name without the extension. */
	public String getPacknameByPath(String path) {
		// A null path gives null.
		if (path == null) {
			return null;
		}
		String name = new File(path).getName();
		int dot = name.lastIndexOf('.');
		// "dir/scene.pack.zip" gives "scene.pack"; a name with no dot, or only a leading one such
		// as ".zip", is kept whole.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	/** Asks the dynamic-resource server whether the cell may be shown at the position now. */
	public void requestDynamicInfo(String cellId, int position) {
		// Uri.Builder encodes the values, e.g. statsUrl + "?cell=c1&pos=4&pkg=" + packageName.
		String url = Uri.parse(statsUrl).buildUpon().appendQueryParameter("cell", cellId)
				.appendQueryParameter("pos", String.valueOf(position)).appendQueryParameter("pkg", packageName)
				.build().toString();
		XWRequest request = new XWRequest(url, responseListener);
		// The listener holds only the latest request; each call replaces it even while earlier
		// ones are still running.
		responseListener.request = request;
		requests.add(request);
		request.executeGet();
		// The same URL is also fetched on a thread of its own for the statistics listener.
		new Thread(new StatisticsHttpRunnable(url, statisticsListener)).start();
	}

	public void cancelRequests() {
		// Requests leave the list only here, so every one started since the last cancel is
		// cancelled.
		for (XWRequest request : requests) {
			request.cancel();
		}
		requests.clear();
	}

	/** Downloads what a scene's ad offers (an APK, a picture), with its notification. */
	public void downloadByUrl(String url, String type, String apkName, String apkSize) {
		// Posted to the handler, so the download starts on the handler's thread.
		handler.post(new DownloadRunnable(this, type, apkName, url, apkSize));
	}

	/** Opens a web page a scene's ad links to. */
	public void openWebviewActivity(String packName, String url) {
		Intent intent = new Intent().setClassName(mContext, "com.xw.wallpaper.free.WebActivity");
		intent.putExtra("url", url);
		intent.putExtra("title", packName);
		// Needed because mContext need not be an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

	protected abstract void responseFailed(String requestUrl);

	protected abstract void responseSuccessed(XWRequest request, String requestUrl, String result);
}
