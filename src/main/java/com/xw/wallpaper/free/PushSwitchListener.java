/*
 * Turns push on or off when the settings switch changes, reports each change and records the
 * result in the shared AppConfig.pushEnabled flag. When turning on, AppConfig.pollingEnabled picks
 * one channel, either the polling service or the activity's push agent, and the other channel is
 * shut down. Turning off disables the agent and stops the polling service.
 */
package com.xw.wallpaper.free;

import android.content.Intent;
import android.widget.CompoundButton;

import com.bririlor.sdk.dynamic.service.thrift.ReportAction;
import com.bririlor.sdk.dynamic.service.thrift.ReportProduct;
import com.bririlor.sdk.dynamic.service.thrift.ReportSource;
import com.bririlor.sdk.dynamic.service.thrift.PageType;
import com.xw.analytics.Analytics;
import com.xw.push.XWPollingService;
import com.xw.wallpaper.config.AppConfig;

class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {

	final E3dSettingActivity activity;

	PushSwitchListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			Analytics
					.getInstance(activity)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.MAIN_PAGE.getValue(), 0, 0, 0,
							ReportAction.PUSH_SHOW.getValue());
			//开启推送
			if (AppConfig.pollingEnabled) {
				// 启动轮循服务
				activity.startService(new Intent(activity.context,
						XWPollingService.class));
				// Only one channel runs at a time, so the agent is turned off while polling is
				// used.
				if (activity.pushAgent.isEnabled()) {
					activity.pushAgent.disable();
				}
			} else {
				// The isEnabled checks mean enable and disable are only called on a real change of
				// state.
				if (!activity.pushAgent.isEnabled()) {
					activity.pushAgent.enable();
				} // 停止轮循服务
				// Stopping a service that is not running just returns false, so this runs without
				// a prior check.
				activity.stopService(new Intent(activity.context,
						XWPollingService.class));
			}
			AppConfig.pushEnabled = true;
		} else if (!isChecked) {
			Analytics
					.getInstance(activity)
					.sendRes(0,
							ReportSource.MYSHARE.getValue(),
							ReportProduct.PRODUCT.getValue(),
							PageType.MAIN_PAGE.getValue(), 0, 0, 0,
							ReportAction.PUSH_CLOSE.getValue());
			//停止推送
			if (activity.pushAgent.isEnabled()) {
				activity.pushAgent.disable();
			}
			activity.stopService(new Intent(activity.context,
					XWPollingService.class));
			AppConfig.pushEnabled = false;
		}
	}

}
