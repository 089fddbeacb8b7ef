package com.xw.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows network images in views, cached in memory and on disk (universal-image-loader, set up by the application).
 */
public final class ImageCache {

	private static ImageCache instance;

	private final DisplayImageOptions options = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();

	private ImageCache() {
	}

	public static synchronized ImageCache getInstance(Context context) {
		if (instance == null) {
			instance = new ImageCache();
		}
		return instance;
	}

	public void display(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
