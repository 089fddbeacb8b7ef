/*
 * Lock-screen counterpart of the preview loader thread: it holds the LockScreenWrapper lock and
 * loops until its request is null or canceled, posting a SurfaceQueueTask to the wrapper's handler
 * on each resume.
 */
package com.xw.render;

import com.pelbelia.dynamic.sdk.XWRequest;

/**
 * 以线程的方式显示动态
 * 
 */
public class LockLoadThread extends Thread {
	final LockScreenWrapper wrapper;
	XWRequest request = null;

	public LockLoadThread(LockScreenWrapper wrapper, XWRequest request) {
		super();
		this.wrapper = wrapper;
		this.request = request;
	}

	/**
	 * 恢复显示时投递加载动态的任务
	 * 
	 */
	@Override
	public void run() {
		super.run();
		synchronized (wrapper.lock) {
			while (request != null && !request.isCanceled()) {
				if (this.wrapper.resumed) {
					// Resetting resumed before posting gives one posted task per resume.
					this.wrapper.resumed = false;
					this.wrapper.handler.post(new SurfaceQueueTask(this));
				}
			}
		}
	}

}
