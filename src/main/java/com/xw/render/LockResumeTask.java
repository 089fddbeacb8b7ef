/*
 * Handler task posted by LockScreenWrapper.onResume that moves the reload onto the GL surface's
 * event queue as a LockReloadTask.
 */
package com.xw.render;

/**
 * 渐变动态刷新回调任务(**非线程安全)
 * 
 */
class LockResumeTask implements Runnable {

	final LockScreenWrapper wrapper;

	LockResumeTask(LockScreenWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		wrapper.getGLSurfaceView().queueEvent(new LockReloadTask(this));
	}

}
