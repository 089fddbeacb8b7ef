/*
 * Dispatches every click on the settings screen through one listener. Views are matched either by
 * an id resolved by name or by identity against the activity's fields, and only the first matching
 * branch runs. The branches open feedback, the about page or a website, the power-saving and
 * change-frequency dialogs, and the system accessibility and floating-window settings, or reset
 * the wallpaper to its default path.
 */
package com.xw.wallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.lock.util.DeviceUtils;
import com.xw.utils.AppUtils;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.autochangewallpaper.AutoChangeDialog;

class SettingsClickListener implements View.OnClickListener {
	final E3dSettingActivity activity;

	SettingsClickListener(E3dSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The logo row is handled only while isFirstRun is set, and its checkbox may be null.
		if (activity.isFirstRun && v.getId() == activity.resources.getViewId("rl_display_logo")) {
			if (activity.displayLogoCheckBox != null) {
				activity.displayLogoCheckBox.toggle();
			}
		} else if (v.getId() == activity.resources.getViewId("opinion")) { //意见反馈
			activity.feedbackAgent.startFeedback();
            activity.overridePendingTransition(activity.resources.getAnimId("melvinia_slide_in_from_right"),
							activity.resources.getAnimId("melvinia_slide_out_to_left"));
		} else if (v.getId() == activity.resources.getViewId("about")) { // 关于
			SharedPreferences sp = activity.getSharedPreferences(
					"preferences_wallpaper_config",
					Context.MODE_PRIVATE);
			// When this config preference is set, About opens a website in the browser instead of
			// the in-app page.
			if (sp.getBoolean("wp_offiwebsite_for_aboutus", false)) {
				short cpID = AppUtils.getCpId();
				String offiwebsiteUrl;
				// A cp id of 2 or 3 picks one fallback address and any other id picks the other,
				// and a stored wp_official_website value overrides both.
				if (cpID == 2
						|| cpID == 3) {
					offiwebsiteUrl = sp.getString("wp_official_website",
							"http://www.mainsite.example");
				} else {
					offiwebsiteUrl = sp.getString("wp_official_website",
							"http://www.homesite.example");
				}
				AppUtils.openBrowser(activity.context, offiwebsiteUrl);
			} else {
				if (E3dAboutActivity.class != null) {
					Intent intent = new Intent();
					intent.setClass(activity.context, E3dAboutActivity.class);
					activity.startActivity(intent);
					activity.overridePendingTransition(
							activity.resources.getAnimId("melvinia_slide_in_from_right"),
							activity.resources.getAnimId("melvinia_slide_out_to_left"));
				}
			}
		} else if (v.getId() == activity.resources.getViewId("power_saving_rl")) { // 省电设置
			// The dialog may not have been created, so show is guarded by a null check.
			if (activity.powerSavingDialog != null) {
				activity.powerSavingDialog.show();
			}
		} else if (v == activity.autoInstallText) { // 自定安装
			// The flag is saved before the settings page opens, even when no activity can handle
			// the intent.
			PreferenceUtils.putBoolean(activity.context, "set_auto_install", true);
			//跳到辅助功能设置
			Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
			// Checked first so startActivity does not throw when no settings screen exists; the
			// toast names the service to turn on.
			if (AppUtils.isIntentAvailable(activity.context, intent)) {
				activity.context.startActivity(intent);
				Toast.makeText(activity.context, activity.getResources().getString(activity.resources.getStringId("accessibility_service_name"))+"-->开启", Toast.LENGTH_LONG).show();
			}
			DynamicResourceUtil.launchRequestDownloadOver(activity.context, "", "","15");
		}  else if (v == activity.floatWindowText) {
			DeviceUtils.openFloatWindowSettings(activity.context);
		} else if (v == activity.changeWallpaperHzLayout) {
			// Opening the frequency dialog also clears the new-item badge and its preference, so
			// the badge stays hidden.
			new AutoChangeDialog(activity, activity.resources.getStyleId("TransparentDialog"), activity.dialogCallback).show();
			PreferenceUtils.putBoolean(activity.context, "setting_new_hz", false);
			activity.hzNewBadge.setVisibility(View.GONE);
		} else if (v == activity.recoverDefaultText) {
			// The default path and the cleared local-file flag are written together so the two
			// settings agree.
			PreferenceUtils.putString(activity.context, "wallpaper_path", "assets/data/scene.xml.aes");
			PreferenceUtils.putBoolean(activity.context, "is_local_file_wallpaper", false);
			Toast.makeText(activity.context, "已恢复", Toast.LENGTH_SHORT).show();
		}
	}

}
