/*
 * Turns touches on the service's floating view into drags, taps and edge snapping, keeping the raw
 * coordinates, start point and touch offset in the service's fields.
 */
package com.xw.wallpaper.free;

import android.view.MotionEvent;
import android.view.View;

import com.xw.datadroid.DataRequests;

class ServiceTouchListener implements View.OnTouchListener {
	final ElephantService service;

	ServiceTouchListener(ElephantService elephantService) {
		this.service = elephantService;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Get the status bar height
		this.service.floatView
				.getWindowVisibleDisplayFrame(this.service.screenBounds);
		// The visible frame's top is subtracted from raw Y so positions are measured below the
		// status bar.
		int statusBarOffset = this.service.screenBounds.top;
		this.service.rawX = event.getRawX();
		this.service.rawY = event.getRawY() - statusBarOffset;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			this.service.touchOffsetX = event.getX();
			this.service.touchOffsetY = event.getY();
			this.service.startX = this.service.rawX;
			this.service.startY = this.service.rawY;
			break;
		}
		case MotionEvent.ACTION_MOVE:
			this.service.updatePositionCenter();
			break;
		// A tap needs both moves strictly under tapSlop: with tapSlop 10, a press at (100, 200)
		// released at (105, 206) opens the wallpaper, while a release at (115, 200) snaps to the
		// edge.
		case MotionEvent.ACTION_UP:
			// a release close to the press point counts as a tap, otherwise the view snaps to the edge
			if (Math.abs(this.service.rawX - this.service.startX) < this.service.tapSlop
					&& Math.abs(this.service.rawY - this.service.startY) < this.service.tapSlop) {
				this.service.sendRequest(DataRequests
						.getFloatClickRequest());
				this.service.startWallpaperActivity();
			} else {
				this.service.snapToEdge();
			}
			this.service.touchOffsetX = this.service.touchOffsetY = 0;
			break;
		}
		// Returning false leaves the event to the view's own touch handling.
		return false;
	}
}
