package com.melvinia.core.wallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.melvinia.core.JellyFishNativeWrapper;

/**
 * The GL view a 3D scene is drawn in, by the renderer it is given.
 */
public class E3dGLSurfaceView extends GLSurfaceView {

	private JellyFishNativeWrapper wrapper;

	public E3dGLSurfaceView(Context context) {
		super(context);
	}

	public E3dGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Order matters. The client version must be set before setRenderer, and GLSurfaceView accepts
	 * setRenderer only once per view, so this method can run only once.
	 */
	public void setNativeWrapper(JellyFishNativeWrapper nativeWrapper) {
		wrapper = nativeWrapper;
		wrapper.setGLSurfaceView(this);
		setEGLContextClientVersion(2);
		setRenderer(wrapper);
	}

	/** Lets the scene go: the renderer is destroyed, its resources are released on the GL thread and drawing stops. */
	public void destroy() {
		if (wrapper != null) {
			wrapper.onDestroy();
			// The renderer is held in a final local for the queued runnable, so the release runs
			// on the GL thread rather than the caller's thread.
			final JellyFishNativeWrapper released = wrapper;
			queueEvent(new Runnable() {
				@Override
				public void run() {
					released.releaseAllResources();
				}
			});
		}
		onPause();
	}
}
