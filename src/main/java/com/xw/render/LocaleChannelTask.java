/*
 * Runnable that gives the native wrapper the device's current default locale and then the channel
 * string read from the application meta-data key "UMENG_CHANNEL".
 */
package com.xw.render;

import com.melvinia.core.JellyFishNativeWrapper;
import com.xw.datadroid.XWApplication;
import com.xw.utils.AppUtils;

import java.util.Locale;

/**
 * 封装国家和渠道信息设置Native任务(非线程安全)
 * 
 */
class LocaleChannelTask implements Runnable {

	final BaseWrapper wrapper;
	final JellyFishNativeWrapper nativeWrapper;

	LocaleChannelTask(BaseWrapper wrapper, JellyFishNativeWrapper nativeWrapper) {
		this.wrapper = wrapper;
		this.nativeWrapper = nativeWrapper;
	}

	@Override
	public void run() {
		// The locale is read when the task runs, not when it is built.
		nativeWrapper.setLocale(Locale.getDefault());
		nativeWrapper.setChannel(AppUtils.getMetaDataString(XWApplication.getInstance(), "UMENG_CHANNEL"));
	}
}
