/*
 * Contract the service uses to pass on its start and destroy callbacks.
 */
package com.pelbelia.dynamic.sdk;

import android.content.Intent;

public interface IDynamicOperate {

	void onDestroy();

	void onStartCommand(Intent intent, int flags, int startId);
}
