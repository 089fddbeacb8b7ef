/*
 * Runnable posted with a delay that checks again, when it runs, that the home screen is in front
 * and the screen is on. If so, it queues a SceneLoadTask on the owner's GL thread.
 */
package com.xw.wallpaper.autochangewallpaper;

import com.melvinia.core.JellyFishNativeWrapper;

class ApplyWallpaperTask implements Runnable {

	final WallpaperRotator owner;
	final JellyFishNativeWrapper wrapper;
	final int type;
	final String path;

	ApplyWallpaperTask(WallpaperRotator owner, JellyFishNativeWrapper wrapper, int type, String path) {
		this.owner = owner;
		this.wrapper = wrapper;
		this.type = type;
		this.path = path;
	}

	public void run() {

		if (owner.isHomeScreenInForeground() && owner.screenOn)
			owner.glView.queueEvent(new SceneLoadTask(this));
	}
}
