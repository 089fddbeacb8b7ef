/*
 * Turns audio on or off in every wallpaper scene whose holder is still reachable. It walks the
 * service's shared list of weak holder references while locked on that list, and skips cleared
 * references and holders that lack a renderer or a native wrapper.
 */
package com.xw.utils;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.melvinia.core.wallpaper.WallpaperSceneHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class WallpaperAudioController {
	/**
	 * 设置壁纸场景中的音频开关
	 * 
	 * @param audioEnable
	 *            声音音频开关
	 */
	public static void setAudioEnabled(boolean audioEnable) {
		synchronized (E3dLiveWallpaperService.sceneHolders) {
			Iterator<WeakReference<WallpaperSceneHolder>> it = E3dLiveWallpaperService.sceneHolders
					.iterator();
			while (it.hasNext()) {
				WallpaperSceneHolder holder = it
						.next().get();

				if (holder != null && null != holder.getRenderer()) {
					JellyFishNativeWrapper wrapper=holder.getNativeWrapper();
					if(wrapper!=null)
						wrapper.enableAudios(audioEnable);
				}
			}
		}
	}
}
