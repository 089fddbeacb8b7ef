package com.xw.datadroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bririlor.sdk.dynamic.service.backend.StoreBackend;
import com.bririlor.sdk.dynamic.service.thrift.ConfigItem;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.RecordConfigRequest;
import com.bririlor.sdk.dynamic.service.thrift.UserOperationRequest;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.xw.analytics.Analytics;
import com.xw.push.PushDetailInfo;
import com.xw.push.PushDigestInfo;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.CommentInfo;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

	private Application app;
	private StoreBackend backend;

	/** What a screen's listener heard. */
	private static class Answer implements RequestManager.RequestListener {
		Bundle bundle;

		public void onRequestFinished(Request request, Bundle resultData) {
			bundle = resultData;
		}

		public void onRequestConnectionError(Request request, int statusCode) {
		}

		public void onRequestDataError(Request request) {
		}

		public void onRequestCustomError(Request request, Bundle resultData) {
		}
	}

	@Before
	public void setUp() throws Exception {
		// The singletons may still hold an earlier test's application, so they are cleared before
		// anything reaches them.
		RequestServing.forgetSingletons();
		app = RuntimeEnvironment.getApplication();
		// Each test starts the backend on the default port and tearDown stops it, so the next test
		// can bind that port again.
		backend = StoreBackend.start(new File("stubs/data"), StoreBackend.DEFAULT_PORT);
	}

	@After
	public void tearDown() {
		if (backend != null) {
			backend.stop();
		}
	}

	/**
	 * Only onRequestFinished sets the bundle, so an answer through one of the error callbacks
	 * leaves null once serve's ten seconds are up.
	 */
	private Bundle send(Request request) throws InterruptedException {
		final Answer answer = new Answer();
		RequestHelper.getInstance(app).execute(request, answer);
		RequestServing.serve(app, () -> answer.bundle != null);
		return answer.bundle;
	}

	@Test
	public void designerProductsAndMessagesReachTheScreen() throws Exception {
		Bundle products = send(DataRequests.getDesignerProductRequest(1, 2));
		assertEquals(ErrorCode.OK.getValue(), products.getInt("ErrCode"));
		ArrayList<AppInfoItem> page2 = products.getParcelableArrayList("designer_product");
		assertEquals(2, page2.size());
		// An MD5 digest in hex is 32 characters long.
		assertEquals(32, page2.get(0).zipMd5.length());

		Bundle messages = send(DataRequests.getDesignerCommentRequest(1, 1));
		ArrayList<CommentInfo> comments = messages.getParcelableArrayList("leave_message");
		assertEquals(3, comments.size());
		assertEquals("Ana", comments.get(0).userInfo.username);
		// The first comment's first reply carries its own user, so replies are read nested inside
		// the comment.
		assertEquals("Bririlor Studio", comments.get(0).replies.get(0).userInfo.username);
	}

	@Test
	public void startUpRequestsKeepWhatTheScreensRead() throws Exception {
		send(DataRequests.splashConfigRequest());
		SharedPreferences splash = app.getSharedPreferences("splash", Context.MODE_PRIVATE);
		assertEquals("2026-01-01 00:00:00", splash.getString("start_time", null));
		assertTrue(splash.getString("splash_url", "").endsWith("/files/splash.png"));

		send(DataRequests.appConfigRequest());
		assertEquals("com.examplevendor.store", PreferenceUtils.getString(app, "appStorePkgName", null));
		send(DataRequests.wallpaperConfigRequest());
		// 12 * 60 * 60 * 1000 = 43,200,000 ms, twelve hours.
		assertEquals(12L * 60 * 60 * 1000, PreferenceUtils.getLong(app, "wallpaper_change_hz_time_default", 0));
		send(DataRequests.createSwitchRequest());
		assertTrue(PreferenceUtils.getBoolean(app, "auto_change_shake_by_banckground", false));
	}

	@Test
	public void pushDigestThenDetail() throws Exception {
		ArrayList<PushDigestInfo> digests = send(DataRequests.getPushDigestRequest())
				.getParcelableArrayList("appExtraData");
		assertEquals(2, digests.size());

		Request detail = DataRequests.getPushDetailRequest();
		// The detail is asked for by the id of the second digest, so this step needs the digest
		// answer first.
		detail.put("PUSH_ID", digests.get(1).id);
		PushDetailInfo push = send(detail).getParcelable("appExtraData");
		assertEquals("Weekend picks", push.title);
		assertEquals("12", push.alertTimes.get(0));
		assertTrue(push.actionParams.get("url").endsWith("/files/promo.html"));
	}

	@Test
	public void reportsAndSettingsReachTheBackend() throws Exception {
		// Neither request has a listener, so serving stops when the backend has recorded both
		// reports.
		Analytics.getInstance(app).sendResWithPackage(7L, 1, 1, 18, 0, 2, 3, 4, "com.bririlor.lwp.aurora3d");
		RequestHelper.getInstance(app).execute(
				DataRequests.createConfigRequest(ConfigItem.CI_SWITCH_BY_SHAKE.getValue(), true, false, 0), null);
		RequestServing.serve(app, () -> backend.reports.size() == 2);

		UserOperationRequest report = null;
		RecordConfigRequest config = null;
		// The order in which the reports arrive is not assumed; anything that is not a
		// UserOperationRequest is cast to RecordConfigRequest.
		for (Object reported : backend.reports) {
			if (reported instanceof UserOperationRequest) {
				report = (UserOperationRequest) reported;
			} else {
				config = (RecordConfigRequest) reported;
			}
		}
		assertEquals(7L, report.resId);
		assertEquals(3, report.col);
		assertEquals("com.bririlor.lwp.aurora3d", report.resPackageName);
		assertEquals(ConfigItem.CI_SWITCH_BY_SHAKE, config.configItem);
		assertTrue(config.config.isAutoSwitch());
	}

	@Test
	public void backendDownAnswersAnError() throws Exception {
		// Cleared so that tearDown does not stop the backend a second time.
		backend.stop();
		backend = null;
		Bundle answer = send(DataRequests.getDesignerProductRequest(1, 1));
		assertNotEquals(ErrorCode.OK.getValue(), answer.getInt("ErrCode"));
	}
}
