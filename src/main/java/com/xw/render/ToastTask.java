package com.xw.render;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 封装显示Toast任务(非线程安全)
 *
 */
class ToastTask implements Runnable {

	final StatisticsListener wrapper;
	final String text;

	ToastTask(StatisticsListener wrapper, String text) {
		this.wrapper = wrapper;
		this.text = text;
	}

	@Override
	public void run() {
		Toast toast = new Toast(wrapper.wrapper.mContext);
		View view = View.inflate(wrapper.wrapper.mContext, wrapper.wrapper.configHelper.getLayoutId("melvinia_toast_view"), null);
		TextView textView = (TextView) view.findViewById(wrapper.wrapper.configHelper.getViewId("toast_textView"));
		textView.setText(text);
		toast.setView(view);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}
}
