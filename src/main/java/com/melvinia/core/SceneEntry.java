package com.melvinia.core;

/**
 * A scene for the engine: its type ("Zip" or "FileSystem"), the zip (or folder) that holds it, and the path of
 * the scene's entry inside it ("" lets the engine find it).
 */
public class SceneEntry {
	/**
	 * These are public and unchecked fields. Whoever builds an entry sets all three.
	 */
	public String type;
	public String path;
	public String entryPath;
}
