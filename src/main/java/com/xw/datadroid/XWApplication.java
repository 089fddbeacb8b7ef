package com.xw.datadroid;

import android.app.Application;

/**
 * The application: gives the parts that run without a context of their own the application's context.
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
	}
}
