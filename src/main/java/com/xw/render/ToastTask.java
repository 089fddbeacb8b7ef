/*
 * Shows a long toast with the given text in a custom layout. The layout "melvinia_toast_view" and
 * its view "toast_textView" are looked up by name through the wrapper's configHelper, and the text
 * is set before the view is attached. Android's Toast needs a thread with a Looper to run on.
 */
package com.xw.render;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 封装显示Toast任务(非线程安全)
 *
 */
class ToastTask implements Runnable {

	final StatisticsListener listener;
	final String text;

	ToastTask(StatisticsListener listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void run() {
		Toast toast = new Toast(listener.wrapper.mContext);
		View view = View.inflate(listener.wrapper.mContext, listener.wrapper.configHelper.getLayoutId("melvinia_toast_view"), null);
		TextView textView = view.findViewById(listener.wrapper.configHelper.getViewId("toast_textView"));
		textView.setText(text);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}
}
