/*
 * Callback interface whose single method receives the captured File.
 */
package com.xw.utils;

import java.io.File;

public interface CaptureListener {
	public void onCapture(File file);
}
