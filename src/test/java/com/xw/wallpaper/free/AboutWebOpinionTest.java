package com.xw.wallpaper.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.pelbelia.dynamic.sdk.utils.MD5;
import com.umeng.fb.FeedbackAgent;
import com.xw.utils.ResourceHelper;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutWebOpinionTest {

	/**
	 * A fixed local port for this test's backend; the page URL and the APK URL are both built from
	 * it.
	 */
	private static final int PORT = 18091;

	@Test
	public void aboutShowsEngineVersionAndOpensMyShareInfo() {
		Application app = RuntimeEnvironment.getApplication();
		E3dAboutActivity about = Robolectric.buildActivity(E3dAboutActivity.class,
				new Intent(app, E3dAboutActivity.class)).setup().get();
		// The engine version shown on the about screen.
		assertEquals("0.5.3_1", about.melviniaVersionView.getText().toString());
		about.infoView.performClick();
		assertEquals(E3dMyShareInfoActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void webPageLoadsTheUrlAndInstallsAnApkLink() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The backend serves files from stubs/data. The finally block stops it even when an
		// assertion fails, so the port is free for the next start.
		StoreBackend backend = StoreBackend.start(new File("stubs/data"), PORT);
		try {
			String files = "http://127.0.0.1:" + PORT + "/files/";
			WebActivity.start(app, files + "promo.html", "Promo");
			WebActivity page = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity())
					.setup().get();
			WebView webView = (WebView) page.findViewById(ResourceHelper.getInstance(app).getViewId("webView"));
			assertEquals(files + "promo.html", shadowOf(webView).getLastLoadedUrl());

			String apkUrl = files + "appstore.apk";
			new WebDownloadListener(page).onDownloadStart(apkUrl, null, null, null, 0);
			// The listener saves the APK under /com.xiangwen on external storage, named by the
			// lower-case MD5 of its URL, so one URL always maps to one file.
			File apk = new File(Environment.getExternalStorageDirectory() + "/com.xiangwen",
					MD5.toMD5(apkUrl).toLowerCase() + ".apk");
			// The download finishes off the main thread. This polls up to 500 times at 20 ms,
			// about 10 s, and idles the main looper each time so the posted install start can run.
			// If none comes, install stays null and the next line fails.
			Intent install = null;
			for (int i = 0; i < 500 && install == null; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
				install = shadowOf(app).getNextStartedActivity();
			}
			assertEquals(Intent.ACTION_VIEW, install.getAction());
			assertEquals("application/vnd.android.package-archive", install.getType());
			assertEquals(apk.getAbsolutePath(), install.getData().getPath());
			// Equal lengths show the whole served file was written, not just part of it.
			assertEquals(new File("stubs/data/files/appstore.apk").length(), apk.length());
		} finally {
			backend.stop();
		}
	}

	@Test
	public void opinionRefusesAnEmptyTextAndHandsATypedOneToTheFeedbackConversation() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		E3dOpinionActivity opinion = Robolectric.buildActivity(E3dOpinionActivity.class,
				new Intent(app, E3dOpinionActivity.class)).setup().get();
		// With no text typed, the send button only shows the empty-text toast and the screen stays
		// open.
		opinion.sendButton.performClick();
		assertEquals(app.getString(ResourceHelper.getInstance(app).getStringId("opinion_is_empty")),
				ShadowToast.getTextOfLatestToast());
		assertFalse(opinion.isFinishing());

		opinion.opinionEdit.setText("More music scenes, please");
		opinion.qqIdEdit.setText("12345");
		opinion.sendButton.performClick();
		// The conversation keeps its replies as a JSON array under "replies". The typed text and
		// contact number must be in its first entry.
		JSONObject reply = new JSONArray(app.getSharedPreferences(FeedbackAgent.CONVERSATION, Context.MODE_PRIVATE)
				.getString("replies", "[]")).getJSONObject(0);
		assertEquals("More music scenes, please", reply.getString("content"));
		assertEquals("12345", reply.getString("contact"));
		assertTrue(opinion.isFinishing());
	}
}
