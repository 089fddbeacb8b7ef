/*
 * Resume-time check for the wallpaper. It rereads the scene path and local flag from preferences
 * and queues a WallpaperLoadTask on the GL thread when the current item matches neither. After the
 * first run it also loads the dynamic unless the keyguard is disabled.
 */
package com.xw.render;

import com.pelbelia.lock.config.LockState;
import com.xw.utils.AppConstants;
import com.xw.utils.PreferenceUtils;

/**
 * 判断壁纸设置是否改变，完成状态重置
 * 
 */
class WallpaperSettingsTask implements Runnable {

	final WallpaperWrapper wrapper;

	WallpaperSettingsTask(WallpaperWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		if (wrapper.mSettingItem != null) {
			wrapper.scenePath = PreferenceUtils.getString(wrapper.mContext, AppConstants.WALLPAPER_PATH_KEY, "assets/data/scene.xml.aes");
			wrapper.localFileWallpaper = PreferenceUtils.getBoolean(wrapper.mContext, AppConstants.IS_LOCAL_WALLPAPER_KEY,
					false);

			// The scene counts as changed only when scenePath equals neither the item's path nor
			// its entry path. For example, with the entry "assets/data/scene.xml.aes" and the
			// preference still at that default, nothing reloads.
			boolean updated = ((!wrapper.mSettingItem.path.equals(wrapper.scenePath)) && (!wrapper.mSettingItem.entryPath
					.equals(wrapper.scenePath)));
			if (updated) {
				wrapper.getGLSurfaceView().queueEvent(new WallpaperLoadTask(this));
			}
		}
		// The first run only clears firstResume.
		if (wrapper.firstResume) {
			wrapper.firstResume = false;
		} else {
			boolean isNeedtoResume = !LockState.keyguardDisabled;
			if (isNeedtoResume) {
				wrapper.loadDynamicScene();
			}
		}
	}
}
