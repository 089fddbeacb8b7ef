/*
 * GL-thread task queued after a download finishes; it cancels pending requests and then retries
 * the preview dynamic.
 */
package com.xw.render;

/**
 * 封装任务(非线程安全)
 *
 */
class ReloadSceneTask implements Runnable {

	final PreviewWrapper wrapper;

	ReloadSceneTask(PreviewWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		wrapper.cancelRequests();
		wrapper.loadDynamicScene();
	}

}
