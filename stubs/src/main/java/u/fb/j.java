/*
 * STAND-IN for the UMeng SDK's internal request client (obfuscated u.fb.j, UMeng common's UClient), which no
 * registry serves. a(request, cls) sends the request with HttpURLConnection and builds the response class
 * (a k subclass with a (JSONObject) constructor) from the JSON answer:
 * GET  -> request.b() is the whole URL;
 * POST -> request.a() as JSON, deflated with o, to request.d() (header Content-Encoding: deflate).
 * An answer sent with Content-Encoding: deflate is inflated with o. It returns null when the request fails
 * (no network, HTTP status other than 200, an answer that is not a JSON object); the error goes to the log.
 */
package u.fb;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class j {

	private static final String TAG = j.class.getName();
	private static final String CHARSET = "UTF-8";
	private static final int CONNECT_TIMEOUT_MS = 10000;
	private static final int READ_TIMEOUT_MS = 30000;

	public <T extends k> T a(h request, Class<T> cls) {
		String url = request.d();
		try {
			String method = request.c().trim();
			HttpURLConnection conn;
			if (h.b.equals(method)) {
				url = request.b();
				conn = open(url, method);
			} else if (h.a.equals(method)) {
				conn = open(url, method);
				JSONObject body = request.a();
				byte[] data = o.a(body == null ? "" : body.toString(), CHARSET);
				if (data != null) {
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/json");
					conn.setRequestProperty("Content-Encoding", "deflate");
					conn.setFixedLengthStreamingMode(data.length);
					OutputStream out = conn.getOutputStream();
					try {
						out.write(data);
					} finally {
						out.close();
					}
				}
			} else {
				throw new IllegalArgumentException("unsupported HTTP method: " + method);
			}
			JSONObject answer = read(conn, url);
			return answer == null ? null : cls.getConstructor(JSONObject.class).newInstance(answer);
		} catch (Exception e) {
			b.b(TAG, "request failed: " + url, e);
			return null;
		}
	}

	private static HttpURLConnection open(String url, String method) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod(method);
		conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
		conn.setReadTimeout(READ_TIMEOUT_MS);
		conn.setUseCaches(false);
		return conn;
	}

	private static JSONObject read(HttpURLConnection conn, String url) throws Exception {
		try {
			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				b.b(TAG, "HTTP " + status + " from " + url, null);
				return null;
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			InputStream in = conn.getInputStream();
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					bytes.write(buf, 0, n);
				}
			} finally {
				in.close();
			}
			String text = "deflate".equalsIgnoreCase(conn.getContentEncoding())
					? o.a(bytes.toByteArray(), CHARSET)
					: new String(bytes.toByteArray(), CHARSET);
			return text == null ? null : new JSONObject(text);
		} finally {
			conn.disconnect();
		}
	}
}
