package com.xw.wallpaper.free;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.xw.utils.AppConstants;
import com.xw.utils.ResourceHelper;

/**
 * The power-saving choice: a list of modes; the chosen one is saved and told back.
 */
public class RateDialog extends Dialog implements AdapterView.OnItemClickListener {

	private final SettingsDialogCallback callback;
	private final ResourceHelper resources;
	private String[] names;
	private String[] values;

	public RateDialog(Context context, int theme, SettingsDialogCallback callback) {
		super(context, theme);
		this.callback = callback;
		resources = ResourceHelper.getInstance(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resources.getLayoutId("setting_rate_list"));
		// names and values are parallel arrays, so they must be the same length. Each values entry
		// must parse as an int.
		names = getContext().getResources().getStringArray(resources.getArrayId("saveTime_list_str"));
		values = getContext().getResources().getStringArray(resources.getArrayId("saveTime_list_int"));
		ListView list = (ListView) findViewById(resources.getViewId("rate_list"));
		list.setAdapter(new ArrayAdapter<String>(getContext(), resources.getLayoutId("rate_list_item"),
				resources.getViewId("rateName"), names));
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// commit writes synchronously, so the saved mode is in place before the callback runs.
		getContext().getSharedPreferences(AppConstants.USER_PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt(AppConstants.POWER_SAVING_KEY, position)
				.putInt(AppConstants.POWER_SAVING_TIME_KEY, Integer.parseInt(values[position])).commit();
		// The callback gets the shown name and the list position.
		callback.onClickSaveListener(names[position], position);
		dismiss();
	}
}
