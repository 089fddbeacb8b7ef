/*
 * GL-thread task that removes the wallpaper's current dynamic scene.
 */
package com.xw.render;

/**
 * 卸载当前动态(非线程安全)
 * 
 * @see WallpaperSceneTask
 */
class WallpaperRemoveTask implements Runnable {

	final WallpaperWrapper wrapper;

	WallpaperRemoveTask(WallpaperWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		wrapper.removeDynamicScene();
	}
}
