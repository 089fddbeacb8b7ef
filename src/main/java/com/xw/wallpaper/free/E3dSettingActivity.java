/*
 * Shows the wallpaper settings screen and keeps its switches in step with stored preferences.
 * prepareLayout looks up the views, restores saved states (float logo, audio, power saving, change
 * interval, auto change and shake), wires the shared click listener and shows the "new" badges.
 * bindListeners then attaches one switch listener per check box, so it needs the check boxes found
 * earlier. onPause writes the float logo and audio choices to "preferences_user" and applies the
 * audio setting, and onDestroy clears the "setting_new" flag.
 */
package com.xw.wallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.pelbelia.lock.util.DeviceUtils;
import com.pelbelia.lock.util.LockPrefs;
import com.xw.datadroid.DataRequests;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.WallpaperAudioController;
import com.xw.wallpaper.config.AppConfig;

public class E3dSettingActivity extends BaseTitleActivity {
	/**
	 * DEBUG开关
	 */
	private static final boolean DEBUG = false;

	/**
	 * TAG
	 */
	private static final String TAG = "XWSDK-E3dSetting";

	protected CheckBox displayLogoCheckBox = null;
	protected CheckBox audioCheckBox = null;
	protected CheckBox notificationCheckBox = null;
	protected CheckBox lockScreenCheckBox = null;

	protected CheckBox changeWallpaperCheckBox = null;
	protected CheckBox shakeCheckBox = null;
	protected TextView shakeEnableText = null;

	protected TextView opinionText = null;
	protected TextView aboutText = null;
	protected TextView autoInstallText = null;
	protected TextView floatWindowText = null;
	protected TextView powerSavingValueText = null;
	protected TextView changeWallpaperHzText = null;
	protected TextView changeWallpaperTimeText = null;
	protected TextView recoverDefaultText = null;
	protected TextView changeNewBadge = null;
	protected TextView shakeNewBadge = null;
	protected TextView hzNewBadge = null;
	protected TextView defaultNewBadge = null;
	/**
	 * Label for the stored power saving index, left null when that index is outside the names
	 * array.
	 */
	private String powerSavingText;
	private String[] powerSavingNames;
	private String[] powerSavingValues;
	/**
	 * Created in initPowerSaving and given dialogCallback.
	 */
	protected RateDialog powerSavingDialog;
	protected RelativeLayout displayLogoLayout = null;
	protected RelativeLayout powerSavingLayout = null;
	protected RelativeLayout notificationLayout = null;
	protected RelativeLayout audioLayout = null;
	protected RelativeLayout changeWallpaperHzLayout = null;
	protected RelativeLayout shakeLayout = null;

	protected LinearLayout changeWallpaperLayout = null;
	/**
	 * Set in initPowerSaving; the other methods open "preferences_user" again instead of reusing
	 * it.
	 */
	private SharedPreferences preferences;

	com.umeng.message.PushAgent pushAgent = null;

	public E3dSettingActivity() {

	}

	/**
	 * Built together with the object, before any view exists, and holds this activity so the
	 * dialog's callback can act on it.
	 */
	SettingsDialogCallback dialogCallback = new SettingsActionListener(this);

	Intent intent;

	/**
	 * One shared listener serves the opinion, about, auto install, float window, change interval,
	 * restore default, float logo and power saving items.
	 */
	private View.OnClickListener clickListener = new SettingsClickListener(this);
	/**
	 * Shows the current auto change interval. The user value is read first, where -1 means none
	 * was chosen, then the default value, then 24 hours; all are milliseconds, cut to whole hours
	 * and mapped to a position in the changeWallpaper_list_time array.
	 */
	private void updateChangeWallpaperHz() {
		long defaultValue = PreferenceUtils.getLong(context,
				"wallpaper_change_hz_time_user", -1L);
		if (defaultValue == -1) {
			defaultValue = PreferenceUtils.getLong(context,
					"wallpaper_change_hz_time_default", 24L * 60 * 60 * 1000);
		}
		// Integer division drops partial hours, e.g. 86400000 ms gives 24 and index 3, while 90
		// minutes gives 1 and index 0.
		int curChangeHz = (int) (defaultValue / (60 * 60 * 1000));
		// 下标5表示自定义时长
		int index = 0;
		if (curChangeHz == 1) {
			index = 0;
		} else if (curChangeHz == 6) {
			index = 1;
		} else if (curChangeHz == 12) {
			index = 2;
		} else if (curChangeHz == 24) {
			index = 3;
		} else if (curChangeHz == 48) {
			index = 4;
		} else {
			// Any hour count outside the list, e.g. 3, selects index 5 and the custom label.
			index = 5;
		}
		int[] changeWallpaperHzArrays = context.getResources().getIntArray(
				resources.getArrayId("changeWallpaper_list_time"));

		if (index == 5) {
			this.changeWallpaperTimeText.setText("自定义");
		} else {
			// Indexes 0 to 4 are read from the array, so it must hold at least five entries.
			this.changeWallpaperTimeText.setText(changeWallpaperHzArrays[index]
					+ "小时");
		}

	}
	/**
	 * Set only by setupFloatLogoItem when the float logo is enabled; savePreferences writes the
	 * float logo choice only while it is true.
	 */
	boolean isFirstRun;

