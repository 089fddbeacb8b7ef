package com.xw.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bririlor.sdk.dynamic.service.thrift.BaseArgs;
import com.melvinia.core.device.DeviceUtil;
import com.pelbelia.lock.util.DeviceUtils;
import com.xw.datadroid.XWApplication;
import com.xw.wallpaper.model.AppInfoItem;
import com.xw.wallpaper.model.DownloadRecord;

import java.io.File;
import java.util.Locale;

/**
 * The app's facts (keys, versions, channel), the apps installed beside it, and the intents it hands to other apps.
 */
public final class AppUtils {

	/** The platform type the backend knows Android devices by. */
	public static final int PLATFORM_ANDROID = 27;

	private static final String WECHAT_PACKAGE = "com.tencent.mm";
	private static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
	private static final String WEIBO_PACKAGE = "com.sina.weibo";

	private AppUtils() {
	}

	// ---- the app itself

	public static String getMetaDataString(Context context, String key) {
		return DeviceUtil.getMetaDataString(context, key);
	}

	/** The app's key at the store (manifest meta-data APP_KEY). */
	public static String getAppKey() {
		return getMetaDataString(XWApplication.getInstance(), "APP_KEY");
	}

	/** The kind of channel the app is published through (manifest meta-data CHANNEL_TYPE: 1, 2 or 3). */
	public static int getChannelType() {
		// A missing or non-numeric CHANNEL_TYPE throws NumberFormatException here.
		return Integer.parseInt(getMetaDataString(XWApplication.getInstance(), "CHANNEL_TYPE"));
	}

	/** The content provider the app is published by (manifest meta-data CP_ID; 2 and 3 are the main site's). */
	public static short getCpId() {
		// A missing value, or one outside -32768..32767, throws NumberFormatException.
		return Short.parseShort(getMetaDataString(XWApplication.getInstance(), "CP_ID"));
	}

	public static String getDeviceId(Context context) {
		return DeviceUtil.getDeviceId(context);
	}

	/**
	 * The context is not read; the answer is always 27.
	 */
	public static int getPlatformType(Context context) {
		return PLATFORM_ANDROID;
	}

	public static String getVersionName(Context context) {
		return DeviceUtil.getVersionName(context);
	}

	/** Who asks, as the backend wants it with each request. */
	public static BaseArgs getBaseArgs(Context context) {
		BaseArgs baseArgs = new BaseArgs();
		baseArgs.deviceId = getDeviceId(context);
		baseArgs.appKey = getAppKey();
		baseArgs.packageName = context.getPackageName();
		// The channel string comes from UMENG_CHANNEL, not from CHANNEL_TYPE.
		baseArgs.channel = getMetaDataString(context, "UMENG_CHANNEL");
		// Sent in Locale's toString form, language and country joined by an underscore, e.g.
		// zh_CN.
		baseArgs.locale = Locale.getDefault().toString();
		baseArgs.platformType = getPlatformType(context);
		baseArgs.versionName = getVersionName(context);
		baseArgs.sdkVersion = getMetaDataString(context, "WPSDK_VERSION");
		return baseArgs;
	}

	public static PackageInfo getPackageInfo(Context context) {
		return getPackageInfo(context, context.getPackageName());
	}

