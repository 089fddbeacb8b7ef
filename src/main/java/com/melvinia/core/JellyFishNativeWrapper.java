package com.melvinia.core;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer of the 3D engine: loads a scene (and dynamic scenes over it) into the native engine, hands it
 * touches, locale, channel and audio, and draws it on its GL view. The engine calls back {@link #onCommand}.
 */
public class JellyFishNativeWrapper implements GLSurfaceView.Renderer {

	public Context mContext;
	/** The engine's scene, 0 while no scene is loaded. */
	public int mNativeClassId;
	/** The dynamic scene over it, -1 while none is shown. */
	public int mDynamicId = -1;

	/**
	 * The last surface size from the GL callback, kept so that onSurfaceChanged() can resend it
	 * after a scene change. Both are 0 until the first callback.
	 */
	private GLSurfaceView glSurfaceView;
	private int width;
	private int height;

	public JellyFishNativeWrapper(Context context) {
		mContext = context;
	}

	public void setGLSurfaceView(GLSurfaceView view) {
		glSurfaceView = view;
	}

	public GLSurfaceView getGLSurfaceView() {
		return glSurfaceView;
	}

	/**
	 * Replaces the current scene. When none is loaded, the id is 0 and nothing is released first.
	 */
	public void loadScene(String type, String path, String entry) {
		onCreateScene(type, path, entry, mNativeClassId);
	}

	/** Loads the scene in place of the scene {@code sceneId} (0: none). */
	public void onCreateScene(String type, String path, String entry, int sceneId) {
		if (sceneId != 0) {
			E3dNative.releaseScene(sceneId);
		}
		// The overlay id belonged to the released scene, so it is reset before the new scene is
		// created.
		mDynamicId = -1;
		mNativeClassId = E3dNative.createScene(type, path, entry);
	}

	public void releaseAllResources() {
		// The id is reset to 0 afterwards, so a second call releases nothing.
		if (mNativeClassId != 0) {
			E3dNative.releaseScene(mNativeClassId);
		}
		mNativeClassId = 0;
		mDynamicId = -1;
	}

	public void addDynamicSceneByPath(String zipPath) {
		// The engine's id for this overlay is kept so that removeDynamicScene can remove it.
		mDynamicId = E3dNative.addDynamicScene(mNativeClassId, zipPath);
	}

	public void removeDynamicScene() {
		if (mDynamicId != -1) {
			E3dNative.removeDynamicScene(mNativeClassId, mDynamicId);
		}
		mDynamicId = -1;
	}

	public void onTouchEvent(int action, int pointerId, float x, float y) {
		E3dNative.touch(mNativeClassId, action, pointerId, x, y);
	}

	public void setLocale(Locale locale) {
		E3dNative.setLocale(mNativeClassId, locale.toString());
	}

	public void setChannel(String channel) {
		E3dNative.setChannel(mNativeClassId, channel);
	}

	public void enableAudios(boolean enabled) {
		E3dNative.enableAudios(mNativeClassId, enabled);
	}

	public void setE3dSDKVersion(String version) {
		E3dNative.setSdkVersion(version);
	}

	/** Tells the engine the surface's size again, after a new scene. */
	public void onSurfaceChanged() {
		E3dNative.surfaceChanged(mNativeClassId, width, height);
	}

	/** The engine's call back into the app: a command code and its arguments. */
	public String onCommand(int action, String args) {
		return "";
	}

	public void onPause() {
	}

	public void onResume() {
	}

	/** The view that shows the scene is destroyed: lets go what the renderer holds. */
	public void onDestroy() {
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.width = width;
		this.height = height;
		onSurfaceChanged();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// Draws whichever scene mNativeClassId names at the moment this frame runs.
		E3dNative.drawFrame(mNativeClassId);
	}
}
