/*
 * Writes the lock-screen switch state straight to the lock preferences each time it changes, with
 * no other effect here.
 */
package com.xw.wallpaper.free;

import android.widget.CompoundButton;

import com.pelbelia.lock.util.LockPrefs;

class LockScreenSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final E3dSettingActivity activity;

	LockScreenSwitchListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		LockPrefs.setLockEnabled(activity.context, isChecked);

    }
}
