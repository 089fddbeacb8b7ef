/*
 * GL-thread task that swaps the wallpaper's dynamic: it removes the current one, adds the scene at
 * wallpaperDrPath, then records the display time under the given package and sets the wallpaper
 * broadcast flag.
 */
package com.xw.render;

import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.MLog;

/**
 * 封装显示渐变动态任务(非线程安全)
 * 
 */
class WallpaperApplyTask implements Runnable {

	final WallpaperWrapper wrapper;
	final String packname;

	WallpaperApplyTask(WallpaperWrapper wrapper, String packname) {
		this.wrapper = wrapper;
		this.packname = packname;
	}

	@Override
	public void run() {
		wrapper.removeDynamicScene();

		wrapper.addDynamicSceneByPath(wrapper.wallpaperDrPath);

		// The time is stored under packname, which was fixed when the task was created, not under
		// the wrapper's current dynamic.
		DynamicPrefers.saveLastDisplayTime(wrapper.mContext, packname, System.currentTimeMillis());
		DynamicPrefers.saveIsNeedBroadcastByScreen(wrapper.mContext, DynamicPrefers.KEY_NEED_BROADCAST_WALLPAPER);
		MLog.w(packname + "--------------->" + System.currentTimeMillis());
	}

}
