package com.bririlor.lwp.musiccube3d;

import android.os.Handler;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.xw.render.WallpaperWrapper;
import com.xw.wallpaper.free.ElephantService;

/** The music cube live wallpaper: each engine runs the app's wallpaper renderer. */
public class MusicCubeWallpaperService extends E3dLiveWallpaperService {

	/**
	 * Called once per engine, so every engine gets its own wrapper and its own Handler.
	 */
	@Override
	protected JellyFishNativeWrapper createRenderer() {
		// The Handler binds to the looper of the thread that calls this method.
		return new WallpaperWrapper(this, new Handler()) {
			@Override
			protected void configOptions() {
				// the settings offer the floating logo
				setFloatEnabled(true);
			}

			// The service behind the floating logo that configOptions turns on.
			@Override
			protected Class<? extends ElephantService> getElephantServiceClass() {
				return FloatLogoService.class;
			}
		};
	}
}
