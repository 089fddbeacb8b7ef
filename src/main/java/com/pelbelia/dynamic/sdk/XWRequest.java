/*
 * Runs one HTTP GET or POST on an AsyncTask and reports the outcome to a listener on the main
 * thread. The background step calls HttpRequestUtil and turns caught exceptions into a null
 * result. onPostExecute treats a null or empty body as failure and anything else as success, and
 * passes back the URL given to the constructor. cancel stops whichever task was started and sets a
 * flag callers can query.
 */
package com.pelbelia.dynamic.sdk;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;

public class XWRequest {

	IResponseListener mListener;

	String mRequestUrl;

	/**
	 * Set only by cancel. The tasks themselves never read it.
	 */
	private boolean mIsCanceled;

	private MyGetTask mGetTask = null;
	private MyPostTask mPostTask = null;

	public XWRequest(String requestUrl, IResponseListener listener) {
		this.mRequestUrl = requestUrl;
		this.mListener = listener;
		mIsCanceled = false;
	}

	/**
	 * A cancelled AsyncTask runs onCancelled instead of onPostExecute, so the listener receives no
	 * callback for it.
	 */
	public void cancel() {
		if (mGetTask != null) {
			mGetTask.cancel(true);
		}
		if (mPostTask != null) {
			mPostTask.cancel(true);
		}
		mIsCanceled = true;
	}

	public void executeGet() {
		// Each call replaces the stored task. An earlier task keeps running, but cancel can no
		// longer reach it.
		mGetTask = null;
		mGetTask = new MyGetTask(this);
		mGetTask.execute(mRequestUrl);
	}

	public void executePost(List<NameValuePair> nvps) {
		mPostTask = null;
		mPostTask = new MyPostTask(this, nvps);
		mPostTask.execute(mRequestUrl);
	}

	public boolean isCanceled() {
		return mIsCanceled;
	}

	/**
	 * Both methods run on the main thread, from onPostExecute.
	 */
	public interface IResponseListener {

		public void onResponseSuccessed(String url, String resultStr);

		public void onResponseFailed(String url);
	}

	static class MyGetTask extends AsyncTask<String, Integer, String> {

		final XWRequest owner;

		MyGetTask(XWRequest owner) {
			this.owner = owner;
		}

		@Override
		protected String doInBackground(String... uri) {
			try {
				// Exceptions are printed and swallowed, so a network error and an empty response
				// both end in onResponseFailed.
				return HttpRequestUtil.doGetRequest(uri[0]);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			if (owner.mListener != null) {
				// TextUtils.isEmpty is true for both null and "".
				if (TextUtils.isEmpty(result)) {
					owner.mListener.onResponseFailed(owner.mRequestUrl);
				} else {
					owner.mListener.onResponseSuccessed(owner.mRequestUrl, result);
				}
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

	static class MyPostTask extends AsyncTask<String, Integer, String> {

		final XWRequest owner;

		public MyPostTask(XWRequest owner, List list) {
			this.owner = owner;
			this.list = list;
		}

		/**
		 * Pairs handed to doPostRequest. They come from the constructor's raw List without a type
		 * check.
		 */
		List<NameValuePair> list;

		@Override
		protected String doInBackground(String... uri) {
			try {
				return HttpRequestUtil.doPostRequest(uri[0], list);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (owner.mListener != null) {
				if (TextUtils.isEmpty(result)) {
					owner.mListener.onResponseFailed(owner.mRequestUrl);
				} else {
					owner.mListener.onResponseSuccessed(owner.mRequestUrl, result);
				}
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}

}
