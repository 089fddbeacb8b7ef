/*
 * Unbound service (onBind returns null) that stores itself in the static appContext on creation
 * and on every start, and on creation gets the shared DownloadTracker; the static handler is
 * created when the class loads.
 */
package com.xw.wallpaper.free;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.xw.utils.DownloadTracker;

public class DownLoadFinishService extends Service {
	DownloadTracker downloadTracker;
	public static Context appContext;
	public static Handler handler=new DownloadFinishHandler();
	
	@Override
	public void onCreate() {
		super.onCreate();
		appContext=this;
		downloadTracker = DownloadTracker
				.getInstance(appContext);

	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		appContext=this;
	
		return super.onStartCommand(intent, flags, startId);
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
