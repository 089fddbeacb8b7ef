/*
 * Background thread for preview dynamics that holds the preview wrapper's lock and loops while its
 * request is set and not canceled, posting a PreviewLoadTask to the wrapper's handler whenever the
 * wrapper is resumed.
 */
package com.xw.render;

import com.pelbelia.dynamic.sdk.XWRequest;

/**
 * 以线程方式处理渐变动态
 * 
 */
public class LoadSceneThread extends Thread {
	final PreviewWrapper wrapper;
	XWRequest request = null;

	public LoadSceneThread(PreviewWrapper wrapper, XWRequest request) {
		super();
		this.wrapper = wrapper;
		this.request = request;
	}

	@Override
	public void run() {
		super.run();
		synchronized (wrapper.lock) {
			while (request != null && !request.isCanceled()) {
				if (this.wrapper.resumed) {
					// Clearing resumed before posting means one resume yields one posted task.
					this.wrapper.resumed = false;
					this.wrapper.handler.post(new PreviewLoadTask(this));
				}
			}
		}
	}
};
