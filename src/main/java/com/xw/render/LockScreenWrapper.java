/*
 * Lock-screen renderer built on BaseWrapper: it takes the base lock scene from preferences and
 * overlays a downloaded dynamic for the lock position. loadDynamicScene either shows that dynamic
 * at once or requests its info; a successful response of type "0" starts a LockLoadThread, which
 * waits for a resume and posts SurfaceQueueTask. Each resume after the first, or a forced one,
 * posts LockResumeTask, which queues LockReloadTask on the GL thread, and a download-over
 * broadcast can queue LockRefreshTask. Commands from the scene close the lock screen by
 * broadcasting this package's close action.
 */
package com.xw.render;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.model.DisplayJsonInfo;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;
import com.pelbelia.lock.util.DeviceUtils;
import com.pelbelia.lock.util.LockPrefs;
import com.melvinia.core.SceneEntry;
import com.melvinia.core.device.SceneConfigLoader;
import com.xw.utils.AppConstants;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.config.AppConfig;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 锁屏渲染支持
 * 
 */
public class LockScreenWrapper extends BaseWrapper {
	private static final boolean DEBUG = false;
	private static final String TAG = LockScreenWrapper.class.getSimpleName();
	/**
	 * A new thread is started for each successful type "0" info response; this field holds the
	 * latest one.
	 */
	private LockLoadThread sceneThread;
	private String lockPath;
	/**
	 * Copied into the "isFolat" extra of the close broadcasts sent on unlock and when a web page
	 * opens; the other close paths always send true.
	 */
	private boolean isFloating = true;

	/**
	 * Monitor that LockLoadThread holds for its whole wait loop.
	 */
	Object lock = new Object();
	/**
	 * Set by onResume and cleared by onPause or by LockLoadThread after it posts; volatile because
	 * the loader thread polls it from its own thread.
	 */
	volatile boolean resumed = false;
	/**
	 * Makes onResume skip the reload on the first resume unless AppConfig.forceReload is set.
	 */
	private boolean firstResume = true;
	private boolean isLocalFile = false;
	/**
	 * Folder of the dynamic picked by the last loadDynamicScene call: the dynamic folder plus the
	 * cell package name.
	 */
	String dynamicPath = "";

	public LockScreenWrapper(Context context, Handler handler, boolean isFloating) {
		// Passes false as BaseWrapper's third argument and marks this wrapper as the lock-position
		// displayer.
		super(context, handler, false);
		this.isFloating = isFloating;
		displayer = DownloadDataInfo.POS_LOCK;
	}

	@Override
	protected void clearDisplayState() {
		super.clearDisplayState();
		boolean isNeedBroadcastByScreen = DynamicPrefers.getIsNeedBroadcastByScreen(mContext,
				DynamicPrefers.KEY_NEED_BROADCAST_LOCKSCREEN);
		// Refreshes only when no dynamic is shown (id -1), the wrapper is resumed and the
		// lock-screen broadcast flag is set; the refresh goes to the GL thread.
		if (mDynamicId == -1 && resumed && isNeedBroadcastByScreen) {
			getGLSurfaceView().queueEvent(new LockRefreshTask(this));
		}
	}

