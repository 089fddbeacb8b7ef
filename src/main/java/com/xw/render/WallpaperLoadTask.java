/*
 * GL-thread reload of the base wallpaper scene: releases all resources, loads the zip and calls
 * onSurfaceChanged. For a local file scenePath is the zip itself; otherwise it is an entry inside
 * the app's source archive.
 */
package com.xw.render;

import com.melvinia.core.device.SceneConfigLoader;

/**
 * 重新加载壁纸场景
 * 
 * @see PreviewSceneTask
 */
class WallpaperLoadTask implements Runnable {

	final WallpaperSettingsTask task;

	WallpaperLoadTask(WallpaperSettingsTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.wrapper.releaseAllResources();
		if (task.wrapper.localFileWallpaper) {
			task.wrapper.loadScene("Zip", task.wrapper.scenePath, "");
			task.wrapper.onSurfaceChanged();
		} else {
			task.wrapper.loadScene("Zip", SceneConfigLoader.getAppSourceDir(task.wrapper.mContext),
					task.wrapper.scenePath);
			task.wrapper.onSurfaceChanged();
		}
	}
}
