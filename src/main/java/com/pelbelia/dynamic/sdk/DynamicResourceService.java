/*
 * Background service that hands each start command to a DynamicResourceImpl, created once in
 * onCreate and torn down in onDestroy. A command whose "op" extra is "7" is forwarded only if more
 * than an hour has passed since the check time stored in preferences. Every other op is forwarded
 * at once.
 */
package com.pelbelia.dynamic.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;

public class DynamicResourceService extends Service {

	private IDynamicOperate mPollingOperate;

	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		if (mPollingOperate == null) {
			mPollingOperate = new DynamicResourceImpl(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPollingOperate != null) {
			mPollingOperate.onDestroy();
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		long currentTime = 0;
		if (null != mPollingOperate && null != intent) {
			if (!intent.getStringExtra("op").equals(String.valueOf(7))) {
				mPollingOperate.onStartCommand(intent, flags, startId);
			} else {
				// op 7 runs at most once per hour
				currentTime = DynamicPrefers.getCheckTime(this);
				// 1*60*60*1000 = 3,600,000 ms. This method only reads the stored time and does not
				// write it.
				if ((System.currentTimeMillis() - currentTime) > 1 * 60 * 60 * 1000) {
					mPollingOperate.onStartCommand(intent, flags, startId);
				}
			}
		}
		return super.onStartCommand(intent, Service.START_STICKY, startId);
	}
}
