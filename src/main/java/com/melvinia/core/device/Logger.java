/*
 * Writes info, warning and error messages to the Android log under one fixed tag and prefix, only
 * while LogConfig.enabled is true.
 */
package com.melvinia.core.device;

import android.util.Log;

public class Logger{
	private static final String LOG_PREFIX = "myth ****** ";
	private static final String LOG_TAG = "myth_wind";

	public static void info(String txt){
		if(LogConfig.enabled){
			Log.i(LOG_TAG,LOG_PREFIX+txt);
		}
	}
	public static void warn(String txt){
		if(LogConfig.enabled){
			Log.w(LOG_TAG,LOG_PREFIX+txt);
		}
	}
	public static void error(String txt){
		if(LogConfig.enabled){
			Log.e(LOG_TAG, LOG_PREFIX+txt);
		}
	}
}
