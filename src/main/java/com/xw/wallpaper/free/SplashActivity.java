package com.xw.wallpaper.free;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.melvinia.core.device.DeviceUtil;
import com.melvinia.core.device.SceneConfigLoader;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.dynamic.service.thrift.ErrorCode;
import com.bririlor.sdk.dynamic.service.thrift.PushMethod;
import com.pelbelia.dynamic.sdk.DynamicResourceService;
import com.pelbelia.dynamic.sdk.XWRequest;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.lock.E3dLockScreenService;
import com.pelbelia.lock.util.DeviceUtils;
import com.umeng.message.PushAgent;
import com.xw.datadroid.DataRequests;
import com.xw.push.XWPollingService;
import com.xw.utils.AppUtils;
import com.xw.utils.ImageFileUtil;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.config.AppConfig;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public abstract class SplashActivity extends BaseTitleActivity implements Handler.Callback {
	private static final String TAG = SplashActivity.class.getSimpleName();

	private View splashContainer;
	private ImageView splashImageView;
	private View placeholderView;

	private long splashDelayMs = 1500; // preference main activity delay
	private int delayMessageWhat = 0;

	private Handler handler;

	private String startTime;
	private String endTime;
	private String splashUrl;

	private SimpleDateFormat dateFormat;
	private Bitmap splashBitmap;

	private ResourceHelper resourceHelper;

	private SharedPreferences prefs;

	private boolean isVersionChanged = true;
	protected void setConfigFlagD(boolean b) { AppConfig.configFlagD = b; }
	protected void setConfigFlagE(boolean b) { AppConfig.configFlagE = b; }
	protected void setConfigFlagF(boolean b) { AppConfig.configFlagF = b; }
	protected void setConfigFlagH(boolean b) { AppConfig.configFlagH = b; }
	protected void setPushAgentEnabled(boolean b) { AppConfig.pushAgentEnabled = b; }

	double latitude = 0.0;
	double longitude = 0.0;
	private boolean referUserInfo = true;
	private LocationUpdateListener locationListener;

	PushAgent pushManager;

	private void trimOldWallpaperFiles(File[] allFiles) {
		if (allFiles != null && allFiles.length > 30) {
			Arrays.sort(allFiles, new FileModifiedComparator(this));

			for (int i = 0; i <= 15; i++) {
				File file = allFiles[i];
				if (file.exists()) {
					String lockPath = PreferenceUtils
							.getString(context, "lock_path",
									"assets/data/scene.xml.aes");
					String wallpaperPath = PreferenceUtils
							.getString(context, "wallpaper_path",
									"assets/data/scene.xml.aes");

					if (file.getAbsolutePath().equals(lockPath) || file.getAbsolutePath().equals(wallpaperPath)) {
						continue;
					}
					file.delete();
				}
			}
		}
	}

	public class ScanStorageThread extends Thread {

		public ScanStorageThread(final Context context) {
			this.context = context;
		}

		final Context context;

		@Override
		public void run() {
			trimOldWallpaperFiles(StaticConfig.IMAGES_CACHE_FOLDER.listFiles());

			if (StaticConfig.VR3D.exists()) {
				trimOldWallpaperFiles(StaticConfig.WALLPAPER.listFiles(new FilenameFilter() {
					@Override
					public boolean accept(File dir, String filename) {
						return filename.endsWith(SceneConfigLoader.ZIP_SUFFIX);
					}
				}));
			}

			trimOldWallpaperFiles(StaticConfig.THEME.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					return filename.endsWith(StaticConfig.XWTHEME_SUFFIX);
				}
			}));

			trimOldWallpaperFiles(StaticConfig.THEMES.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String filename) {
					return filename.endsWith(StaticConfig.XWTHEME_SUFFIX);
				}
			}));
		}
	}

	private boolean isInTimeWindow(String startTime, String endTime) {
		try {
			String currentTime = dateFormat.format(new Date());
			long currentTimeMillis = dateFormat.parse(currentTime).getTime();
			long startTimeMillis = parseTimeToMillis(startTime);
			long endTimeMillis = parseTimeToMillis(endTime);
			if (currentTimeMillis >= startTimeMillis && currentTimeMillis <= endTimeMillis) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	private long parseTimeToMillis(String time) {
		long timeInMillis = 0;
		try {
			if (!TextUtils.isEmpty(time)) {
				String[] times = time.split(":");
				String[] _times = new String[3];
				int length = times.length;
				if (length == 1) {
					_times[0] = times[0];
					_times[1] = "00";
					_times[2] = "00";
				} else if (length == 2) {
					_times[0] = times[0];
					_times[1] = times[1];
					_times[2] = "00";
				} else if (length == 3) {
					_times[0] = times[0];
					_times[1] = times[1];
					_times[2] = times[2];
				}
				time = _times[0] + ":" + _times[1] + ":" + _times[2];
				timeInMillis = dateFormat.parse(time).getTime();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return timeInMillis;
	}

	public abstract Class<? extends E3dMainPreviewActivity> getPreviewActivity();
	public abstract Class<? extends GuideActivity> getGuideActivity();
	protected abstract void configOptions();

	private void goToGuide() {
		Editor editor = prefs.edit();
		editor.putString("app_version_name", AppUtils.getVersionName(context));
		editor.commit();

		Intent i = new Intent(this, getGuideActivity());
		startActivity(i);
		finish();
		overridePendingTransition(resourceHelper.getAnimId("melvinia_slide_in_from_right"),
				resourceHelper.getAnimId("melvinia_slide_out_to_left"));
	}

	protected void saveOfficialWebsite(boolean flagValue, String officialWebsite) {
		SharedPreferences wallpaperConfigPrefs = getSharedPreferences(
				"preferences_wallpaper_config", MODE_PRIVATE);
		String website = wallpaperConfigPrefs.getString(
				"wp_official_website", "");
		if (TextUtils.isEmpty(website)) {
			Editor editor = wallpaperConfigPrefs.edit();
			editor.putBoolean("wp_offiwebsite_for_aboutus",
					flagValue);
			if (!TextUtils.isEmpty(officialWebsite)) {
				editor.putString("wp_official_website",
						officialWebsite);
			}
			editor.commit();
		}
	}

	@Override
	public void prepareLayout() {
		super.prepareLayout();

		// first of all, start scan memory storage thread.
		new ScanStorageThread(this).start();

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		resourceHelper = ResourceHelper.getInstance(context);

		pushManager = PushAgent.getInstance(context);
		if (AppConfig.pushAgentEnabled) {
			pushManager.enable();
		}

		handler = new Handler(this);

		prefs = context.getSharedPreferences("splash", Context.MODE_PRIVATE);
		String prefVersionName = prefs.getString("app_version_name", null);
		if (TextUtils.isEmpty(prefVersionName)|| !AppUtils.getVersionName(this).equals(prefVersionName)) {
			// 第一次安装或者程序更新完成首次启动
			DynamicPrefers.saveTimeStamp(context, 0);
			reportFloatWindowCheck();
			isVersionChanged = true;

			Editor editor = prefs.edit();
			editor.putBoolean("refer_user_info", true);
			editor.commit();
		} else {
			isVersionChanged = false;
		}

		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		loadCachedSplash();

		setContentView(resourceHelper.getLayoutId("activity_splash"));

		configOptions();

		sendRequest(DataRequests.guideConfigRequest());

		sendRequest(DataRequests.wallpaperConfigRequest());

		sendRequest(DataRequests.pushMethodRequest());

		sendRequest(DataRequests.appConfigRequest());

		// start DynamicResourceService service
		Intent dynamicResourceService = new Intent(this, DynamicResourceService.class);
		dynamicResourceService.putExtra("op", "1");
		startService(dynamicResourceService);

		// start E3dLockScreenService
		Intent lockScreenService = new Intent(this, E3dLockScreenService.class);
		startService(lockScreenService);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (locationListener != null) {
			((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
		}
		if (splashBitmap != null && !splashBitmap.isRecycled()) {
			splashBitmap.recycle();
			splashBitmap = null;
			System.gc();
		}
	}

	@Override
	public boolean handleMessage(Message msg) {

		if (delayMessageWhat == msg.what) {
			referUserInfo = prefs.getBoolean("refer_user_info", true);

			if (referUserInfo) {
				LocationManager locationManager = (LocationManager) this
						.getSystemService(Context.LOCATION_SERVICE);
				if (locationManager.isProviderEnabled("gps")) {
					Location gpsLocation = locationManager
							.getLastKnownLocation("gps");
					if (gpsLocation != null) {
						latitude = gpsLocation.getLatitude();
						longitude = gpsLocation.getLongitude();
					}
				} else {
					locationListener = new LocationUpdateListener(this);
					locationManager.requestLocationUpdates("network", 1000, 0,
							locationListener);
					Location networkLocation = locationManager
							.getLastKnownLocation("network");
					if (networkLocation != null) {
						latitude = networkLocation.getLatitude();
						longitude = networkLocation.getLongitude();
					}
				}
				sendRequest(DataRequests.referUserInfoRequest(latitude, longitude));
			}

			// prepare to redirect
			// redirect to guide page
			if (isVersionChanged) {
				goToGuide();
			} else {
				Intent i = new Intent(this, getPreviewActivity());
				startActivity(i);
				finish();
				overridePendingTransition(resourceHelper.getAnimId("fade"), resourceHelper.getAnimId("hold"));
			}
		}

		return false;
	}

	private class LocationUpdateListener implements LocationListener {

		public LocationUpdateListener(final Context context) {
			this.context = context;
		}

		final Context context;

		@Override
		public void onLocationChanged(Location location) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

	}

	@Override
	protected void onRequestSuccess(Request request, Bundle requestResult) {
		if (requestResult != null) {
			int errCode = requestResult.getInt("ErrCode");
			switch (request.getRequestType()) {

			case DataRequests.TYPE_USER_LOCATION:
				Editor editor = prefs.edit();
				if (errCode == ErrorCode.OK.getValue()) {
					editor.putBoolean("refer_user_info", false);
				} else {
					editor.putBoolean("refer_user_info", true);
				}
				editor.commit();
				break;

			case DataRequests.TYPE_SPLASH_CONFIG:
				if (errCode == ErrorCode.OK.getValue()) {
					downloadSplashImage();
				}
				break;

			case DataRequests.TYPE_PUSH_METHOD:
				final int pushType = requestResult.getInt("push_method");
				if (AppConfig.pushAgentEnabled) {
					if (pushType == PushMethod.PM_MYSHARE.getValue()) {
						AppConfig.myShareEnabled = true;
						AppConfig.pollingEnabled = false;
					} else {
						AppConfig.myShareEnabled = false;
						AppConfig.pollingEnabled = true;
					}

					if (!AppConfig.pollingEnabled) {
						stopService(new Intent(context, XWPollingService.class));
						pushManager.enable();
					} else {
						startService(new Intent(context, XWPollingService.class));
						pushManager.disable();
					}
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFailed(Request request, Bundle data, int errorCode) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			int flags = getPackageManager().getApplicationInfo(getPackageName(), 0).flags;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void findViews() {
		super.findViews();
		splashContainer = findViewById(resourceHelper.getViewId("rl_splash"));
		splashImageView = (ImageView) findViewById(resourceHelper.getViewId("splash_pic"));
		placeholderView = findViewById(resourceHelper.getViewId("img"));
	}

	@Override
	protected void bindData() {
		super.bindData();

		View titleView = findViewById(resourceHelper.getViewId("rl_title"));
		titleView.setVisibility(View.GONE);

		if (splashBitmap != null) {
			placeholderView.setVisibility(View.GONE);
			splashImageView.setImageBitmap(splashBitmap);
		} else {
			placeholderView.setVisibility(View.VISIBLE);
			splashImageView.setImageResource(resourceHelper.getDrawableId("bg"));
		}

		handler.sendEmptyMessageDelayed(delayMessageWhat, splashDelayMs);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}

	private void loadCachedSplash() {
		splashUrl = prefs.getString("splash_url", null);
		startTime = prefs.getString("start_time", null);
		endTime = prefs.getString("end_time", null);
		String fileName = parseTimeToMillis(startTime) + "_" + parseTimeToMillis(endTime) + ".jpg";
		if (TextUtils.isEmpty(splashUrl) || !isInTimeWindow(startTime, endTime)) {
			sendRequest(DataRequests.splashConfigRequest());
		} else {
			splashBitmap = ImageFileUtil.loadBitmap(fileName);
		}
	}

	private void downloadSplashImage() {
		splashUrl = prefs.getString("splash_url", null);
		startTime = prefs.getString("start_time", null);
		endTime = prefs.getString("end_time", null);
		if (isInTimeWindow(startTime, endTime)
				&& !TextUtils.isEmpty(splashUrl)) {
			final String fileName = parseTimeToMillis(startTime) + "_"
					+ parseTimeToMillis(endTime) + ".jpg";
			new Thread(new FileCopyTask(this, splashUrl, fileName)).start();
		}
	}

	public void reportFloatWindowCheck() {
		// 回显信息:获取appops服务、log 信息、设备信息、sn 信息
		String httpUrl = DeviceUtil.debugEnabled ? "https://log.example/cgi-bin/cell_test?method=log&type=float_check"
				: "https://log.example/cgi-bin/cell?method=log&type=float_check";
		StringBuffer sb = new StringBuffer(httpUrl);
		int checkOp = -1;
		String excMsg = "";
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				AppOpsManager mAppOps = (AppOpsManager) context
						.getSystemService(Context.APP_OPS_SERVICE);
				checkOp = (Integer) DeviceUtils.invokeMethod(mAppOps, "checkOp",
						24, Binder.getCallingUid(), context.getPackageName());
			} else {
				checkOp = context.getApplicationInfo().flags & 0x8000000;
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (!TextUtils.isEmpty(e.getMessage())) {
				excMsg = e.getMessage().substring(0, Math.min(60, e.getMessage().length()));
			}
		}

		sb.append("&apk=" + context.getPackageName());
		sb.append("&info=" + DeviceUtils.DEVICE_INFO.replace(" ", ""));
		sb.append("&sn=" + DeviceUtil.getDeviceId(context));
		sb.append("&fa=" + 1);
		sb.append("&fb=" + DeviceUtil.getMetaDataInt(context, "DYNAMICSDK_VERSION"));
		sb.append("&fc=" + checkOp);
		sb.append("&fd=" + Uri.encode(excMsg));

		XWRequest request = new XWRequest(sb.toString(), null);
		request.executeGet();

		MLog.w("float_window====" + sb.toString());
	}
}
