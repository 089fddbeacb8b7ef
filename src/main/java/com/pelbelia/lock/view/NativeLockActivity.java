package com.pelbelia.lock.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelbelia.lock.config.LockActions;
import com.pelbelia.lock.config.LockState;

/**
 * The lock screen in an activity, where no window may be laid over the other apps: it closes when the scene
 * unlocks.
 */
public class NativeLockActivity extends Activity {

	private NativeLockScreenView lockView;

	/**
	 * Any broadcast matching the close filter finishes the activity.
	 */
	private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN);
		lockView = new NativeLockScreenView(this, false);
		setContentView(lockView);
		// Only senders holding the package-prefixed permission can deliver the close action.
		registerReceiver(closeReceiver, new IntentFilter(getPackageName() + LockActions.closeAction),
				getPackageName() + LockActions.PERMISSION_SUFFIX, null);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lockView.resume();
	}

	@Override
	protected void onPause() {
		lockView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration made in onCreate.
		unregisterReceiver(closeReceiver);
		lockView.destroy();
		// Marks the lock screen as no longer showing, however the activity came to end.
		LockState.lockShowing = false;
		super.onDestroy();
	}
}
