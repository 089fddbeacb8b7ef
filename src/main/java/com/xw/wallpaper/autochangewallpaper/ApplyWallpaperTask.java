package com.xw.wallpaper.autochangewallpaper;

import com.melvinia.core.JellyFishNativeWrapper;

class ApplyWallpaperTask implements Runnable {

	final WallpaperRotator owner;
	final JellyFishNativeWrapper wrapper;
	final int type;
	final String url;

	ApplyWallpaperTask(WallpaperRotator owner, JellyFishNativeWrapper wrapper, int type, String url) {
		this.owner = owner;
		this.wrapper = wrapper;
		this.type = type;
		this.url = url;
	}

	public void run() {

		if (owner.isHomeScreenInForeground() && owner.screenOn)
			owner.glView.queueEvent(new SceneLoadTask(this));
	}
}
