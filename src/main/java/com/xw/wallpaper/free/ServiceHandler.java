/*
 * Replays the service's animation from its start on each message and schedules the next message
 * after animationInterval, so one initial message keeps it looping.
 */
package com.xw.wallpaper.free;

import android.os.Handler;
import android.os.Message;

class ServiceHandler extends Handler {
	final ElephantService service;

	ServiceHandler(ElephantService elephantService) {
		this.service = elephantService;
	}

	@Override
	public void handleMessage(Message msg) {
		if (this.service.animation != null) {
			this.service.animation.stop();
			this.service.animation.start();
		}
		this.service.handler.sendEmptyMessageDelayed(0,
				this.service.animationInterval);
	}
}
