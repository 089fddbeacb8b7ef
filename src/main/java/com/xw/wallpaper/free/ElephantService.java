/*
 * Shows a draggable floating logo over other apps and can open an activity chosen by a subclass.
 * onCreate gets the request and resource helpers and adds the logo window at the last saved
 * position. ServiceTouchListener and ServiceHandler, both holding this service, receive the logo's
 * touches and the handler messages and share its package-visible fields. updatePositionCenter and
 * snapToEdge move the window and record the new position. onDestroy removes any pending handler
 * message and the window.
 */
package com.xw.wallpaper.free;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.xw.datadroid.RequestHelper;
import com.xw.utils.ResourceHelper;

public abstract class ElephantService extends Service {

	private RequestHelper requestManager;
	ResourceHelper configHelper;
	WindowManager windowManager;
	WindowManager.LayoutParams layoutParams;
	/**
	 * Touch state in raw screen coordinates; the window's top-left corner is placed at the raw
	 * position minus the touch offset.
	 */
	float touchOffsetX;
	float touchOffsetY;
	float startX;
	float startY;
	float rawX;
	float rawY;
	/**
	 * Static so a recreated service in the same process puts the logo back where it was last left.
	 */
	private static int lastX;
	private static int lastY;
	private int floatHeight;
	private int floatWidth;
	int tapSlop = 5;
	int animationInterval = 10000;
	Rect screenBounds = new Rect();
	public ImageView floatView;
	Context context;
	public AnimationDrawable animation;
	Handler handler = new ServiceHandler(this);
	/**
	 * Subclasses name the activity to open; returning null makes startWallpaperActivity do
	 * nothing.
	 */
	protected abstract Class<? extends SplashActivity> getWallpaperActivityClass();
	
	private void initFloatView() {
		context = getApplicationContext();
		floatWidth = context.getResources().getDimensionPixelSize(
				configHelper.getDimenId("float_logo_width"));
		floatHeight = context.getResources().getDimensionPixelSize(
				configHelper.getDimenId("float_logo_height"));
		layoutParams = new WindowManager.LayoutParams();
		windowManager = (WindowManager) getApplication().getSystemService(
				getApplication().WINDOW_SERVICE);
		// Overlay windows need TYPE_APPLICATION_OVERLAY from Android 8.0 on; older versions use
		// TYPE_PHONE.
		layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_PHONE;
		layoutParams.format = PixelFormat.RGBA_8888;
		// Not focusable, so keys and text input keep going to the app underneath.
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		// TOP|LEFT makes x and y offsets from the screen's top-left corner, which is what the
		// stored positions hold.
		layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
		layoutParams.x = lastX;
		layoutParams.y = lastY;
		int id = ResourceHelper.getInstance(context).getLayoutId(
				"melvinia_floatview");
		floatView = (ImageView) LayoutInflater.from(getApplication()).inflate(
				id, null);
		// Measuring with no limits sets the measured width that snapToEdge uses to place the logo
		// against the right edge.
		floatView.measure(View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
				.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		layoutParams.width = floatWidth;
		layoutParams.height = floatHeight;
		windowManager.addView(floatView, layoutParams);
		// The layout's image drawable must be an AnimationDrawable, or this cast fails.
		animation = (AnimationDrawable) floatView.getDrawable();
		floatView.setOnTouchListener(new ServiceTouchListener(this));
		// Posts message 0 to the handler; onDestroy removes it if it is still pending.
		handler.sendEmptyMessage(0);
	}

	final void startWallpaperActivity() {
		Class<? extends SplashActivity> activityClass = getWallpaperActivityClass();
		if (activityClass != null) {
			Intent intent = new Intent();
			intent.setClass(getBaseContext(), activityClass);
			// NEW_TASK is required because a service has no activity task to start into.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	/**
	 * Moves the window so the touched point stays under the finger, e.g. rawX 500 with
	 * touchOffsetX 40 puts the left edge at 460, and saves the position for the next window.
	 */
	final void updatePositionCenter() {
		layoutParams.x = (int) (rawX - touchOffsetX);
		layoutParams.y = (int) (rawY - touchOffsetY);
		lastX = layoutParams.x;
		lastY = layoutParams.y;
		windowManager.updateViewLayout(floatView, layoutParams);
	}

	/**
	 * Pins the logo to the nearer side by comparing the touch x with half of screenBounds.right,
	 * e.g. with right 1080 a touch at 400 gives x 0 and one at 700 gives 1080 minus the measured
	 * width; y follows the touch as in updatePositionCenter.
	 */
	final void snapToEdge() {
		if (rawX < screenBounds.right / 2) {
			layoutParams.x = 0;
		} else {
			layoutParams.x = screenBounds.right - floatView.getMeasuredWidth();
		}
		layoutParams.y = (int) (rawY - touchOffsetY);
		lastX = layoutParams.x;
		lastY = layoutParams.y;
		windowManager.updateViewLayout(floatView, layoutParams);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		requestManager = RequestHelper.getInstance(this);
		configHelper = ResourceHelper.getInstance(getApplicationContext());
		initFloatView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			handler.removeMessages(0);
		}
		if (floatView != null) {
			// A window added through WindowManager stays on screen until it is removed, so it is
			// taken off here.
			windowManager.removeView(floatView);
		}
	}

	protected void setTapSlop(int pixels) {
		tapSlop = pixels;
	}

	protected void setFloatSize(int w, int h) {
		this.floatWidth = w;
		this.floatHeight = h;
	}

	protected void sendRequest(Request request) {
		requestManager.execute(request, null);
	}

	protected void setAnimationInterval(int millis) {
		animationInterval = millis;
	}

}
