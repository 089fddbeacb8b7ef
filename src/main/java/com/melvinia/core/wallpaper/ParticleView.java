package com.melvinia.core.wallpaper;

import android.content.Context;
import android.graphics.PixelFormat;

/**
 * A see-through GL view, on top of the others, that draws a floating dynamic scene.
 */
public class ParticleView extends E3dGLSurfaceView {

	public ParticleView(Context context) {
		super(context);
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
		setZOrderOnTop(true);
	}
}
