package com.xw.wallpaper.free;

import com.pelbelia.dynamic.sdk.utils.MLog;
import com.xw.utils.AppConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Copies the backend's splash image into the folder the splash shows it from (ImageFileUtil.loadBitmap). */
class FileCopyTask implements Runnable {

	FileCopyTask(SplashActivity activity, String url, String fileName) {
		this.activity = activity;
		this.url = url;
		this.fileName = fileName;
	}

	final SplashActivity activity;
	final String url;
	final String fileName;

	@Override
	public void run() {
		File dir = new File(AppConstants.SPLASH_DIR_PATH);
		File file = new File(dir, fileName);
		// The download goes to a .part file and is renamed only after a full copy. The splash then
		// never reads a half-written image.
		File part = new File(dir, fileName + ".part");
		// Returns false when the folder already exists, which is harmless.
		dir.mkdirs();
		try {
			InputStream in = new URL(url).openStream();
			OutputStream out = null;
			try {
				out = new FileOutputStream(part);
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
				}
			} finally {
				in.close();
				if (out != null)
					out.close();
			}
			part.renameTo(file);
		} catch (IOException e) {
			MLog.w("splash image not saved: " + e);
			// Only the partial file goes; a complete image from before stays.
			part.delete();
		}
	}
}
