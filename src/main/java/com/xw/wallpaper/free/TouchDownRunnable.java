package com.xw.wallpaper.free;

class TouchDownRunnable implements Runnable {
	TouchDownRunnable(TouchListener l, int a, int p,float px, float py) {
		outer = l;
		
		action = a;
		pointerId = p;
		x = px;
		y = py;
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
