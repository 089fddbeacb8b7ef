package com.melvinia.core.threads;

import com.pelbelia.dynamic.sdk.HttpRequestUtil;

/**
 * Asks a statistics URL and hands its JSON answer to the listener.
 */
public class StatisticsHttpRunnable implements Runnable {

	public interface OnStatisticsListener {
		void onStatisticsFailed(String json);

		void onStatisticsSuccess(String json);
	}

	private final String url;
	private final OnStatisticsListener listener;

	public StatisticsHttpRunnable(String url, OnStatisticsListener listener) {
		this.url = url;
		this.listener = listener;
	}

	@Override
	public void run() {
		// A request that throws and one that returns null both end in onStatisticsFailed, which
		// then always receives null.
		String json = null;
		try {
			json = HttpRequestUtil.doGetRequest(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (json == null) {
			listener.onStatisticsFailed(json);
		} else {
			listener.onStatisticsSuccess(json);
		}
	}
}
