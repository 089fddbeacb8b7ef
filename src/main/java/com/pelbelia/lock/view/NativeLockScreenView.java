package com.pelbelia.lock.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.xw.render.LockScreenWrapper;
import com.xw.utils.ResourceHelper;

/**
 * The lock screen: the lock scene, drawn full screen in its GL view, taking the user's touches.
 */
public class NativeLockScreenView extends FrameLayout {

	public final LockScreenWrapper renderer;
	private final E3dGLSurfaceView glView;

	/**
	 * The public constructor passes floating as true; NativeLockActivity uses false.
	 */
	public NativeLockScreenView(Context context) {
		this(context, true);
	}

	NativeLockScreenView(Context context, boolean floating) {
		super(context);
		ResourceHelper resources = ResourceHelper.getInstance(context);
		LayoutInflater.from(context).inflate(resources.getLayoutId("melvinia_glsurfaceview"), this);
		glView = findViewById(resources.getViewId("surfaceview"));
		renderer = new LockScreenWrapper(context, new Handler(), floating);
		glView.setNativeWrapper(renderer);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Reads the values now, on the UI thread, since the event may be recycled before the
		// queued runnable runs on the GL thread.
		final int index = event.getActionIndex();
		final int action = event.getActionMasked();
		final int pointerId = event.getPointerId(index);
		final float x = event.getX(index);
		final float y = event.getY(index);
		glView.queueEvent(new Runnable() {
			@Override
			public void run() {
				renderer.onTouchEvent(action, pointerId, x, y);
			}
		});
		// Consumes every event so the later moves and ups of the gesture reach this view.
		return true;
	}

	public void resume() {
		glView.onResume();
		renderer.onResume();
	}

	/**
	 * Pauses in the reverse order of resume: renderer first, then the GL view.
	 */
	public void pause() {
		renderer.onPause();
		glView.onPause();
	}

	public void destroy() {
		// Pausing first makes the renderer stop before the GL view is torn down.
		pause();
		glView.destroy();
	}
}
