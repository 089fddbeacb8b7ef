package com.xw.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Finds the app's resources by name, so that the shared code runs with the resources of the app it is built into.
 */
public final class ResourceHelper {

	private static ResourceHelper instance;

	private final Resources resources;
	private final String packageName;

	private ResourceHelper(Context context) {
		this.resources = context.getResources();
		this.packageName = context.getPackageName();
	}

	public static synchronized ResourceHelper getInstance(Context context) {
		if (instance == null) {
			instance = new ResourceHelper(context.getApplicationContext());
		}
		return instance;
	}

	private int getIdentifier(String name, String type) {
		return resources.getIdentifier(name, type, packageName);
	}

	public int getLayoutId(String name) {
		return getIdentifier(name, "layout");
	}

	public int getViewId(String name) {
		return getIdentifier(name, "id");
	}

	public int getStringId(String name) {
		return getIdentifier(name, "string");
	}

	public int getDrawableId(String name) {
		return getIdentifier(name, "drawable");
	}

	public int getAnimId(String name) {
		return getIdentifier(name, "anim");
	}

	public int getStyleId(String name) {
		return getIdentifier(name, "style");
	}

	public int getColorId(String name) {
		return getIdentifier(name, "color");
	}

	public int getDimenId(String name) {
		return getIdentifier(name, "dimen");
	}

	public int getArrayId(String name) {
		return getIdentifier(name, "array");
	}

	/** The dimension's value in pixels. */
	public float getDimen(String name) {
		return resources.getDimension(getIdentifier(name, "dimen"));
	}
}
