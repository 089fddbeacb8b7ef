package com.bririlor.lwp.musiccube3d;

import com.xw.wallpaper.free.ElephantService;
import com.xw.wallpaper.free.SplashActivity;

/** The floating logo over other apps: a tap opens the app at its splash. */
public class FloatLogoService extends ElephantService {

	@Override
	protected Class<? extends SplashActivity> getWallpaperActivityClass() {
		return LauncherActivity.class;
	}
}
