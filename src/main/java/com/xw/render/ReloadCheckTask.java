/*
 * GL-thread step queued by ResumeQueueTask that reloads the preview dynamic only when none is
 * shown, that is, when mDynamicId is -1.
 */
package com.xw.render;

/**
 * 封装任务(非线程安全)
 *
 */
class ReloadCheckTask implements Runnable {

	final ResumeQueueTask resumeTask;

	ReloadCheckTask(ResumeQueueTask resumeTask) {
		this.resumeTask = resumeTask;
	}

	@Override
	public void run() {
		if (resumeTask.previewWrapper.mDynamicId == -1) {
			resumeTask.previewWrapper.reloadDynamicScene();
		}
	}

}
