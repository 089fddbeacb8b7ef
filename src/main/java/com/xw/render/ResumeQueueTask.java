/*
 * Handler task posted by PreviewWrapper.onResume that queues a ReloadCheckTask on the GL thread,
 * or does nothing when there is no surface view.
 */
package com.xw.render;

/**
 * 封装任务(非线程安全)
 *
 */
class ResumeQueueTask implements Runnable {

	final PreviewWrapper previewWrapper;

	ResumeQueueTask(PreviewWrapper previewWrapper) {
		this.previewWrapper = previewWrapper;
	}

	@Override
	public void run() {
		if (previewWrapper.getGLSurfaceView() != null) {
			previewWrapper.getGLSurfaceView().queueEvent(new ReloadCheckTask(this));
		}
	}

}
