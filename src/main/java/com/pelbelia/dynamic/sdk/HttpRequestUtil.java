package com.pelbelia.dynamic.sdk;

import java.io.IOException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * The SDK's HTTP calls: the answer's body, or null when the server does not answer OK.
 */
public final class HttpRequestUtil {

	private HttpRequestUtil() {
	}

	public static String doGetRequest(String url) throws IOException {
		return execute(new HttpGet(url));
	}

	public static String doPostRequest(String url, List<NameValuePair> nvps) throws IOException {
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
		return execute(post);
	}

	private static String execute(HttpUriRequest request) throws IOException {
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(request);
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			return response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ? body : null;
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
}
