package com.bririlor.lwp.musiccube3d;

import android.content.Intent;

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

	/** The product preview screen: the activity that answers {@link #getAction()}. */
	@Override
	public Class<? extends LWPPreviewActivity> getPreviewActivityClass() {
		try {
			return Class.forName(getPackageManager().resolveActivity(new Intent(getAction()), 0).activityInfo.name)
					.asSubclass(LWPPreviewActivity.class);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected String getAppName() {
		return getString(resources.getStringId("app_name"));
	}
}
