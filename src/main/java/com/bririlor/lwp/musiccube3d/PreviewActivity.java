package com.bririlor.lwp.musiccube3d;

import android.os.Handler;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.SceneEntry;
import com.xw.render.PreviewWrapper;
import com.xw.wallpaper.free.LWPPreviewActivity;

/** The store's product preview: renders the product's zip once it is downloaded. */
public class PreviewActivity extends LWPPreviewActivity {

	@Override
	protected JellyFishNativeWrapper createJellyFishRendererWrapper() {
		return new PreviewWrapper(this, new Handler(), "") {
			@Override
			public void initSettingItem() {
				// the zip is known after the wrapper is made: it is read when the scene is created
				mSettingItem = new SceneEntry();
				mSettingItem.type = sceneType;
				mSettingItem.path = scenePath;
				mSettingItem.entryPath = "";
				packageName = getPacknameByPath(scenePath);
			}
		};
	}
}
