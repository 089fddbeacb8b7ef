package com.xw.wallpaper.free;

import com.melvinia.core.device.SceneConfigLoader;
import com.xw.wallpaper.model.WallpaperItem;

class ZipSceneLoadTask implements Runnable {

	ZipSceneLoadTask(final RecommendItemClickListener owner, final WallpaperItem item) {
		this.owner = owner;
		this.item = item;
	}

	final RecommendItemClickListener owner;
	final WallpaperItem item;

	@Override
	public void run() {
		owner.dialog.mainActivity.renderer.releaseAllResources();
        owner.dialog.mainActivity.renderer.loadScene(
                "Zip", SceneConfigLoader.getAppSourceDir(owner.dialog.context),
                item.localPath);
		owner.dialog.mainActivity.renderer.onSurfaceChanged();
		owner.dialog.mainActivity.isLocalFile = false;
		owner.dialog.mainActivity.scenePath = item.localPath;
	}

}
