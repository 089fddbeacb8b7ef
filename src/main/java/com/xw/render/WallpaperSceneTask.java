/*
 * Shows the dynamic named by the wrapper's mDynamicPackname at the time the task runs, and only if
 * the request is set and not canceled.
 */
package com.xw.render;

import com.pelbelia.dynamic.sdk.XWRequest;

/**
 * 显示动态(非线程安全)
 * 
 */
class WallpaperSceneTask implements Runnable {

	final WallpaperWrapper wrapper;
	final XWRequest request;
	WallpaperSceneTask(WallpaperWrapper wrapper, XWRequest request) {
		this.wrapper = wrapper;
		this.request = request;
	}

	@Override
	public void run() {
		if (request != null && !request.isCanceled()) {
			wrapper.showDynamicOf(wrapper.mDynamicPackname);
		}
	}
}
