package com.xw.wallpaper.free;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Once the preview area is laid out, gives the GL view the screen's proportions inside it, less the padding.
 */
class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final E3dMainPreviewActivity activity;
	final int padding;

	PreviewLayoutListener(E3dMainPreviewActivity activity, int padding) {
		this.activity = activity;
		this.padding = padding;
	}

	@Override
	public void onGlobalLayout() {
		int height = activity.previewLayout.getHeight() - 2 * padding;
		if (height <= 0) {
			return;
		}
		activity.previewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		ViewGroup.LayoutParams params = activity.wallpaperView.getLayoutParams();
		params.height = height;
		params.width = height * activity.displayMetrics.widthPixels / activity.displayMetrics.heightPixels;
		activity.wallpaperView.setLayoutParams(params);
	}
}
