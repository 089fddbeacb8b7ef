package com.bririlor.lwp.musiccube3d;

import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.LWPPreviewActivity;

/**
 * The app's main screen: the live preview of the music cube, with its designer, wallpaper and lock buttons.
 */
public class MainActivity extends E3dMainPreviewActivity {

	@Override
	public String getAction() {
		return "com.bririlor.lwp.musiccube3d.PREVIEW";
	}

	@Override
	protected void setWallpaperName() {
		wallpaperPackage = getPackageName();
		wallpaperClass = "com.bririlor.lwp.musiccube3d.MusicCubeWallpaperService";
	}

	@Override
	public Class<? extends LWPPreviewActivity> getPreviewActivityClass() {
		return PreviewActivity.class;
	}

	@Override
	protected String getAppName() {
		return getString(resources.getStringId("app_name"));
	}
}
