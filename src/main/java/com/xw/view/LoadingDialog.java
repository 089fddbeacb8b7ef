package com.xw.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.xw.utils.ResourceHelper;

/**
 * A dialog that says the app is busy, with a message.
 */
public class LoadingDialog extends Dialog {

	private final TextView message;

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		ResourceHelper resources = ResourceHelper.getInstance(context);
		setContentView(resources.getLayoutId("dialog_wait"));
		message = (TextView) findViewById(resources.getViewId("wait_text"));
	}

	public void showMessage(int resId) {
		message.setText(resId);
	}

	public void showMessage(String text) {
		message.setText(text);
	}
}
