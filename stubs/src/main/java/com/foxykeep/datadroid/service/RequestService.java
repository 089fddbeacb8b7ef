/*
 * STAND-IN for DataDroid's RequestService (foxykeep DataDroid 2.x, which no registry serves): only the members the
 * app calls. An Android service that runs each request's Operation off the main thread and sends its Bundle, or
 * its error, back to the RequestManager that asked.
 */
package com.foxykeep.datadroid.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.exception.BaseDataException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.exception.RequestException;
import com.foxykeep.datadroid.requestmanager.Request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RequestService extends Service {

	public interface Operation {
		Bundle execute(Context context, Request request) throws RequestException, DataException, BaseDataException;
	}

	public static final String INTENT_EXTRA_REQUEST = "com.foxykeep.datadroid.extra.request";
	public static final String INTENT_EXTRA_RECEIVER = "com.foxykeep.datadroid.extra.receiver";
	public static final String RECEIVER_EXTRA_CONNECTION_ERROR_STATUS_CODE = "com.foxykeep.datadroid.extra.statusCode";

	public static final int SUCCESS_CODE = 0;
	public static final int ERROR_CONNECTION_CODE = -1;
	public static final int ERROR_DATA_CODE = -2;
	public static final int ERROR_CUSTOM_CODE = -3;

	private ExecutorService executor;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/** The operation that answers requests of that type. */
	public abstract Operation getOperationForType(int requestType);

	protected int getMaximumNumberOfThreads() {
		return 3;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		executor = Executors.newFixedThreadPool(getMaximumNumberOfThreads());
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		final Request request = intent.getParcelableExtra(INTENT_EXTRA_REQUEST);
		final ResultReceiver receiver = intent.getParcelableExtra(INTENT_EXTRA_RECEIVER);
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Bundle result = new Bundle();
				int code = SUCCESS_CODE;
				try {
					Bundle answer = getOperationForType(request.getRequestType()).execute(RequestService.this, request);
					if (answer != null) {
						result = answer;
					}
				} catch (RequestException e) {
					code = ERROR_CONNECTION_CODE;
					result.putInt(RECEIVER_EXTRA_CONNECTION_ERROR_STATUS_CODE, e.getErrorCode());
				} catch (BaseDataException e) {
					code = ERROR_CUSTOM_CODE;
				} catch (DataException e) {
					code = ERROR_DATA_CODE;
				} catch (RuntimeException e) {
					code = ERROR_DATA_CODE;
				}
				if (receiver != null) {
					final int resultCode = code;
					final Bundle resultData = result;
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							receiver.send(resultCode, resultData);
						}
					});
				}
			}
		});
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		executor.shutdown();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
