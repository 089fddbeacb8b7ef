package com.xw.wallpaper.free;

import com.xw.wallpaper.model.WallpaperItem;

class ZipSceneResetTask implements Runnable {

	ZipSceneResetTask(final RecommendItemClickListener owner, final WallpaperItem item) {
		this.owner = owner;
		this.item = item;
	}

	final RecommendItemClickListener owner;
	final WallpaperItem item;

	@Override
	public void run() {
		owner.dialog.mainActivity.renderer.releaseAllResources();
		owner.dialog.mainActivity.renderer.loadScene(
                "Zip", item.localPath, "");
		owner.dialog.mainActivity.renderer.onSurfaceChanged();
		owner.dialog.mainActivity.isLocalFile = true;
		owner.dialog.mainActivity.scenePath = item.localPath;
	}

}
