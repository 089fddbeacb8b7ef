/*
 * Collects stateless static device helpers: an overlay-permission check, a system property read
 * through a shell command, app metadata and version lookups, network and intent checks, an
 * asset-to-file copy, and launchers for brand-specific settings screens. The overlay check runs
 * from canDrawOverlay to checkAppOp to invokeMethod, which calls the app-ops checkOp method
 * through reflection.
 */
package com.pelbelia.lock.util;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Utility class for accessing compatibility level features and other device
 * specific information.
 */
public final class DeviceUtils {

	/**
	 * Built once at class load from Build fields as comma-separated key:value pairs.
	 */
	public static final String DEVICE_INFO = "os_model:" + Build.MODEL + ",id:" + Build.ID + ",os_sdk:" + Build.VERSION.SDK_INT + ",os_ver:"
			+ Build.VERSION.RELEASE;

	private static final String TAG = DeviceUtils.class.getSimpleName();

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static boolean canDrawOverlay(Context context) {
		// From KITKAT on, the app-ops mode is queried; below it, a bit of the application flags is
		// tested instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			return checkAppOp(context, OP_SYSTEM_ALERT_WINDOW);
		} else {
			return (context.getApplicationInfo().flags & (1 << 27)) != 0;
		}
	}

	/**
	 * 调用方法
	 * 
	 * @param obj
	 * @param methodName
	 * @param op
	 * @param uid
	 * @param pkg
	 * @throws IllegalAccessException
	 * @throws NoSuchMethodException
	 * @throws InvocationTargetException
	 */
	public static Object invokeMethod(Object obj, String methodName, int op, int uid, String pkg) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Looks up a public method with exactly the signature (int, int, String) on the object's
		// runtime class. A missing method reaches the caller as NoSuchMethodException.
		Class aclass = obj.getClass();
		Method methodobj = aclass.getMethod(methodName, int.class, int.class, String.class);
		return methodobj.invoke(obj, op, uid, pkg);
	}

	private static final int OP_SYSTEM_ALERT_WINDOW = 24;

	/**
	 * 判断是否有权限(4.4及以上版本)
	 * 
	 * @param context
	 * @return
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static boolean checkAppOp(Context context, int op) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
			try {
				// Passes the uid from Binder.getCallingUid, which outside a binder call is this
				// process's own uid, together with the package name.
				Integer integer = (Integer) invokeMethod(appOpsManager, "checkOp", op, // op
						Binder.getCallingUid(), // uid
						context.getPackageName() // packageName
						);
				// Any reflection failure is swallowed, so errors and pre-KITKAT devices both read
				// as not allowed.
				return integer == AppOpsManager.MODE_ALLOWED;
			} catch (Exception e) {
			}
		}
		return false;
	}

	public static String getMiuiVersion() {
		String line;
		BufferedReader input = null;
		try {
			// Runs getprop in a child process and returns the first line of its output, or null if
			// there is none. Only an IOException maps to UNKNOWN.
			Process p = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name");
			input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
			line = input.readLine();
			return line;
		} catch (IOException ex) {
			return "UNKNOWN";
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public static String getMetaDataString(Context con, String name) {
		String str = "";
		ApplicationInfo appInfo = null;
		try {
			appInfo = con.getPackageManager().getApplicationInfo(con.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		if (appInfo != null) {
			// String.valueOf turns a missing key into the text null, while a failed package lookup
			// leaves the empty string.
			str = String.valueOf(appInfo.metaData.getString(name));
		}
		return str;
	}

	public static String getVersionName(Context context) {
		StringBuffer sb = new StringBuffer();
		PackageManager pm = context.getPackageManager();
		String pKName = context.getPackageName();
		String versionName = "";
		try {
			// A failed package lookup leaves the result as an empty string.
			versionName = pm.getPackageInfo(pKName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		sb.append(versionName);
		return sb.toString();
	}

	/**
	 * 获取应用程序的版本号
	 * 
	 * @param context
	 * @return
	 */
	public static int getVersionCode(Context context) {
		// Falls back to 1 when the package lookup fails.
		int versionCode = 1;
		PackageManager pm = context.getPackageManager();
		String pKName = context.getPackageName();
		try {
			versionCode = pm.getPackageInfo(pKName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 判断网络是否可用
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// No active network, or one that is not available, counts as offline.
		if (info != null && info.isAvailable()) {
			return true;
		}
		return false;
	}

	public static boolean canResolveIntent(Context context, Intent intent) {
		List<ResolveInfo> resolveInfo = null;
		// A null intent counts as unresolvable; otherwise any matching activity is enough.
		if (intent != null) {
			resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
			if (resolveInfo.size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 复制asset文件内容到目标文件
	 * 
	 * @param context
	 * @param assetName
	 * @param targetName
	 * @return
	 */
	public static boolean copyAssetFile(Context context, String assetName, String targetName) {
		if (context == null || TextUtils.isEmpty(assetName) || TextUtils.isEmpty(targetName)) {
			return false;
		}

		InputStream is = null;
		FileOutputStream fos = null;

		File file = new File(targetName);
		File parent = file.getParentFile();
		// Creates the parent directory when it is absent. An existing target file is kept as it is
		// and counted as success without being compared to the asset.
		if (!parent.exists()) {
			parent.mkdirs();
		}
		if (file.exists()) {
			Log.e("zqy", TAG + "->" + "native lockFile已经存在");
		} else {
			Log.e("zqy", TAG + "->" + "native lockFile不存在");
			try {
				is = context.getResources().getAssets().open(assetName);
				fos = new FileOutputStream(file);
				// Copies in 7168-byte chunks until read returns no more data.
				byte[] buffer = new byte[7168];
				int count = 0;
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				Log.e("zqy", TAG + "->" + "native lockFile拷贝完成");
			} catch (IOException e) {
				e.printStackTrace();
				// On a read or write failure the partial file is deleted, so a later call copies
				// again instead of finding the target present.
				file.delete();
				return false;
			} finally {
				try {
					if (fos != null) {
						fos.close();
					}
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	/**
	 * 开启小米浮窗设置界面
	 * 
	 * @param context
	 */
	public static void openFloatWindowSettings(Context context) {
		// Acts only for one brand. It opens the app's details page through an explicit settings
		// component and shows a hint toast, and only when the intent resolves; other brands get
		// nothing.
		if (context != null) {
			String brandName = Build.BRAND;
			if ("Xiaomi".equals(brandName)) {
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
				intent.setData(Uri.fromParts("package", context.getPackageName(), null));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				if (DeviceUtils.canResolveIntent(context, intent)) {
					context.startActivity(intent);
					Toast.makeText(context, "点击“权限管理”->“显示悬浮窗”->“允许”", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * 打开各个厂商的应用自启动设置
	 * 
	 * @param context
	 */
	/** Whether the app may start at boot: MIUI does not say, so the settings are opened to let the user allow it. */
	public static boolean hasAutoStartPermission(Context context) {
		// Returns false for every context.
		return false;
	}

	public static void openAutoStartSettings(Context context) {
		String brandName = Build.BRAND;
		// Starts a brand-specific vendor activity without a resolve check. The catch absorbs the
		// exception raised when that activity is absent, and unlisted brands get no screen.
		try {
			if ("Xiaomi".equals(brandName)) {
				Intent intent = new Intent();
				intent.setClassName("com.miui.securitycenter", "com.miui.securitycenter.MainActivity");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} else if ("OPPO".equals(brandName)) {
				Intent intent = new Intent();
				intent.setClassName("com.oppo.purebackground", "com.oppo.purebackground.PurebackgroundTopActivity");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} else if ("Huawei".equals(brandName)) {
				Intent intent = new Intent();
				intent.setClassName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 打开开发者选项
	 * 
	 * @param context
	 */
	public static void openDeveloperSettings(Context context) {
		String brandName = Build.BRAND;
		// For one brand an explicit settings component is used; all others get the standard
		// development settings action. Either is started only when it resolves.
		if ("Xiaomi".equals(brandName)) {
			Intent intent = new Intent();
			intent.setAction("android.intent.action.View");
			intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.DevelopmentSettings"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (DeviceUtils.canResolveIntent(context, intent)) {
				context.startActivity(intent);
			}
		}
		else {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (DeviceUtils.canResolveIntent(context, intent)) {
				context.startActivity(intent);
			}
		}
	}
}