	/**
	 * Saves the float logo choice (only when isFirstRun is set) and the audio choice to
	 * "preferences_user", then applies the audio choice to WallpaperAudioController. A missing
	 * check box counts as checked, matching the true defaults used when these values are read
	 * back.
	 */
	private void savePreferences() {
		boolean updatelogo = false;

		if (isFirstRun) {
			if (displayLogoCheckBox == null) {
				updatelogo = true;
			} else {
				updatelogo = displayLogoCheckBox.isChecked();
			}
			SharedPreferences mpreferences = getSharedPreferences(
					"preferences_user", Context.MODE_PRIVATE);
			Editor mEditor = mpreferences.edit();
			mEditor.putBoolean("float_logo_check", updatelogo);
			// commit writes before returning, so the value is stored by the time onPause finishes.
			mEditor.commit();
		}

		boolean audiocheck = true;
		if (audioCheckBox != null) {
			audiocheck = this.audioCheckBox.isChecked();
		}
		SharedPreferences mpreferences2 = getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		Editor mEditor2 = mpreferences2.edit();
		mEditor2.putBoolean("audio_check", audiocheck);
		mEditor2.commit();

		SharedPreferences mpreferences3 = getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		Editor mEditor3 = mpreferences3.edit();
		mEditor3.putBoolean("audio_check", audiocheck);
		mEditor3.commit();
		WallpaperAudioController.setAudioEnabled(audiocheck);
	}
	com.umeng.fb.FeedbackAgent feedbackAgent;

	/**
	 * Greys out or restores the shake and interval rows to follow the auto change switch.
	 * INVISIBLE keeps the shake check box's space so the row does not shift, and the interval row
	 * stops taking clicks while disabled.
	 */
	protected void setShakeItemsEnabled(boolean enabled) {
		if (enabled) {
			shakeEnableText.setTextColor(getResources().getColor(
					resources.getColorId("setting_item_text")));
			shakeCheckBox.setVisibility(View.VISIBLE);
			changeWallpaperHzText.setTextColor(getResources().getColor(
					resources.getColorId("setting_item_text")));
			changeWallpaperTimeText.setTextColor(getResources().getColor(
					resources.getColorId("setting_item_text")));
			changeWallpaperHzLayout.setClickable(true);
		} else {
			shakeEnableText.setTextColor(getResources().getColor(
					resources.getColorId("no_click_text")));
			shakeCheckBox.setVisibility(View.INVISIBLE);
			changeWallpaperHzText.setTextColor(getResources().getColor(
					resources.getColorId("no_click_text")));
			changeWallpaperTimeText.setTextColor(getResources().getColor(
					resources.getColorId("no_click_text")));
			// This must run after setOnClickListener on the same layout, because attaching a click
			// listener makes a view clickable again; prepareLayout keeps that order.
			changeWallpaperHzLayout.setClickable(false);
		}


	}

