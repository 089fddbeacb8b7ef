/*
 * STAND-IN for DataDroid's RequestManager (foxykeep DataDroid 2.x, which no registry serves): only the members the
 * app calls. execute() hands the request to the app's RequestService and calls the listener back on the main
 * thread with the operation's Bundle, or with the error.
 */
package com.foxykeep.datadroid.requestmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.service.RequestService;

import java.util.EventListener;

public abstract class RequestManager {

	public interface RequestListener extends EventListener {

		void onRequestFinished(Request request, Bundle resultData);

		void onRequestConnectionError(Request request, int statusCode);

		void onRequestDataError(Request request);

		void onRequestCustomError(Request request, Bundle resultData);
	}

	private final Context context;
	private final Class<? extends RequestService> requestService;

	protected RequestManager(Context context, Class<? extends RequestService> requestService) {
		this.context = context.getApplicationContext();
		this.requestService = requestService;
	}

	/** Runs the request; the listener (may be null) hears of its end on the main thread. */
	public void execute(final Request request, final RequestListener listener) {
		// Every call starts the service anew and keeps a strong reference to the listener.
		// DataDroid instead adds the listener to an equal request that is still running.
		Intent intent = new Intent(context, requestService);
		intent.putExtra(RequestService.INTENT_EXTRA_REQUEST, request);
		intent.putExtra(RequestService.INTENT_EXTRA_RECEIVER, new ResultReceiver(new Handler(Looper.getMainLooper())) {
			@Override
			protected void onReceiveResult(int resultCode, Bundle resultData) {
				if (listener == null) {
					return;
				}
				switch (resultCode) {
				case RequestService.SUCCESS_CODE:
					listener.onRequestFinished(request, resultData);
					break;
				case RequestService.ERROR_CONNECTION_CODE:
					listener.onRequestConnectionError(request,
							resultData.getInt(RequestService.RECEIVER_EXTRA_CONNECTION_ERROR_STATUS_CODE));
					break;
				case RequestService.ERROR_CUSTOM_CODE:
					listener.onRequestCustomError(request, resultData);
					break;
				default:
					listener.onRequestDataError(request);
					break;
				}
			}
		});
		context.startService(intent);
	}
}
