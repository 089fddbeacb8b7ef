/*
 * Runs on the GL thread after LockResumeTask queues it, and asks the lock-screen wrapper to remove
 * and reload its dynamic scene.
 */
package com.xw.render;

/**
 * 渐变动态退回锁屏后的重新加载动态 (**非线程安全)
 * 
 * @see LoadSceneThread
 */
class LockReloadTask implements Runnable {

	final LockResumeTask task;

	LockReloadTask(LockResumeTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.wrapper.reloadDynamicScene();
	}

}
