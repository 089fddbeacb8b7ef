/*
 * STAND-IN for the native 3D engine (the JNI library behind JellyFishNativeWrapper), which is not rebuilt here.
 *
 * It lets the Java side run: a scene opens when its zip (or folder) is there and holds the scene's entry, and then
 * has an id (0 when it can't be opened); a dynamic scene over it gets an id when its zip is there. It keeps what
 * the app hands it (touches, locale, channel, audio, surface size) per scene, and draws an empty frame.
 */
package com.melvinia.core;

import android.opengl.GLES20;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipFile;

final class E3dNative {

	/** What the engine keeps of a scene. */
	static final class Scene {
		String path;
		String entry;
		int dynamicId = -1;
		String locale;
		String channel;
		boolean audio = true;
		int width;
		int height;
		int touches;
	}

	static final Map<Integer, Scene> scenes = new ConcurrentHashMap<Integer, Scene>();
	private static final AtomicInteger nextId = new AtomicInteger(1);
	static String sdkVersion;

	private E3dNative() {
	}

	private static boolean holds(String path, String entry) {
		if (path == null || !new File(path).exists()) {
			return false;
		}
		if (new File(path).isDirectory()) {
			return entry == null || entry.isEmpty() || new File(path, entry).exists();
		}
		try (ZipFile zip = new ZipFile(path)) {
			return entry == null || entry.isEmpty() || zip.getEntry(entry) != null;
		} catch (IOException e) {
			return false;
		}
	}

	static int createScene(String type, String path, String entry) {
		if (!holds(path, entry)) {
			return 0;
		}
		Scene scene = new Scene();
		scene.path = path;
		scene.entry = entry;
		int id = nextId.getAndIncrement();
		scenes.put(id, scene);
		return id;
	}

	static void releaseScene(int sceneId) {
		scenes.remove(sceneId);
	}

	static int addDynamicScene(int sceneId, String zipPath) {
		Scene scene = scenes.get(sceneId);
		if (scene == null || !holds(zipPath, "")) {
			return -1;
		}
		scene.dynamicId = nextId.getAndIncrement();
		return scene.dynamicId;
	}

	static void removeDynamicScene(int sceneId, int dynamicId) {
		Scene scene = scenes.get(sceneId);
		if (scene != null && scene.dynamicId == dynamicId) {
			scene.dynamicId = -1;
		}
	}

	static void touch(int sceneId, int action, int pointerId, float x, float y) {
		Scene scene = scenes.get(sceneId);
		if (scene != null) {
			scene.touches++;
		}
	}

	static void setLocale(int sceneId, String locale) {
		Scene scene = scenes.get(sceneId);
		if (scene != null) {
			scene.locale = locale;
		}
	}

	static void setChannel(int sceneId, String channel) {
		Scene scene = scenes.get(sceneId);
		if (scene != null) {
			scene.channel = channel;
		}
	}

	static void enableAudios(int sceneId, boolean enabled) {
		Scene scene = scenes.get(sceneId);
		if (scene != null) {
			scene.audio = enabled;
		}
	}

	static void setSdkVersion(String version) {
		sdkVersion = version;
	}

	static void surfaceChanged(int sceneId, int width, int height) {
		Scene scene = scenes.get(sceneId);
		if (scene != null) {
			scene.width = width;
			scene.height = height;
		}
	}

	static void drawFrame(int sceneId) {
		GLES20.glClearColor(0f, 0f, 0f, 1f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
	}
}
