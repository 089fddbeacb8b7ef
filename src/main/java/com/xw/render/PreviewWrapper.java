/*
 * Preview renderer on BaseWrapper for the preview position. The base scene comes from settingPath
 * when one is given and otherwise from the base settings. loadDynamicScene shows the dynamic
 * overlay at once or after an info request; a type "0" response starts a LoadSceneThread, which
 * posts PreviewLoadTask and then PreviewSceneTask on resume. Resumes after the first post
 * ResumeQueueTask then ReloadCheckTask, command 653 queues RefreshSceneTask, and a download-over
 * broadcast can queue ReloadSceneTask, with resumed gating several of these paths.
 */
package com.xw.render;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.model.DisplayJsonInfo;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.lock.config.LockState;
import com.melvinia.core.SceneEntry;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 预览界面渲染支持
 * 
 */
public class PreviewWrapper extends BaseWrapper {
	private static final String TAG = PreviewWrapper.class.getSimpleName();
	private LoadSceneThread loadThread;

	/**
	 * Monitor that LoadSceneThread holds while it waits for a resume.
	 */
	Object lock = new Object();
	/**
	 * Written by the lifecycle callbacks and polled by the loader thread, hence volatile.
	 */
	volatile boolean resumed = false;
	private boolean firstResume = true;
	/**
	 * Counts direct displays; handler message 6 is sent only on the first one, and only when auto
	 * install is off.
	 */
	int loadCount = 0;

	/**
	 * Folder of the chosen dynamic; PreviewSceneTask also reads it when it adds the scene.
	 */
	String previewPath = "";
	private String settingPath;// 指定预览的内置模版

	public PreviewWrapper(Context context, Handler handler, String settingPath) {
		super(context, handler, false);
		this.settingPath = settingPath;
		displayer = DownloadDataInfo.POS_PREVIEW;

	}

	@Override
	protected void clearDisplayState() {
		super.clearDisplayState();
		boolean isNeedBroadcastByScreen = DynamicPrefers.getIsNeedBroadcastByScreen(mContext,
				DynamicPrefers.KEY_NEED_BROADCAST_PREVIEW);
		// Reloads only when no dynamic is shown, the preview is resumed and the preview broadcast
		// flag is set.
		if (mDynamicId == -1 && resumed && isNeedBroadcastByScreen) {
			MLog.w("DownloadOverToAddDynamic-----------" + System.currentTimeMillis());
			getGLSurfaceView().queueEvent(new ReloadSceneTask(this));
		}
	}

	/**
	 * 根据资源的有效性渲染渐变动态
	 * 
	 */
	public synchronized void loadDynamicScene() {
		if (!AppUtils.isNetworkAvailable(mContext)) {
			MLog.w(TAG + " ********  network is not acailable ! ");
			return;
		}
		if (mDynamicId != -1) {
			MLog.w(TAG + "dynamic is already loaded");
			return;
		}
		if (mSettingItem != null) {
			packageName = getPacknameByPath(mSettingItem.path);
			if (packageName != null) {
				// Keeps the part before the first "-", so "com.a-2" becomes "com.a".
				packageName = packageName.split("-")[0];
			}
		}
		DownloadDataInfo displayableInfo = DynamicResourceUtil.isDisplayable(mContext, DownloadDataInfo.POS_PREVIEW, packageName);
		if (displayableInfo == null) {
			return;
		} else {
			mDynamicPackname = displayableInfo.cell_package_name;
		}

		// A dynamic whose package matches the base scene's package is not overlaid.
		if (mDynamicPackname.equals(packageName)) {
			MLog.w(" ***  current dynamic is same with lwpwallpaper, does not need to loaded !!");
			return;
		}

		previewPath = DynamicResourceUtil.getDynamicFolder(mContext) + File.separator + displayableInfo.cell_package_name;

		if (TextUtils.isEmpty(previewPath)) {
			MLog.w(TAG + " ********  previewDrPath is null, no resources, do not display  ");
			return;
		}
		MLog.w(" ******** displayableInfo.all_product_display=" + displayableInfo.all_product_display);

		// Any value other than "1" goes through the info request; "1" shows the dynamic at once
		// when the native class id is non-zero.
		if (!"1".equals(displayableInfo.all_product_display)) {
			requestDynamicInfo(displayableInfo.cell_id, DownloadDataInfo.POS_PREVIEW);
		} else {
			if (mNativeClassId == 0) {
			} else {
				addDynamicSceneByPath(previewPath);
				DynamicPrefers.saveLastDisplayTime(mContext, displayableInfo.cell_package_name, System.currentTimeMillis());
				DynamicPrefers.saveIsNeedBroadcastByScreen(mContext, DynamicPrefers.KEY_NEED_BROADCAST_PREVIEW);
				boolean isAutoInstall = PreferenceUtils.getBoolean(mContext, "set_auto_install", false);
				loadCount += 1;
				// loadCount goes up before the check, so only the first direct display can send
				// message 6; later reloads keep counting but send nothing.
				if (!isAutoInstall && loadCount == 1) {
					handler.sendEmptyMessage(6);
				}

				MLog.w("add--->" + displayableInfo.cell_package_name + "--------->" + System.currentTimeMillis());
			}
		}
	}

