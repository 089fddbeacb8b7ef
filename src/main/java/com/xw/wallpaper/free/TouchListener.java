/*
 * Forwards touches on the preview's GL view to the renderer by queueing runnables through
 * glView.queueEvent. Moves are sent once per active pointer, and up events once for the pointer
 * that rose; down events are not forwarded.
 */
package com.xw.wallpaper.free;

import android.view.MotionEvent;
import android.view.View;

	class TouchListener implements View.OnTouchListener {
		TouchListener(LWPPreviewActivity activity){
			this.activity = activity;
		}
		final LWPPreviewActivity activity;
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			int action = event.getAction() & MotionEvent.ACTION_MASK;
			// The pointer index bits of the action; for ACTION_POINTER_UP they pick the lifted
			// pointer, e.g. the second finger gives index 1.
			int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
			int id = event.getPointerId(index);
			float x = event.getX(index);
			float y = event.getY(index);


			switch(action){
			case MotionEvent.ACTION_MOVE:
				int n = event.getPointerCount();
				// A move event carries every pointer, so each one is sent with its own id and
				// position.
				for (int i = 0; i < n; ++i) {
					id = event.getPointerId(i);
					// Values are copied into the runnable because the MotionEvent may be reused
					// once onTouch returns.
					activity.glView.queueEvent(new TouchMoveRunnable(this, action, id, event.getX(i), event.getY(i)));
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				activity.glView.queueEvent(new TouchDownRunnable(this, action, id, x, y));
			}

			// Returning false lets the view's own touch handling run as well.
			return false;
		}

	}
