/*
 * Queued on the renderer's GL surface view after a recommended zip downloads and passes its MD5
 * check. It releases the current scene, loads the zip, re-applies the surface size, then records
 * the file as the activity's local scene path.
 */
package com.xw.wallpaper.free;

class SceneLoadRunnable implements Runnable {

	final RecommendDownloadListener downloadListener;
	final String filePath;
	SceneLoadRunnable(RecommendDownloadListener downloadListener, String saveFile) {
		super();
		this.downloadListener = downloadListener;
		this.filePath = saveFile;
	}

	@Override
	public void run() {
		downloadListener.dialog.mainActivity.renderer.releaseAllResources();
		downloadListener.dialog.mainActivity.renderer.loadScene(LWPPreviewActivity.ZIP_SCENE_TYPE, filePath, "");
		downloadListener.dialog.mainActivity.renderer.onSurfaceChanged();
		downloadListener.dialog.mainActivity.isLocalFile = true;
		downloadListener.dialog.mainActivity.scenePath = filePath;

	}

}