	/**
	 * 移除当前动态并重新加载渐变动态
	 * 
	 */
	public synchronized void reloadDynamicScene() {
		// The scene is removed and requests are canceled before the load; loadDynamicScene stops
		// early while mDynamicId is not -1.
		removeDynamicScene();
		cancelRequests();
		loadDynamicScene();
	}

	@Override
	public void initSettingItem() {
		// An empty settingPath falls back to the base setting item; otherwise that file is loaded
		// as a zip with no entry. packageName is then derived from the chosen item's path.
		if (TextUtils.isEmpty(settingPath)) {
			super.initSettingItem();
		} else {
			// 加载私有内置模版
			SceneEntry item = new SceneEntry();
			item.type = "Zip";
			item.path = settingPath;
			item.entryPath = "";
			mSettingItem = item;
		}
		packageName = getPacknameByPath(mSettingItem.path);
	}

	/**
	 * 处理动态数据
	 * 
	 */
	@Override
	public void loadExtraScene() {
		super.loadExtraScene();
		// Each extra-scene load also forces a fresh dynamic load.
		reloadDynamicScene();
	}

	/**
	 * 处理命令，653时刷新动态场景
	 * 
	 */
	@Override
	public String onCommand(int action, String args) {
		String result = super.onCommand(action, args);
		switch (action) {
		// 653 queues a refresh on the GL thread when a surface view exists.
		case 653:
			if (getGLSurfaceView() != null) {
				getGLSurfaceView().queueEvent(new RefreshSceneTask(this));
			}
			break;
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		applyAudioSetting(true);
		if (firstResume) {
			firstResume = false;
		} else {
			// After the first resume, a reload check is posted unless the keyguard is disabled.
			boolean isNeedtoResume = !LockState.keyguardDisabled;
			if (isNeedtoResume) {
				handler.post(new ResumeQueueTask(this));
			}
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		createScene();
	}

	/**
	 * 处理网络回调
	 * 
	 */
	@Override
	protected void responseFailed(String requestUrl) {
	}

	/**
	 * 处理网络回调
	 * 
	 */
	@Override
	protected void responseSuccessed(XWRequest request, String requestUrl, String result) {
		MLog.w("requestUrl," + requestUrl);
		MLog.w("response," + result);
		DisplayJsonInfo displayJsonInfo = null;
		// Only non-empty responses to the stats URL are parsed; if parsing fails, the response is
		// dropped.
		if (requestUrl.contains(statsUrl) && !TextUtils.isEmpty(result)) {
			try {
				Gson gson = new Gson();
				displayJsonInfo = gson.fromJson(result, DisplayJsonInfo.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (displayJsonInfo != null && displayJsonInfo.data != null && displayJsonInfo.data.info != null) {
				if ("0".equals(displayJsonInfo.data.info.type)) {
					if (request.isCanceled()) {
						MLog.w("lwp ***onResponseSuccessed*********************************************");
					} else {
						// LoadSceneThread delays the display until the preview is resumed.
						loadThread = new LoadSceneThread(this, request);
						loadThread.start();
					}
				}
			}
		}
	}
}
