/*
 * Handler task posted by LoadSceneThread that passes the work to the GL thread as a
 * PreviewSceneTask, or does nothing when the wrapper has no GL surface view.
 */
package com.xw.render;

/**
 * 封装显示渐变动态任务(非线程安全)
 * 
 * @see WallpaperLoadTask
 */
class PreviewLoadTask implements Runnable {

	final LoadSceneThread loadThread;

	PreviewLoadTask(LoadSceneThread loadThread) {
		this.loadThread = loadThread;
	}

	@Override
	public void run() {
		if (loadThread.wrapper.getGLSurfaceView() != null) {
			loadThread.wrapper.getGLSurfaceView().queueEvent(new PreviewSceneTask(this));
		}
	}
}
