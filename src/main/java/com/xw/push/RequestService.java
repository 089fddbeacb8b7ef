/*
 * Base service that sends requests through a shared RequestManager and keeps a list of those still
 * in flight. onCreate must run before executeRequest, because it creates that list and obtains the
 * manager. Each of the four listener callbacks removes its request from the list and then routes
 * to one of two abstract hooks. A finished request goes to onRequestSuccess, while connection,
 * custom and data errors all go to onRequestFailed with whatever status code and data are
 * available.
 */
package com.xw.push;

import android.app.Service;
import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.datadroid.RequestHelper;

import java.util.ArrayList;

/**
 * 请求服务
 * 
 */
public abstract class RequestService extends Service implements
		RequestManager.RequestListener {

	protected ArrayList<Request> pendingRequests;
	protected RequestManager requestManager;

	/**
	 * Registers this service as the listener, so the outcome comes back through one of the
	 * callbacks below.
	 */
	protected void executeRequest(Request request) {
		requestManager.execute(request, this);
		pendingRequests.add(request);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		pendingRequests = new ArrayList<Request>();
		requestManager = RequestHelper.getInstance(this);
	}

	@Override
	public void onRequestConnectionError(Request request, int statusCode) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		// Connection errors carry a status code but no result bundle.
		onRequestFailed(request, null, statusCode);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		// Custom errors carry a result bundle but no status code, so -1 marks the code as absent;
		// data errors below pass neither.
		onRequestFailed(request, resultData, -1);
	}

	@Override
	public void onRequestDataError(Request request) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestFailed(request, null, -1);
	}

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestSuccess(request, resultData);
	}

	protected abstract void onRequestFailed(Request request, Bundle resultData,
			int statusCode);

	protected abstract void onRequestSuccess(Request request, Bundle resultData);
}
