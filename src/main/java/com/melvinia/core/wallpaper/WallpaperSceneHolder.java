package com.melvinia.core.wallpaper;

import android.opengl.GLSurfaceView;

import com.melvinia.core.JellyFishNativeWrapper;

/**
 * A running wallpaper's scene: its renderer and the GL view it draws in.
 */
public class WallpaperSceneHolder {

	private final JellyFishNativeWrapper renderer;
	private final GLSurfaceView surfaceView;

	WallpaperSceneHolder(JellyFishNativeWrapper renderer, GLSurfaceView surfaceView) {
		this.renderer = renderer;
		this.surfaceView = surfaceView;
	}

	public GLSurfaceView.Renderer getRenderer() {
		return renderer;
	}

	public JellyFishNativeWrapper getNativeWrapper() {
		return renderer;
	}

	public GLSurfaceView getSurfaceView() {
		return surfaceView;
	}
}
