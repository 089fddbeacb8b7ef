/*
 * Runs on the GL thread where ApplyWallpaperTask queued it and loads the chosen scene into the
 * native wrapper. It sets the locale and channel, creates the scene, then signals a surface
 * change.
 */
package com.xw.wallpaper.autochangewallpaper;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.device.SceneConfigLoader;
import com.xw.datadroid.XWApplication;
import com.xw.utils.AppUtils;
import com.xw.wallpaper.free.RecommendWallpaperDialog;

import java.io.File;
import java.util.Locale;

class SceneLoadTask implements Runnable {

	final ApplyWallpaperTask task;
	JellyFishNativeWrapper wrapper;

	SceneLoadTask(ApplyWallpaperTask task) {
		this.task = task;
		this.wrapper = task.wrapper;
	}

	public void run() {
		// Native scenes are packaged with the app, so the app source directory and scene path are
		// passed together, and the path is not checked on disk.
		if (task.type == RecommendWallpaperDialog.TYPE_NATIVE) {
			wrapper.setLocale(Locale.getDefault());
			wrapper.setChannel(AppUtils.getMetaDataString(
					XWApplication.getInstance(), "UMENG_CHANNEL"));
			wrapper.onCreateScene("Zip", SceneConfigLoader.getAppSourceDir(task.owner.context),
					task.path,
					wrapper.mNativeClassId);
			wrapper.onSurfaceChanged();
		} else {
			// Other types are files on storage. If the file is gone since it was listed, nothing
			// is loaded.
			if (new File(task.path).exists()) {
				wrapper.setLocale(Locale.getDefault());
				wrapper.setChannel(AppUtils.getMetaDataString(
						XWApplication.getInstance(), "UMENG_CHANNEL"));
				wrapper.onCreateScene("Zip", task.path, "",
						wrapper.mNativeClassId);
				wrapper.onSurfaceChanged();
			}
		}
	}
}
