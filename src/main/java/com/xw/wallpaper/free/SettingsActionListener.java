/*
 * Receives results from the settings dialogs and writes them into the activity's value labels,
 * while onAction does nothing.
 */
package com.xw.wallpaper.free;

class SettingsActionListener implements SettingsDialogCallback {

	final E3dSettingActivity activity;

	SettingsActionListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClickSaveListener(String value, int mode) {
		// The power-saving label is null-checked because it may be absent, but the change-time
		// label is used without a check.
		if (activity.powerSavingValueText != null) {
			activity.powerSavingValueText.setText(value);  
		} 
    }

	@Override
	public void onClickChangeTime(String time) {
		activity.changeWallpaperTimeText.setText(time);
	}


	@Override
	public void onAction(int action, String text) {

	}

}
