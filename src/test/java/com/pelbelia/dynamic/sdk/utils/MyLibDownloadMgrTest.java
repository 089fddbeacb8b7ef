package com.pelbelia.dynamic.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyLibDownloadMgrTest {

	/** md5sum of 2000 lines "music cube download test" (50000 bytes) */
	private static final String BODY_MD5 = "9ac684cb6ff0f9a07dccf1a81bd11c71";

	private HttpServer server;
	private String baseUrl;

	/** Records which callback ended the download. */
	private static class Recorder extends DownloadListener2 {
		boolean succeeded;
		boolean failed;

		@Override
		public void onDownloadSuccessed(DownloadTask task) {
			succeeded = true;
		}

		@Override
		public void onDownloadFailed(DownloadTask task) {
			failed = true;
		}
	}

	@Before
	public void startServer() throws IOException {
		StringBuilder text = new StringBuilder();
		// Each line is 25 bytes with its newline, and 2000 × 25 = 50000 bytes. BODY_MD5 and the
		// expected finished size rest on this body.
		for (int i = 0; i < 2000; i++) {
			text.append("music cube download test\n");
		}
		final byte[] body = text.toString().getBytes("UTF-8");
		// Port 0 lets the system pick a free port, which is read back for baseUrl. The server
		// listens on loopback only.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				if (exchange.getRequestURI().getPath().equals("/scene.zip")) {
					// The length is sent up front, so the downloaded size can be checked against
					// 50000.
					exchange.sendResponseHeaders(200, body.length);
					OutputStream out = exchange.getResponseBody();
					out.write(body);
					out.close();
				} else {
					// A length of -1 sends no body.
					exchange.sendResponseHeaders(404, -1);
					exchange.close();
				}
			}
		});
		server.start();
		baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		// Passing 0 stops the server without waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * Adds the task, then polls every 20 ms, idling the main looper so callbacks posted there run,
	 * until one callback fires or 10 s pass. Returns the task in whatever state it reached.
	 */
	private DownloadTask download(String id, String url, File file, Recorder recorder) throws InterruptedException {
		Context context = RuntimeEnvironment.getApplication();
		DownloadTask task = new DownloadTask();
		task.setId(id);
		task.setUrl(url);
		task.setSavePath(file.getAbsolutePath());
		MyLibDownloadMgr.instance(context).getDownloadManager().addTask(task, recorder);
		long deadline = System.currentTimeMillis() + 10000;
		while (!recorder.succeeded && !recorder.failed && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		return task;
	}

	@Test
	public void downloadFromLoopbackEndsInTheFileWithItsMd5() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/scene.zip");
		Recorder recorder = new Recorder();
		DownloadTask task = download("scene", baseUrl + "/scene.zip", file, recorder);

		assertTrue(recorder.succeeded);
		assertEquals(DownloadTask.STATUS_FINISHED, task.getStatus());
		assertEquals(50000, task.getFinishedSize());
		assertTrue(MD54File.checkMD5(BODY_MD5, file));
		// The manager must still hold this same task object under its id after it finishes.
		assertTrue(task == MyLibDownloadMgr.instance(RuntimeEnvironment.getApplication())
				.getDownloadManager().findTask("scene"));
	}

	@Test
	public void notFoundReachesOnDownloadFailed() throws Exception {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/missing.zip");
		Recorder recorder = new Recorder();
		DownloadTask task = download("missing", baseUrl + "/missing.zip", file, recorder);

		assertTrue(recorder.failed);
		// A 404 must end in onDownloadFailed and STATUS_ERROR.
		assertEquals(DownloadTask.STATUS_ERROR, task.getStatus());
	}
}
