package com.xw.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dGLSurfaceView;
import com.xw.wallpaper.fragment.ProgressDialogFragment;
import com.xw.wallpaper.fragment.ShareDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Shares the scene on screen: a capture of the GL view is written to a file on the GL thread, then the share dialog
 * offers it.
 */
public final class ShareUtils {

	private ShareUtils() {
	}

	public static void share(Context context, final E3dGLSurfaceView glView, final JellyFishNativeWrapper renderer,
			String appName, String content) {
		final FragmentActivity activity = (FragmentActivity) context;
		final String description = TextUtils.isEmpty(content) ? appName : content;
		final String url = AppConstants.DOWNLOAD_URL_PREFIX + activity.getPackageName();
		final ProgressDialogFragment progress = ProgressDialogFragment.newInstance();
		progress.show(activity.getSupportFragmentManager(), ProgressDialogFragment.class.getSimpleName());
		final Handler handler = new Handler();
		final CaptureListener listener = new CaptureListener() {
			@Override
			public void onCapture(final File file) {
				handler.post(new Runnable() {
					@Override
					public void run() {
						progress.dismiss();
						if (file != null) {
							ShareDialogFragment.newInstance(file.getAbsolutePath(), description, url, null)
									.show(activity.getSupportFragmentManager(), ShareDialogFragment.TAG);
						}
					}
				});
			}
		};
		final File file = new File(AppConstants.APP_DIR_PATH, "share.png");
		glView.queueEvent(new Runnable() {
			@Override
			public void run() {
				listener.onCapture(capture(renderer, glView.getWidth(), glView.getHeight(), file));
			}
		});
	}

	/** Draws a frame and writes it to the file (GL thread); null when it can't be written. */
	static File capture(JellyFishNativeWrapper renderer, int width, int height, File file) {
		renderer.onDrawFrame(null);
		ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
		GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
		Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		frame.copyPixelsFromBuffer(pixels);
		// GL's rows go from the bottom up
		Matrix flip = new Matrix();
		flip.preScale(1, -1);
		Bitmap image = Bitmap.createBitmap(frame, 0, 0, width, height, flip, false);
		file.getParentFile().mkdirs();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
			return file;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
