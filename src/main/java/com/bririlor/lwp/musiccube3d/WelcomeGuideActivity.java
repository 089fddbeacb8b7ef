package com.bririlor.lwp.musiccube3d;

import com.xw.wallpaper.free.E3dMainPreviewActivity;
import com.xw.wallpaper.free.GuideActivity;

/** The first-run guide, which ends in the main screen. */
public class WelcomeGuideActivity extends GuideActivity {

	@Override
	public Class<? extends E3dMainPreviewActivity> getMainActivity() {
		return MainActivity.class;
	}
}
