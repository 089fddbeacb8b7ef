/*
 * Stores the shake-to-change switch, broadcasts the change, and sends a config request through the
 * activity.
 */
package com.xw.wallpaper.free;

import android.content.Intent;
import android.widget.CompoundButton;

import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.xw.datadroid.DataRequests;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.autochangewallpaper.AutoChangeActions;

class ShakeSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final E3dSettingActivity activity;

	ShakeSwitchListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * Unlike the auto-change switch, the request passes true second and the new shake state third,
	 * so nothing is read back from preferences.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// 设置摇一摇是否开启
		PreferenceUtils.putBoolean(activity.context,
				"wallpaper_change_shake_iscon", isChecked);
		// 发送广播通知开关
		activity.sendBroadcast(new Intent(AutoChangeActions.ACTION_SHAKE_SWITCH));

		//换壁纸设置状态
		activity.sendRequest(DataRequests.createConfigRequest(
				ConfigItem.CI_SWITCH_BY_SHAKE.getValue(), true,
				isChecked, 0));
	}

}