	@Override
	public void prepareLayout() {
		super.prepareLayout();

		this.setContentView(resources.getLayoutId("melvinia_setting"));
		this.pushAgent = com.umeng.message.PushAgent.getInstance(this.context);
		this.opinionText = (TextView) findViewById(resources.getViewId("opinion"));
		this.aboutText = (TextView) findViewById(resources.getViewId("about"));
		this.autoInstallText = (TextView) findViewById(resources.getViewId("auto_install"));
		this.displayLogoLayout = (RelativeLayout) findViewById(resources
				.getViewId("rl_display_logo"));
		this.displayLogoCheckBox = (CheckBox) findViewById(resources
				.getViewId("display_logo_checkbox"));
		this.audioLayout = (RelativeLayout) findViewById(resources
				.getViewId("rl_audio"));
		this.audioCheckBox = (CheckBox) findViewById(resources
				.getViewId("audio_checkbox"));
		this.notificationCheckBox = (CheckBox) findViewById(resources
				.getViewId("notification_checkbox"));
		// setChecked notifies any attached OnCheckedChangeListener; bindListeners uses these check
		// boxes and attaches the switch listeners later, so restoring saved states here does not
		// act like a user toggle.
		notificationCheckBox.setChecked(AppConfig.pushEnabled);

		lockScreenCheckBox = (CheckBox) findViewById(resources
				.getViewId("lockScreen_checkbox"));
		lockScreenCheckBox.setChecked(LockPrefs.isLockEnabled(context));

		this.notificationLayout = (RelativeLayout) findViewById(resources
				.getViewId("rl_notification"));

		floatWindowText = (TextView) findViewById(resources
				.getViewId("float_window"));
		changeWallpaperCheckBox = (CheckBox) findViewById(resources.getViewId("changewallpaper_checkbox"));
		shakeCheckBox = (CheckBox) findViewById(resources.getViewId("shake_checkbox"));

		shakeEnableText = (TextView) findViewById(resources.getViewId("shake_enable"));
		changeWallpaperHzText = (TextView) findViewById(resources.getViewId("changewallpaper_hz"));
		changeWallpaperTimeText = (TextView) findViewById(resources.getViewId("changewallpaper_time"));
		changeWallpaperHzLayout = (RelativeLayout) findViewById(resources.getViewId("rl_changewallpaper_hz"));
		changeWallpaperLayout = (LinearLayout) findViewById(resources.getViewId("ll_changewallpaper"));
		shakeLayout = (RelativeLayout) findViewById(resources.getViewId("rl_shake"));
		recoverDefaultText = (TextView) findViewById(resources.getViewId("recover_default_wallpaper"));

		changeNewBadge = (TextView)findViewById(resources.getViewId("change_new_textView"));
		shakeNewBadge = (TextView)findViewById(resources.getViewId("shake_new_textView"));
		hzNewBadge = (TextView)findViewById(resources.getViewId("hz_new_textView"));
		defaultNewBadge = (TextView)findViewById(resources.getViewId("default_new_textView"));

		// The result goes nowhere: both request callbacks in this class are empty.
		sendRequest(DataRequests.createOfficialWebsiteRequest());
		// The restore steps below need the views found above; initPowerSaving also looks up its
		// own row and value views.
		this.setupFloatLogoItem();

		restoreAudioState();
		initPowerSaving();
		updateChangeWallpaperHz();
		this.feedbackAgent = new com.umeng.fb.FeedbackAgent(this.context);
		this.feedbackAgent.sync();
		this.opinionText.setOnClickListener(clickListener);
		aboutText.setOnClickListener(clickListener);
		autoInstallText.setOnClickListener(clickListener);
		floatWindowText.setOnClickListener(clickListener);
		changeWallpaperHzLayout.setOnClickListener(clickListener);
		recoverDefaultText.setOnClickListener(clickListener);
		// These three badges show on every visit until onDestroy stores false under "setting_new";
		// the interval badge has its own flag, which this class never clears.
		if (PreferenceUtils.getBoolean(context, "setting_new", true)) {
			changeNewBadge.setVisibility(View.VISIBLE);
			shakeNewBadge.setVisibility(View.VISIBLE);
			defaultNewBadge.setVisibility(View.VISIBLE);
		}
		if (PreferenceUtils.getBoolean(context, "setting_new_hz", true)) {
			hzNewBadge.setVisibility(View.VISIBLE);
		}
		// Auto change defaults to on, and its state also decides whether the shake and interval
		// rows are usable.
		boolean isAutoChange = PreferenceUtils.getBoolean(context,
				"wallpaper_change_iscan",
				true);
		changeWallpaperCheckBox.setChecked(isAutoChange);
		setShakeItemsEnabled(isAutoChange);
		shakeCheckBox.setChecked(PreferenceUtils.getBoolean(context,
				"wallpaper_change_shake_iscon",
				true));

		// Stored as false each time this screen is built.
		PreferenceUtils.putBoolean(context,
				"new_function", false);

		// Each section is hidden only when its flag was stored as false; missing flags leave both
		// visible.
		boolean isAutoInstallWallpaperOpen = PreferenceUtils.getBoolean(context, "auto_change_wallpaper_by_banckground", true);
		boolean isAutoChangeShakeOpen = PreferenceUtils.getBoolean(context, "auto_change_shake_by_banckground", true);
		if(!isAutoInstallWallpaperOpen){
			changeWallpaperLayout.setVisibility(View.GONE);
		}
		if(!isAutoChangeShakeOpen){
			shakeLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void findViews() {
		super.findViews();
		setTitleResource(resources
				.getStringId("wallpaper_setting"));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		this.notificationCheckBox.setOnCheckedChangeListener(new PushSwitchListener(this));
		this.lockScreenCheckBox.setOnCheckedChangeListener(new LockScreenSwitchListener(this));
		this.changeWallpaperCheckBox.setOnCheckedChangeListener(new AutoChangeSwitchListener(this));
		this.shakeCheckBox.setOnCheckedChangeListener(new ShakeSwitchListener(this));
	}

	/**
	 * When the float feature is off, the row and its divider line are hidden and isFirstRun stays
	 * false, so savePreferences leaves the stored choice alone. Otherwise the row gets the shared
	 * click listener and the check box shows the stored choice, default true.
	 */
	protected void setupFloatLogoItem() {
		SharedPreferences preferences = getSharedPreferences("preferences_user",
				Context.MODE_PRIVATE);

		boolean check = preferences.getBoolean(
				"float_logo_check",
				true);

		if (!AppConfig.floatEnabled) {
			displayLogoLayout.setVisibility(View.GONE);
			findViewById(resources.getViewId("shadow_line_0")).setVisibility(View.GONE);
		} else {
			isFirstRun = true;
			displayLogoLayout.setOnClickListener(clickListener);
			if (displayLogoCheckBox != null) {
				displayLogoCheckBox.setChecked(check);
			}
		}
	}

	/**
	 * Shows the stored audio choice, default on; the check box may be missing from the layout.
	 */
	protected void restoreAudioState() {
		SharedPreferences preferences = getSharedPreferences("preferences_user",
				Context.MODE_PRIVATE);
		boolean check = preferences.getBoolean(
				"audio_check",
				true
				);
		if (audioCheckBox != null) {
			audioCheckBox.setChecked(check);
		}
	}

	/**
	 * Reads the stored index under "key_power_saving" (default 0), looks up its label in
	 * saveTime_list_str and shows it, creates the power saving dialog and attaches the shared
	 * listener to the row. The row and value views may be absent from the layout, hence the null
	 * checks.
	 */
	protected void initPowerSaving() {
		powerSavingNames = context.getResources().getStringArray(
				resources.getArrayId("saveTime_list_str"));
		powerSavingValues = context.getResources().getStringArray(
				resources.getArrayId("saveTime_list_int"));

		preferences = context.getSharedPreferences(
				"preferences_user",
				Context.MODE_PRIVATE);
		int powerSavingIndex = preferences.getInt(
				"key_power_saving",
				0);
		// An index past the names array leaves powerSavingText null, so the value view shows no
		// text.
		if (powerSavingIndex < powerSavingNames.length) {
			powerSavingText = powerSavingNames[powerSavingIndex];
			String pluginValue = powerSavingValues[powerSavingIndex];
		}

		powerSavingDialog = new RateDialog(
				context,
				resources.getStyleId("TransparentDialog"),
				dialogCallback);
		powerSavingLayout = (RelativeLayout) findViewById(resources
				.getViewId("power_saving_rl"));

		powerSavingValueText = (TextView) findViewById(resources
				.getViewId("power_saving_value"));

		if (powerSavingLayout != null) {
			powerSavingLayout.setOnClickListener(clickListener);
		}
		if (powerSavingValueText != null) {
			powerSavingValueText.setText(powerSavingText);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the flag here means the badges keep appearing until the screen has been
		// destroyed once.
		PreferenceUtils.putBoolean(context,
				"setting_new", false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving on every pause keeps the choices even if the activity is later killed without
		// reaching onDestroy.
		savePreferences();
	}

	/**
	 * Both callbacks ignore the result of the website request sent in prepareLayout.
	 */
	@Override
	protected void onRequestFailed(Request request, Bundle data, int errorReason) {
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle data) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only Xiaomi devices on MIUI V5 or V6 change the float window entry: it stays usable
		// while DeviceUtils.canDrawOverlay returns false, and is greyed out and unclickable once
		// it returns true.
		if ("Xiaomi".equals(Build.BRAND)) {
			String miuiVersion = DeviceUtils.getMiuiVersion();
			if ("V5".equalsIgnoreCase(miuiVersion)
					|| "V6".equalsIgnoreCase(miuiVersion)) {
				if (!DeviceUtils.canDrawOverlay(this)) {
					floatWindowText.setTextColor(getResources().getColor(
							resources.getColorId("setting_item_text")));
					floatWindowText.setClickable(true);
				} else {
					floatWindowText.setTextColor(getResources().getColor(
							resources.getColorId("no_click_text")));
					floatWindowText.setClickable(false);
				}
			}
		}
	}

}
