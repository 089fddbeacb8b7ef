package com.xw.datadroid;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: gives the parts that run without a context of their own the application's context, and sets up
 * the image loader the screens show network images with.
 */
public class XWApplication extends Application {

	private static XWApplication instance;

	public static XWApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
