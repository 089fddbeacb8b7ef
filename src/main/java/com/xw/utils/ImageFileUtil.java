package com.xw.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Reads the images the app keeps in its splash folder.
 */
public final class ImageFileUtil {

	private ImageFileUtil() {
	}

	/** The splash image of that name, or null when there is none. */
	public static Bitmap loadBitmap(String fileName) {
		return BitmapFactory.decodeFile(AppConstants.SPLASH_DIR_PATH + File.separator + fileName);
	}
}
