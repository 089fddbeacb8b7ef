package com.bririlor.lwp.musiccube3d;

import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.GuideActivity;
import com.xw.wallpaper.free.SplashActivity;

/** The launcher: the splash, then the guide on a version's first start, else the main screen. */
public class LauncherActivity extends SplashActivity {

	/**
	 * Opened after the splash whenever the guide is not due.
	 */
	@Override
	public Class<? extends E3dMainPreviewActivity> getPreviewActivity() {
		return MainActivity.class;
	}

	@Override
	public Class<? extends GuideActivity> getGuideActivity() {
		// Shown in place of the main screen on a version's first start.
		return WelcomeGuideActivity.class;
	}

	@Override
	protected void configOptions() {
		// push: the backend chooses between the push agent and polling
		setPushAgentEnabled(true);
	}
}
