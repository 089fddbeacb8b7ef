package com.pelbelia.lock.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.WindowManager;

/**
 * The window, over the keyguard and every app, that holds the lock view.
 */
public class LockWindowManager {

	private final WindowManager windowManager;
	private NativeLockScreenView lockView;
	private boolean showing;

	public LockWindowManager(Context context) {
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	public void setLockView(NativeLockScreenView view) {
		// Removes the old view while lockView still refers to it, since after the assignment it
		// could no longer be removed.
		if (showing && view != lockView) {
			dismiss();
		}
		lockView = view;
	}

	@SuppressWarnings("deprecation")
	public void show() {
		// Adding the same view to the window manager twice would fail, so a second show does
		// nothing.
		if (showing) {
			return;
		}
		// From Android O on, an app overlay must use TYPE_APPLICATION_OVERLAY; older releases take
		// the system-error type.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
						? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN
						| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
		// setLockView must have been called before the first show.
		windowManager.addView(lockView, params);
		showing = true;
	}

	public void dismiss() {
		if (showing) {
			windowManager.removeView(lockView);
			showing = false;
		}
	}
}
