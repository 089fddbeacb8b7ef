package com.melvinia.core.wallpaper;

import android.content.Context;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.core.JellyFishNativeWrapper;
import com.xw.utils.AppConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * A live wallpaper that draws the app's 3D scene: each engine hosts the renderer the app creates, in a GL view
 * drawn on the wallpaper's surface.
 */
public abstract class E3dLiveWallpaperService extends WallpaperService {

	/** The scenes of the running wallpapers. */
	public static final List<WeakReference<WallpaperSceneHolder>> sceneHolders = new ArrayList<WeakReference<WallpaperSceneHolder>>();
	/**
	 * Guards runningEngines only. The sceneHolders list is synchronized on itself.
	 */
	public static final Object lock = new Object();

	/**
	 * Several engines can be alive at once, so this is a count rather than a flag.
	 */
	private static int runningEngines;

	public static boolean isRunning() {
		synchronized (lock) {
			return runningEngines > 0;
		}
	}

	/** The app's renderer for a new wallpaper engine. */
	protected abstract JellyFishNativeWrapper createRenderer();

	@Override
	public Engine onCreateEngine() {
		return new SceneEngine();
	}

	class SceneEngine extends Engine {

		private SurfaceGLView view;
		private JellyFishNativeWrapper renderer;
		/** Held here so that the weak reference in sceneHolders lives as long as the engine. */
		private WallpaperSceneHolder sceneHolder;
		private WeakReference<WallpaperSceneHolder> holder;
		/**
		 * True while the scene is paused, whether by power saving or by the wallpaper being
		 * hidden.
		 */
		private boolean paused;
		/** The power-saving time in seconds (0 for off), read from the settings each time the wallpaper is shown. */
		private int powerSavingSeconds;
		private final Handler handler = new Handler();

		/** Power saving: pauses the scene once the chosen time has passed without a touch. */
		private final Runnable powerSaving = new Runnable() {
			@Override
			public void run() {
				pauseScene();
			}
		};

		private void pauseScene() {
			paused = true;
			renderer.onPause();
			view.onPause();
		}

		/**
		 * Resume undoes pauseScene in reverse order: the view first, then the renderer.
		 */
		private void resumeScene() {
			paused = false;
			view.onResume();
			renderer.onResume();
		}

		/** Counts the power-saving time from now. */
		private void schedulePowerSaving() {
			handler.removeCallbacks(powerSaving);
			if (powerSavingSeconds > 0) {
				// Converts seconds to milliseconds in long arithmetic, for example 30 seconds
				// gives 30000 ms. A value of 0 or less leaves the timer off.
				handler.postDelayed(powerSaving, powerSavingSeconds * 1000L);
			}
		}

		/** The GL view, drawn on this engine's surface. */
		class SurfaceGLView extends E3dGLSurfaceView {

			SurfaceGLView(Context context) {
				super(context);
			}

			/**
			 * GLSurfaceView draws on whatever getHolder returns, so the GL view renders onto the
			 * wallpaper's surface and has no window of its own.
			 */
			@Override
			public SurfaceHolder getHolder() {
				return getSurfaceHolder();
			}

			/**
			 * The view is never attached to a window, so the detach hook is called directly to end
			 * its GL thread.
			 */
			void detach() {
				super.onDetachedFromWindow();
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
			view = new SurfaceGLView(E3dLiveWallpaperService.this);
			renderer = createRenderer();
			view.setNativeWrapper(renderer);
			sceneHolder = new WallpaperSceneHolder(renderer, view);
			// The list holds the scene only weakly. The sceneHolder field keeps it alive until
			// onDestroy removes the entry.
			holder = new WeakReference<WallpaperSceneHolder>(sceneHolder);
			synchronized (sceneHolders) {
				sceneHolders.add(holder);
			}
			synchronized (lock) {
				runningEngines++;
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
			if (visible) {
				resumeScene();
				// The setting is reread on every show, so a changed power-saving time applies the
				// next time the wallpaper appears.
				powerSavingSeconds = getSharedPreferences(AppConstants.USER_PREFERENCES_NAME, MODE_PRIVATE)
						.getInt(AppConstants.POWER_SAVING_TIME_KEY, 0);
				schedulePowerSaving();
			} else {
				// A hidden wallpaper stops the countdown. The paused flag keeps a power-saved
				// scene from being paused twice.
				handler.removeCallbacks(powerSaving);
				if (!paused) {
					pauseScene();
				}
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			super.onTouchEvent(event);
			// Any touch wakes a power-saved scene and restarts the countdown from now.
			if (paused) {
				resumeScene();
			}
			schedulePowerSaving();
			// Only the pointer named by the action index is sent, with its own id and position.
			final int index = event.getActionIndex();
			final int action = event.getActionMasked();
			final int pointerId = event.getPointerId(index);
			final float x = event.getX(index);
			final float y = event.getY(index);
			// The values are copied into finals and run on the GL thread, where the renderer
			// draws.
			view.queueEvent(new Runnable() {
				@Override
				public void run() {
					renderer.onTouchEvent(action, pointerId, x, y);
				}
			});
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			handler.removeCallbacks(powerSaving);
			synchronized (sceneHolders) {
				sceneHolders.remove(holder);
			}
			synchronized (lock) {
				runningEngines--;
			}
			view.destroy();
			// the GL thread runs the queued release before it is told to exit
			final CountDownLatch released = new CountDownLatch(1);
			view.queueEvent(new Runnable() {
				@Override
				public void run() {
					released.countDown();
				}
			});
			try {
				// Blocks this thread until the GL thread has run everything queued before the
				// latch, including the release queued by destroy.
				released.await();
			} catch (InterruptedException e) {
				// Restores the interrupt flag. Detaching then goes ahead without waiting for the
				// release.
				Thread.currentThread().interrupt();
			}
			// Detaching ends the GL thread, so it must come after the release has run.
			view.detach();
		}
	}
}
