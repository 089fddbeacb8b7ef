package com.xw.datadroid;

import android.content.Context;

import com.foxykeep.datadroid.requestmanager.RequestManager;

/**
 * The app's one RequestManager: hands every request to {@link XWRequestService}.
 */
public final class RequestHelper extends RequestManager {

	private static RequestHelper instance;

	private RequestHelper(Context context) {
		super(context, XWRequestService.class);
	}

	public static synchronized RequestHelper getInstance(Context context) {
		if (instance == null) {
			instance = new RequestHelper(context);
		}
		return instance;
	}
}
