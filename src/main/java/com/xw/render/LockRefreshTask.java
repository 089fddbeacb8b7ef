/*
 * GL-thread task queued after a download finishes; it cancels pending requests, then retries
 * loading the lock-screen dynamic.
 */
package com.xw.render;

/**
 * 下载完成后重新加载动态
 * 
 */
class LockRefreshTask implements Runnable {

	final LockScreenWrapper wrapper;

	LockRefreshTask(LockScreenWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		wrapper.cancelRequests();
		wrapper.loadDynamicScene();
	}

}
