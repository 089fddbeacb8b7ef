package com.xw.wallpaper.autochangewallpaper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.free.SettingsDialogCallback;

/**
 * Picks the auto-change interval: one of the listed hours, or a custom count of hours. OK saves it in ms and
 * tells the settings.
 */
public class AutoChangeDialog extends Dialog implements View.OnClickListener {

	private final SettingsDialogCallback callback;
	private int[] hourList;
	private int hours;
	private TextView timeText;
	private View addButton;
	private View delButton;
	private View okButton;
	private View cancelButton;

	public AutoChangeDialog(Context context, int theme, SettingsDialogCallback callback) {
		super(context, theme);
		this.callback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ResourceHelper resources = ResourceHelper.getInstance(getContext());
		setContentView(resources.getLayoutId("dialog_custom_option"));
		hourList = getContext().getResources().getIntArray(resources.getArrayId("changeWallpaper_list_time"));
		// -1 means the user never chose. The default key is read instead, falling back to 24 h =
		// 86,400,000 ms.
		long time = PreferenceUtils.getLong(getContext(), "wallpaper_change_hz_time_user", -1L);
		if (time == -1) {
			time = PreferenceUtils.getLong(getContext(), "wallpaper_change_hz_time_default", 24L * 60 * 60 * 1000);
		}
		// Truncates to whole hours: 90 minutes gives 1.
		hours = (int) (time / (60 * 60 * 1000));

		LinearLayout timeLayout = (LinearLayout) findViewById(resources.getViewId("time_ll"));
		for (int hour : hourList) {
			TextView option = (TextView) LayoutInflater.from(getContext())
					.inflate(resources.getLayoutId("dialog_button_bg"), timeLayout, false)
					.findViewById(resources.getViewId("hint_textView"));
			option.setText(hour + "小时");
			// The tag carries the hour count that onClick reads back.
			option.setTag(hour);
			option.setOnClickListener(this);
			timeLayout.addView(option);
		}
		timeText = (TextView) findViewById(resources.getViewId("left_time"));
		addButton = findViewById(resources.getViewId("left_add"));
		delButton = findViewById(resources.getViewId("left_del"));
		okButton = findViewById(resources.getViewId("ok"));
		addButton.setOnClickListener(this);
		delButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		cancelButton = findViewById(resources.getViewId("cancel"));
		cancelButton.setOnClickListener(this);
		timeText.setText(String.valueOf(hours));
	}

	@Override
	public void onClick(View v) {
		if (v == okButton) {
			// 60L keeps the product long. In int it would overflow past about 596 hours.
			PreferenceUtils.putLong(getContext(), "wallpaper_change_hz_time_user", hours * 60L * 60 * 1000);
			// the alarm takes the new interval
			getContext().sendBroadcast(new Intent(AutoChangeActions.ACTION_AUTO_CHANGE_SWITCH));
			// The label stays 自定义 unless hours equals one of the listed options.
			String text = "自定义";
			for (int hour : hourList) {
				if (hour == hours) {
					text = hour + "小时";
				}
			}
			callback.onClickChangeTime(text);
			dismiss();
		} else if (v == cancelButton) {
			dismiss();
		} else {
			if (v == addButton) {
				hours++;
			} else if (v == delButton) {
				// Never drops below 1 hour.
				if (hours > 1) {
					hours--;
				}
			} else {
				// Any other clicked view is a listed option, whose tag is its hour count.
				hours = (Integer) v.getTag();
			}
			timeText.setText(String.valueOf(hours));
		}
	}
}