	/**
	 * Synchronized on this wrapper, so calls from the handler and GL threads run one at a time. It
	 * returns early when there is no network or a dynamic is already shown (mDynamicId is not -1).
	 */
	public synchronized void loadDynamicScene() {
		if (!DeviceUtils.isNetworkAvailable(mContext)) {
			Log.e(TAG, TAG + " ********  network is not acailable ! ");
			return;
		}
		if (this.mDynamicId != -1) {
			MLog.w(TAG + "dynamic is already loaded");
			return;
		}
		packageName = mContext.getPackageName();
		// A null result ends the load; otherwise the returned cell package name becomes the
		// current dynamic.
		DownloadDataInfo displayableInfo = DynamicResourceUtil.isDisplayable(mContext, DownloadDataInfo.POS_LOCK, packageName);
		if (displayableInfo == null) {
			return;
		} else {
			mDynamicPackname = displayableInfo.cell_package_name;
		}

		// A dynamic whose package is this app itself is not overlaid.
		if (mDynamicPackname.equals(packageName)) {
			Log.e(TAG, " ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
			return;
		}

		dynamicPath = DynamicResourceUtil.getDynamicFolder(mContext) + File.separator + displayableInfo.cell_package_name;

		if (TextUtils.isEmpty(dynamicPath)) {
			Log.e(TAG, TAG + " ********  previewDrPath is null, no resources, do not display  ");
			return;
		}

		// Any all_product_display value other than "1" sends an info request, answered in
		// responseSuccessed; "1" shows the dynamic at once, but only when the native scene class
		// id is non-zero.
		if (!"1".equals(displayableInfo.all_product_display)) {
			requestDynamicInfo(displayableInfo.cell_id, DownloadDataInfo.POS_LOCK);
		} else {
			if (mNativeClassId == 0) {
			} else {
				addDynamicSceneByPath(dynamicPath);
				DynamicPrefers.saveLastDisplayTime(mContext, displayableInfo.cell_package_name, System.currentTimeMillis());
				// Sets the lock-screen broadcast flag that clearDisplayState checks before it
				// queues a refresh.
				DynamicPrefers.saveIsNeedBroadcastByScreen(mContext, DynamicPrefers.KEY_NEED_BROADCAST_LOCKSCREEN);
				MLog.w("add---->" + mDynamicPackname + "------>" + System.currentTimeMillis());
			}
		}
	}

	/**
	 * 退回锁屏后，渲染渐变动态
	 * 
	 */
	public synchronized void reloadDynamicScene() {
		// The current scene is removed and requests are canceled before the load; loadDynamicScene
		// itself stops early while mDynamicId is not -1.
		removeDynamicScene();
		mDynamicPackname = "";
		cancelRequests();
		loadDynamicScene();
	}

	@Override
	public void handleLock() {
		super.handleLock();
		if (mContext == null) {
			return;
		}
		packageName = mContext.getPackageName();
		// A dynamic displayable at the replace-lockscreen position wins over the configured lock
		// scene when its folder exists on disk.
		DownloadDataInfo localDynamicInfo = DynamicResourceUtil.isDisplayable(mContext, DownloadDataInfo.POS_REPLACE_LOCKSCREEN, packageName);

		if (localDynamicInfo != null) {
			String localDynamicPath = DynamicResourceUtil.getDynamicFolder(mContext) + File.separator + localDynamicInfo.cell_package_name;
			File file = new File(localDynamicPath);
			if (file != null && file.exists()) {
				loadScene(mSettingItem.type, localDynamicPath, "");
				return;
			}
		}
		// Otherwise a native lock file named in LockPrefs is used; an empty value falls back to
		// the item built by initSettingItem.
		String nativeLockPath = LockPrefs.getNativeLockName(mContext, "");
		if (TextUtils.isEmpty(nativeLockPath)) {
			loadScene(mSettingItem.type, mSettingItem.path, mSettingItem.entryPath);
		} else {
			File file = new File(nativeLockPath);
			if (file != null && file.exists()) {
				loadScene(mSettingItem.type, nativeLockPath, "assets/data/scene.xml.aes");
			} else {
				// With the native lock file missing, no scene is loaded and the lock screen is
				// asked to close.
				final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
				intent.putExtra("isFolat", true);
				mContext.sendBroadcast(intent);
				Log.e("LockRender", "**** Lock resource does not exsit !! ");
			}
		}
	}

	/**
	 * 封装系统锁屏设置路径
	 * 
	 */
	@Override
	public void initSettingItem() {
		// The default entry is "assets/data/scene.xml.aes". For a local file lockPath is the zip
		// with no entry; otherwise it is an entry inside the app's own source archive.
		lockPath = PreferenceUtils.getString(mContext, AppConstants.LOCK_PATH_KEY, "assets/data/scene.xml.aes");
		isLocalFile = PreferenceUtils.getBoolean(mContext, AppConstants.IS_LOCAL_LOCK_KEY, false);
		if (isLocalFile) {
			SceneEntry item = new SceneEntry();
			item.type = "Zip";
			item.path = lockPath;
			item.entryPath = "";
			mSettingItem = item;
		} else {
			SceneEntry item = new SceneEntry();
			item.type = "Zip";
			item.path = SceneConfigLoader.getAppSourceDir(mContext);
			item.entryPath = lockPath;
			mSettingItem = item;
		}
	}

	/**
	 * 处理动态数据
	 * 
	 */
	@Override
	public void loadExtraScene() {
		super.loadExtraScene();
		MLog.w("onResume----->loadExtraScene");
	}

	/**
	 * 锁屏命令处理
	 * 
	 */
	@Override
	public String onCommand(int action, String args) {
		// The base result is returned unchanged; the cases below only add side effects.
		String result = super.onCommand(action, args);
		switch (action) {
		case 575:
			// 575 with args "unlock" closes the lock screen and passes on the floating flag.
			if ("unlock".equals(args) && mContext != null) {
				final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
				intent.putExtra("isFolat", isFloating);
				mContext.sendBroadcast(intent);
			}
			break;
		case 600:
			// Fields are comma-separated: the first is the command, the last is the URL, and the
			// second is the package only when there are three or more fields. "101,p,u" gives
			// command "101", package "p", URL "u"; "102,u" leaves the package empty; with one
			// field the command and URL are the same string.
			String[] commands = args.split(",");
			if (commands.length < 1) {
				Log.e(TAG, " ****** commands is null ! ");
				break;
			}
			String command = commands[0];
			String url = commands[commands.length - 1];
			String packName = "";

			if (commands.length >= 3) {
				packName = commands[1];
			}

			// 101 opens a web page, 102 starts a download and closes the lock screen if it is
			// showing, and 103 only closes it.
			if ("101".equals(command)) {
				openWebviewActivity(packName, url);
			} else if ("102".equals(command)) {
				downloadByUrl(url, command, null, null);
				if (mContext != null && LockState.lockShowing) {
					final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
					intent.putExtra("isFolat", true);
					mContext.sendBroadcast(intent);
				}
			} else if ("103".equals(command)) {
				if (mContext != null) {
					final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
					intent.putExtra("isFolat", true);
					mContext.sendBroadcast(intent);
				}
			}

			break;
		case 801:
			// 801 always closes the lock screen with the floating extra true.
			final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
			intent.putExtra("isFolat", true);
			mContext.sendBroadcast(intent);
			break;

		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Clearing resumed stops a running LockLoadThread from posting until the next resume.
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		applyAudioSetting(true);

		// A pending forceReload is consumed and forces the reload even on the first resume;
		// without it the first resume only clears firstResume.
		if (AppConfig.forceReload) {
			AppConfig.forceReload = false;
		} else {
			if (firstResume) {
				firstResume = false;
				return;
			}
		}
		MLog.w("onResume----->" + firstResume);
		// The reload runs on the handler as LockResumeTask, then on the GL queue as
		// LockReloadTask.
		handler.post(new LockResumeTask(this));
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		// createScene runs on the GL thread right after the base surface setup.
		createScene();
	}

	@Override
	public void openWebviewActivity(String packName, String url) {
		super.openWebviewActivity(packName, url);
		if (mContext != null) {
			final Intent intent = new Intent(mContext.getPackageName() + LockActions.closeAction);
			intent.putExtra("isFolat", isFloating);
			mContext.sendBroadcast(intent);
		}
	}

	@Override
	protected void responseFailed(String requestUrl) {
	}

	@Override
	protected void responseSuccessed(XWRequest request, String requestUrl, String result) {
		DisplayJsonInfo displayJsonInfo = null;
		// Only non-empty responses to the stats URL are parsed; if parsing throws, displayJsonInfo
		// stays null and the response is dropped.
		if (requestUrl.contains(statsUrl) && !TextUtils.isEmpty(result)) {
			try {
				Gson gson = new Gson();
				displayJsonInfo = gson.fromJson(result, DisplayJsonInfo.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (displayJsonInfo != null && displayJsonInfo.data != null && displayJsonInfo.data.info != null) {
				// Only info type "0" leads to display; a canceled request is logged and ignored.
				if ("0".equals(displayJsonInfo.data.info.type)) {
					if (request.isCanceled()) {
						Log.e("zqy", "lwp ***onResponseSuccessed*********************************************");
					} else {
						// The thread delays the display until the wrapper is resumed.
						sceneThread = new LockLoadThread(this, request);
						sceneThread.start();
					}
				}
			}
		}
	}
}
