/*
 * Reacts to the auto-change wallpaper switch on the settings screen. It stores the new state,
 * broadcasts the change, enables or disables the shake items to match, and sends a config request
 * through the activity.
 */
package com.xw.wallpaper.free;

import android.content.Intent;
import android.widget.CompoundButton;

import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.xw.datadroid.DataRequests;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.autochangewallpaper.AutoChangeActions;

class AutoChangeSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final E3dSettingActivity activity;

	AutoChangeSwitchListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

				//设置自动换壁纸为打开或关闭
				PreferenceUtils.putBoolean(activity.context,
						"wallpaper_change_iscan", isChecked);
			// 发送广播通知开关
		activity.sendBroadcast(new Intent(AutoChangeActions.ACTION_AUTO_CHANGE_SWITCH));
		// The request below pairs this state with the stored shake preference, which reads as true
		// if it was never saved.
		activity.setShakeItemsEnabled(isChecked);

		//换壁纸设置
		activity.sendRequest(DataRequests.createConfigRequest(
				ConfigItem.CI_AUTO_SWITCH.getValue(), isChecked,
						PreferenceUtils.getBoolean(activity.context,
								"wallpaper_change_shake_iscon", true), 0));

	}

}