	/** The installed package of that name, or null. */
	public static PackageInfo getPackageInfo(Context context, String packageName) {
		try {
			// Flags 0: only the basic package fields are filled.
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** The package inside an APK file, or null when it is not a valid APK. */
	public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
		return DeviceUtil.getArchivePackageInfo(context, apkPath);
	}

	/** The installed app of that package as an item, or null when it is not installed. */
	public static AppInfoItem getInstalledAppInfo(Context context, String packageName) {
		PackageInfo info = getPackageInfo(context, packageName);
		if (info == null) {
			return null;
		}
		AppInfoItem item = new AppInfoItem();
		item.packageName = info.packageName;
		item.versionCode = info.versionCode;
		item.versionName = info.versionName;
		// loadLabel gives a CharSequence; String.valueOf turns it into a plain String.
		item.name = String.valueOf(info.applicationInfo.loadLabel(context.getPackageManager()));
		return item;
	}

	/** A width scaled to this screen for the app's dialogs: four fifths of it. */
	public static int scaleWidth(Context context, int width) {
		// The context is not read. Integer division truncates: 1080 gives 864, 7 gives 5.
		return width * 4 / 5;
	}

	public static int getWidthByRatio(Context context, double ratio) {
		// The cast truncates: 1080 px at 0.45 gives 486.
		return (int) (context.getResources().getDisplayMetrics().widthPixels * ratio);
	}

	// ---- network and strings

	public static boolean isNetworkAvailable(Context context) {
		return DeviceUtils.isNetworkAvailable(context);
	}

	public static boolean isIntentAvailable(Context context, Intent intent) {
		return DeviceUtil.canResolveIntent(context, intent);
	}

	public static boolean isNotEmpty(String text) {
		return !TextUtils.isEmpty(text);
	}

	/** Whether the link opens elsewhere (a market or a web page) rather than being a file to download. */
	public static boolean isExternalLink(String url) {
		// Null is never external. A market: link always is. Any other link is external unless it
		// ends in .apk in any case: a.APK is a download, a page link is external.
		return url != null && (url.startsWith("market:") || !url.toLowerCase().endsWith(".apk"));
	}

	// ---- other apps

	public static void launchApp(Context context, String packageName) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent != null) {
			// NEW_TASK lets this start from a context that is not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/** Opens a market link, or the market's page of a package. */
	public static void openMarket(Context context, String linkOrPackage) {
		openBrowser(context, linkOrPackage.contains(":") ? linkOrPackage : "market://details?id=" + linkOrPackage);
	}

	public static void openBrowser(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Downloads the item's APK (from the site's page of the package when the item has no address) with the system's
	 * download manager, tracked by the tracker. */
	public static void downloadApp(Context context, String packageName, AppInfoItem item, DownloadTracker tracker) {
		// The file is named after the package, so every download of one package targets the same
		// path.
		File file = new File(Environment.getExternalStorageDirectory(),
				AppConstants.APK_DIR_PATH_SUFFIX + File.separator + packageName + ".apk");
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(
				isNotEmpty(item.downloadUrl) ? item.downloadUrl : AppConstants.DOWNLOAD_URL_PREFIX + packageName));
		request.setDestinationUri(Uri.fromFile(file));
		request.setTitle(item.name);
		DownloadRecord record = new DownloadRecord();
		record.filePath = file.getAbsolutePath();
		// The record is stored under the id the tracker returns for the enqueued request.
		tracker.putDownloadInfo(tracker.enqueueDownload(request), record);
	}

	// ---- sharing

	private static Intent shareIntent(Uri image, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// With an image the text still rides along as EXTRA_TEXT. Without one the share is plain
		// text.
		if (image != null) {
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, image);
		} else {
			intent.setType("text/plain");
		}
		intent.putExtra(Intent.EXTRA_TEXT, text);
		return intent;
	}

	/** Shares the image to WeChat's timeline; false when WeChat is not there. */
	public static boolean shareImageToWeChatTimeline(Activity activity, Uri image, String description) {
		// The explicit component below could not start without WeChat, so its absence returns
		// false first.
		if (getPackageInfo(activity, WECHAT_PACKAGE) == null) {
			return false;
		}
		Intent intent = shareIntent(image, description);
		intent.setComponent(new ComponentName(WECHAT_PACKAGE, WECHAT_TIMELINE_UI));
		activity.startActivity(intent);
		return true;
	}

	public static void shareWebPageToWeChatTimeline(Activity activity, String shareUrl, String url, Bitmap thumb,
			String description) {
		if (getPackageInfo(activity, WECHAT_PACKAGE) == null) {
			return;
		}
		// The link goes as text after the description; shareUrl wins over url when set.
		Intent intent = shareIntent(null, description + " " + (shareUrl != null ? shareUrl : url));
		intent.setComponent(new ComponentName(WECHAT_PACKAGE, WECHAT_TIMELINE_UI));
		activity.startActivity(intent);
	}

	public static void shareToWeibo(Activity activity, Uri image, String description) {
		Intent intent = shareIntent(image, description);
		// setPackage limits resolution to Weibo's own activities.
		intent.setPackage(WEIBO_PACKAGE);
		activity.startActivity(intent);
	}

	public static void shareToOthers(Activity activity, Uri image, String description, String url) {
		// Null chooser title. The url is appended only when given.
		activity.startActivity(Intent.createChooser(shareIntent(image, url == null ? description : description + " " + url),
				null));
	}
}
