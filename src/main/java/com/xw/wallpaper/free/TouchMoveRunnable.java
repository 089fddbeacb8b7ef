package com.xw.wallpaper.free;

class TouchMoveRunnable implements Runnable {
	TouchMoveRunnable(TouchListener l, int a, int p,float px, float py) {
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
		if(outer.activity.renderer != null){
			outer.activity.renderer.onTouchEvent(action, pointerId, x, y);
		}
	}
}
