/*
 * Builds a playlist of wallpapers and cycles through it. start must be called first: it stores the
 * context, adds scenes shipped in assets, then appends .zip files found under 3Dstore on external
 * storage. Each nextWallpaper call moves the index forward circularly and saves the choice to
 * preferences. When the home screen is in front and the screen is on, it finds the first live
 * wallpaper holder with a surface and posts an ApplyWallpaperTask to it one second later.
 */
package com.xw.wallpaper.autochangewallpaper;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.wallpaper.E3dLiveWallpaperService;
import com.melvinia.core.wallpaper.WallpaperSceneHolder;
import com.bririlor.sdk.dynamic.service.thrift.ContentType;
import com.xw.utils.PreferenceUtils;
import com.xw.wallpaper.free.RecommendWallpaperDialog;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class WallpaperRotator {

	/**
	 * Position in wallpapers of the current entry. It starts at 0, so the first nextWallpaper call
	 * shows the entry at index 1.
	 */
	private int index = 0;

	/**
	 * Full rotation list: asset scenes first, then zip files newest first.
	 */
	public List<WallpaperItem> wallpapers = new ArrayList<WallpaperItem>();
	public List<WallpaperItem> assetWallpapers = new ArrayList<WallpaperItem>();

	Context context;
	/**
	 * Refreshed by each nextWallpaper call and read again by ApplyWallpaperTask when it runs.
	 */
	boolean screenOn = false;

	/**
	 * The processState value a foreground process must have to count as the app in front;
	 * isHomeScreenInForeground compares against it by reflection.
	 */
	int foregroundProcessState = 2;

	/**
	 * Surface of the holder applyWallpaper last picked; queued tasks post their scene load to its
	 * GL thread.
	 */
	GLSurfaceView glView = null;

	/**
	 * The default scene is added before anything can fail. Then each folder under nativewallpaper
	 * adds one entry, with its name and package read from that folder's app.xml.
	 */
	private void loadAssetWallpapers() {
		WallpaperItem cInfo = new WallpaperItem();
		cInfo.localPath = "assets/data/scene.xml.aes";
		cInfo.resourceType = RecommendWallpaperDialog.TYPE_NATIVE;
		assetWallpapers.add(cInfo);

		InputStream inputStream = null;
		try {
			AssetManager assetManager = context.getResources().getAssets();
			String[] scenes = assetManager.list("nativewallpaper");
			for (String s : scenes) {
				inputStream = context.getAssets().open(
						"nativewallpaper/" + s + "/app.xml");

				WallpaperItem info = new WallpaperItem();
				info.localPath = "assets/nativewallpaper/" + s + "/scene.xml.aes";
				info.resourceType = RecommendWallpaperDialog.TYPE_NATIVE;

				// init the parser
				XmlPullParserFactory factory = XmlPullParserFactory
						.newInstance();
				factory.setNamespaceAware(true);

				XmlPullParser xpp = factory.newPullParser();
				xpp.setInput(inputStream, "UTF-8");

				int event = xpp.getEventType();
				while (event != XmlPullParser.END_DOCUMENT) {
					switch (event) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						// nextText consumes the element's text, so name and package take the text
						// of the cnName and package tags. If a tag repeats, the last value wins.
						if (xpp.getName().equals("cnName")) {
							info.name = xpp.nextText();
						}
						if (xpp.getName().equals("package")) {
							info.packageName = xpp.nextText();
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					case XmlPullParser.TEXT:
						break;
					}

					event = xpp.next();
				}
				inputStream.close();
				// A scene that declares this app's own package is left out of the list.
				if(!context.getPackageName().equals(info.packageName))
				assetWallpapers.add(info);
			}
		} catch (Exception e) {
			// Any failure ends the loop. Folders after a bad app.xml are not added, but entries
			// added before it remain.
			e.printStackTrace();
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	/**
	 * Appends each file whose name ends in .zip in the 3Dstore folder, newest first. Does nothing
	 * unless external storage is mounted.
	 */
	public void loadZipWallpapers() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/3Dstore";
			File folder = new File(path);
			File[] list = folder.listFiles();
			// the folder may be missing or unreadable
			if (list == null)
				return;
			// Sorts by modified time, descending. For example, files changed at 100 and 300 come
			// out in the order 300, 100.
			Arrays.sort(list, new FileTimeComparator());

			for (File cFile : list) {
				if (cFile.getName().endsWith(".zip")) {
					WallpaperItem cInfo = new WallpaperItem();
					cInfo.localPath = cFile.getAbsolutePath();
					cInfo.resourceType = ContentType.RT_ZIP.getValue();
					wallpapers.add(cInfo);
				}
			}
		}
	}

	/**
	 * Only the first holder that is still alive and has a surface is used. The loop breaks even if
	 * that holder's wrapper is null, so later holders are not tried.
	 */
	public void applyWallpaper(int type, String path) {
		// Holds the shared holder list's lock so it cannot change while it is iterated.
		synchronized (E3dLiveWallpaperService.sceneHolders) {
			for (WeakReference<WallpaperSceneHolder> cHolder : E3dLiveWallpaperService.sceneHolders) {
				WallpaperSceneHolder sceneHolder = cHolder.get();
				if (sceneHolder == null)
					continue;
				glView = sceneHolder.getSurfaceView();
				if (glView == null)
					continue;
				final JellyFishNativeWrapper wrapper = sceneHolder
						.getNativeWrapper();
				if (wrapper != null) {
					// new Handler() binds to the calling thread's looper, so this must run on a
					// looper thread. The task fires one second later and checks the foreground and
					// screen state again.
					new Handler()
							.postDelayed(
									new ApplyWallpaperTask(this, wrapper, type, path),
									1000);
				}
				break;
			}
		}
	}

	/**
	 * Must run before nextWallpaper, which needs the context. Calling it twice appends the asset
	 * and zip entries a second time.
	 */
	public void start(Context context) {
		this.context = context;

		loadAssetWallpapers();
		wallpapers.addAll(assetWallpapers);
		loadZipWallpapers();
	}

	public void nextWallpaper() {
		// With zero or one entry there is nothing to rotate to.
		if (wallpapers == null || wallpapers.size() <= 1)
			return;
		// Wraps to 0 after the last entry. With 3 entries, successive calls give index 1, 2, 0, 1.
		if (index < wallpapers.size() - 1)
			index++;
		else
			index = 0;

		WallpaperItem cInfo = wallpapers.get(index);
		
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        // 如果为true，则表示屏幕“亮”了，否则屏幕“暗”了。
        screenOn = pm.isScreenOn();
        
        
		// Native scenes are saved without a file check. Other types are saved only if the file
		// still exists; otherwise the previous preferences stay.
		if (cInfo.resourceType == RecommendWallpaperDialog.TYPE_NATIVE) {
			PreferenceUtils.putString(context, "wallpaper_path", cInfo.localPath);
			PreferenceUtils.putBoolean(context, "is_local_file_wallpaper", false);
		} else {
			File cFile = new File(cInfo.localPath);
			if (cFile.exists()) {
				PreferenceUtils.putString(context, "wallpaper_path", cInfo.localPath);
				PreferenceUtils.putBoolean(context, "is_local_file_wallpaper", true);
			}
		}

		// The index and preferences have already moved on even when this check skips applying the
		// wallpaper.
		if(isHomeScreenInForeground() && screenOn)
		applyWallpaper(cInfo.resourceType, cInfo.localPath);
	}
	
	/**
	 * Returns true only when the package found to be in front matches a package that handles the
	 * HOME intent. Any exception yields false.
	 */
	public boolean isHomeScreenInForeground()
	{
		
		try {		
		String foregroundProcess = "";
        // From Lollipop on, takes the first foreground-importance process whose processState
        // equals foregroundProcessState. If none matches, no process name is found and the result
        // is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Field processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
            List<RunningAppProcessInfo> processes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            RunningAppProcessInfo foregroundApp = null;
            for (RunningAppProcessInfo app : processes) {
                if (app.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    int state = processStateField.getInt(app);
                    if (state == foregroundProcessState) {
                        foregroundApp = app;
                        break;
                    }
                }
            }

            if (foregroundApp != null)
            foregroundProcess = foregroundApp.processName;
        } else {
            // Older releases read the top activity of the most recent task.
            foregroundProcess = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getPackageName();
        }
		
        
		// Collects every activity that answers the HOME intent, so any installed launcher counts
		// rather than one fixed package.
		PackageManager packageManager = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo cInfo : resolveInfo) {
		if(foregroundProcess.equals( cInfo.activityInfo.packageName ))
		return true;
		}
		   } catch (Exception e) {
		  }
		
		return false;

	}

}
