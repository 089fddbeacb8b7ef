package com.xw.render;

import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;

/**
 * The lock screen's cell may be shown: adds it over the scene on the GL thread.
 */
class SurfaceQueueTask implements Runnable {

	final LockLoadThread loadThread;

	SurfaceQueueTask(LockLoadThread loadThread) {
		this.loadThread = loadThread;
	}

	@Override
	public void run() {
		final LockScreenWrapper wrapper = loadThread.wrapper;
		wrapper.getGLSurfaceView().queueEvent(new Runnable() {
			@Override
			public void run() {
				// Checked again on the GL thread: by the time this queued event runs, the request
				// may be canceled or mNativeClassId may still be zero. In either case nothing is
				// added or saved.
				if (loadThread.request != null && !loadThread.request.isCanceled() && wrapper.mNativeClassId != 0) {
					wrapper.addDynamicSceneByPath(wrapper.dynamicPath);
					DynamicPrefers.saveLastDisplayTime(wrapper.mContext, wrapper.mDynamicPackname,
							System.currentTimeMillis());
					DynamicPrefers.saveIsNeedBroadcastByScreen(wrapper.mContext, DynamicPrefers.KEY_NEED_BROADCAST_LOCKSCREEN);
				}
			}
		});
	}
}
