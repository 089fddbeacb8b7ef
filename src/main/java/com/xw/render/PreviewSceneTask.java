/*
 * GL-thread step that shows the preview dynamic for a LoadSceneThread request. It checks the
 * request again because it may have been canceled while queued, and it adds the scene from
 * previewPath only when the native scene class id is non-zero.
 */
package com.xw.render;

import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.MLog;

/**
 * 显示渐变动态
 * 
 */
class PreviewSceneTask implements Runnable {

	final PreviewLoadTask task;

	PreviewSceneTask(PreviewLoadTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		if (task.loadThread.request == null || task.loadThread.request.isCanceled()) {
			MLog.w("lwp *** LoadSceneThread*********************************************");
		} else {
			if (task.loadThread.wrapper.mNativeClassId != 0) {
				task.loadThread.wrapper.addDynamicSceneByPath(task.loadThread.wrapper.previewPath);
				DynamicPrefers.saveLastDisplayTime(task.loadThread.wrapper.mContext, task.loadThread.wrapper.mDynamicPackname, System.currentTimeMillis());
				// Sets the preview broadcast flag that PreviewWrapper.clearDisplayState checks
				// before it reloads.
				DynamicPrefers.saveIsNeedBroadcastByScreen(task.loadThread.wrapper.mContext, DynamicPrefers.KEY_NEED_BROADCAST_PREVIEW);
				MLog.w(task.loadThread.wrapper.mDynamicPackname + "------->" + System.currentTimeMillis());
			}
		}
	}
}
