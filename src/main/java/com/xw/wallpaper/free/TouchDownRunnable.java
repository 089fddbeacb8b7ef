/*
 * Carries one touch event's action, pointer id and position from TouchListener to the preview
 * activity's renderer, which gets them when the runnable runs; TouchListener uses it for pointer
 * up events.
 */
package com.xw.wallpaper.free;

class TouchDownRunnable implements Runnable {
	TouchDownRunnable(TouchListener outer, int action, int pointerId, float x, float y) {
		this.outer = outer;
		
		this.action = action;
		this.pointerId = pointerId;
		this.x = x;
		this.y = y;
	}

	final TouchListener outer;
 
	final int action;
	final int pointerId;
	final float x,y;

	@Override
	public void run() {
		outer.activity.renderer.onTouchEvent(action, pointerId, x, y);
	}
}
