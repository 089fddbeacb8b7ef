/*
 * Adapter from XWRequest callbacks to the wrapper. Failures are passed on as they are, while a
 * success is passed on with its request only when request is set and not canceled.
 */
package com.xw.render;

import android.util.Log;

import com.pelbelia.dynamic.sdk.XWRequest;

class ResponseListener implements XWRequest.IResponseListener {
	final BaseWrapper wrapper;
	/**
	 * Must be assigned once the request exists; while it is null, every success is dropped.
	 */
	public XWRequest request = null;

	ResponseListener(BaseWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void onResponseFailed(String requestUrl) {
		wrapper.responseFailed(requestUrl);
	}

	@Override
	public void onResponseSuccessed(String requestUrl, String response) {
		if (request == null || request.isCanceled()) {
			Log.e("zqy", "onResponseSuccessed*********************************************");
		} else {
			wrapper.responseSuccessed(request, requestUrl, response);
		}
	}
}
