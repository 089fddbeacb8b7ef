/*
 * GL-thread task for command 653: removes the current dynamic, cancels requests and loads again
 * only if the preview is still resumed.
 */
package com.xw.render;

/**
 * 封装预览刷新回调任务(非线程安全)
 *
 */
class RefreshSceneTask implements Runnable {

	final PreviewWrapper wrapper;

	RefreshSceneTask(PreviewWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void run() {
		wrapper.removeDynamicScene();

		wrapper.cancelRequests();
		if (wrapper.resumed) {
			wrapper.loadDynamicScene();
		}
	}

}
