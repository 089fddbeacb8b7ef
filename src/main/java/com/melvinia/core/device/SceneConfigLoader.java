/*
 * Builds a SceneEntry from the first line of an asset file, which must hold a type and two more
 * space-separated fields. A "Zip" entry points at an archive path, where "." means the app's own
 * APK. A "FileSystem" entry is placed under the external storage root. Any other type, a short or
 * empty line, unmounted storage or any exception yields null. The finally block closes the readers
 * on every path, including the early returns.
 */
package com.melvinia.core.device;

import android.content.Context;
import android.os.Environment;

import com.melvinia.core.SceneEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SceneConfigLoader {
	public final static String SCENE_CONFIG_NAME = "scene_config";
	public final static String ZIP_SUFFIX = ".zip";
	
	public static SceneEntry loadSceneConfig(Context a_pCtx, String a_sceneName)
	{
		InputStreamReader inputReader = null;
		BufferedReader bufReader = null;
		SceneEntry t_pSceneEntry = null;
		
		try {
			inputReader = new InputStreamReader(a_pCtx.getResources()
					.getAssets().open(a_sceneName));
			bufReader = new BufferedReader(inputReader);
			// First line holds "<type> <path> <entry>".
			String line = bufReader.readLine();
			if (line == null) return null;

			// Splits on single spaces, so "Zip . scene/main.xml" gives type Zip, the APK path and
			// entryPath "scene/main.xml"; a doubled space would produce an empty token.
			String[] tokens = line.split(" ");
			if (tokens == null || tokens.length < 3) return null;
			t_pSceneEntry = new SceneEntry();
			t_pSceneEntry.type = tokens[0];
			
			if (tokens[0].equals("Zip")) {
				if (tokens[1].equalsIgnoreCase(".")) {
					t_pSceneEntry.path = getAppSourceDir(a_pCtx);
				} else {
					t_pSceneEntry.path = tokens[1];
				}
				t_pSceneEntry.entryPath = tokens[2];
			} else if (tokens[0].equals("FileSystem")) {
				// Get sdcard legacy path.
				if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					String sdcardPath = Environment.getExternalStorageDirectory()
							.toString();
					t_pSceneEntry.path = sdcardPath + "/" + tokens[1];
					t_pSceneEntry.entryPath = tokens[2];
				} else {
					return null;
				}
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			t_pSceneEntry = null;
		} finally {
			try {
				if (bufReader != null) bufReader.close();
				if (inputReader != null) inputReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
				
		return t_pSceneEntry;
	}
	
	/**
	 * Returns the path of the installed APK file.
	 */
	public static String getAppSourceDir(Context a_pCtx)
	{
		return a_pCtx.getApplicationInfo().sourceDir;
	}
}
