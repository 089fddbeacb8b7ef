/*
 * Dialog listing wallpapers to try next. In onCreate it first adds wallpapers bundled under the
 * assets folder "nativewallpaper", skipping the app's own package. It then appends the caller's
 * items unless a "_recommend" preference flags them or they duplicate a bundled package. The row
 * click, download and start/install listeners, plus the download listener, all read
 * recommendItems, progressBars, mainActivity and resourceHelper from this dialog.
 */
package com.xw.wallpaper.free;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.talrodex.download.DownloadListener2;
import com.xw.utils.PreferenceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.WallpaperItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class RecommendWallpaperDialog extends Dialog {

	/**
	 * Type value for asset-bundled items; RecommendItemClickListener compares resourceType against
	 * it to pick the loading path.
	 */
	public static final int TYPE_NATIVE = 100;
	Context context;
	ListView listView;
	ResourceHelper resourceHelper;
	com.nostra13.universalimageloader.core.ImageLoader imageLoader;
	TextView exitButton;
	TextView cancelButton;
	LayoutInflater inflater;
	E3dMainPreviewActivity mainActivity;
	/**
	 * Bundled items come first, then filtered server items; a row's view tag is an index into this
	 * list.
	 */
	ArrayList<WallpaperItem> recommendItems = new ArrayList<WallpaperItem>();
	private ArrayList<WallpaperItem> initialItems;
	/**
	 * Looked up by the index parsed from a download task's extra to show that row's progress.
	 */
	Map<Integer, XWProgressBar> progressBars;

	/**
	 * The items are only stored here; filtering waits until onCreate.
	 */
	public RecommendWallpaperDialog(Context context,
			E3dMainPreviewActivity mainActivity, int theme,
			ArrayList<WallpaperItem> items) {
		super(context, theme);
		this.context = context;
		this.mainActivity = mainActivity;
		initialItems = items;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Each asset subfolder's app.xml supplies cnName and package. Returns the kept package names,
	 * each followed by a comma, such as "a.b,c.d,". Any exception ends the scan but keeps the
	 * items added so far.
	 */
	private String loadNativeWallpapers()
	{
		String packageNames="";
		InputStream is = null;
		try {
			String [] wallpapers=context.getResources().getAssets().list("nativewallpaper");
			for(String wallpaper:wallpapers)
			{
				is = context.getAssets().open("nativewallpaper/"+wallpaper+"/app.xml");
				WallpaperItem item=new WallpaperItem();
				// localPath carries an "assets/" prefix, while imagePath is relative to the asset
				// manager.
				item.localPath = "assets/nativewallpaper/"+wallpaper+"/scene.xml.aes";
				item.resourceType=TYPE_NATIVE;
				item.imagePath="nativewallpaper/"+wallpaper+"/preview.jpg";
				XmlPullParser xpp = null;
				XmlPullParserFactory xppf = XmlPullParserFactory.newInstance();
				xppf.setNamespaceAware(true);
				xpp = xppf.newPullParser();
				xpp.setInput(is, "UTF-8");
				int eventType = xpp.getEventType();
				while (eventType != XmlPullParser.END_DOCUMENT) {
					switch (eventType) {
					case XmlPullParser.START_DOCUMENT:
						break;
					case XmlPullParser.END_DOCUMENT:
						break;
					case XmlPullParser.START_TAG:
						if (xpp.getName().equals("cnName")) {
							item.name = xpp.nextText();
						}
						
						if (xpp.getName().equals("package")) {
							item.packageName = xpp.nextText();
						}
						break;
					case XmlPullParser.END_TAG:
						break;
					}

					eventType = xpp.next();
				}
				// Each folder's stream is closed before the next one is opened; the finally block
				// covers a stream left open by an exception.
				is.close();
				// The running app's own package is never recommended to itself.
				if(!context.getPackageName().equals(item.packageName))
				{
				recommendItems.add(item);
				packageNames+=item.packageName+",";
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return packageNames;
	}
	DownloadListener2 createDownloadListener() {
		return new RecommendDownloadListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resourceHelper = ResourceHelper.getInstance(context);
		imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

		setContentView(resourceHelper.getLayoutId("layout_recommend_wallpaper_dialog"));
		listView = (ListView) findViewById(resourceHelper
				.getViewId("recommend_dialog_listView"));
		exitButton = (TextView) findViewById(resourceHelper.getViewId("exit_button"));
		cancelButton = (TextView) findViewById(resourceHelper
				.getViewId("cancel_button"));
		String packageNames=loadNativeWallpapers();
		if (initialItems != null && initialItems.size() > 0) {
			for (WallpaperItem item : initialItems) {
				// A stored "<package>_recommend" flag set to true hides that item.
				if (PreferenceUtils.getBoolean(context, item.packageName + "_recommend", false))
					continue;
				// The leading and trailing commas stop partial matches: with "a.bc," the text
				// ",a.bc," contains ",a.bc," but not ",a.b,".
				if(packageNames==null||("," + packageNames).contains("," + item.packageName + ","))
					continue;
				recommendItems.add(item);
			}
		}

		listView.setAdapter(new RecommendWallpaperAdapter(this));

		exitButton.setOnClickListener(new DismissAndFinishListener(this));

		cancelButton.setOnClickListener(new CancelClickListener(this));
	}

	View.OnClickListener downloadClickListener=new RecommendDownloadClickListener(this);

	View.OnClickListener itemClickListener=new RecommendItemClickListener(this);

	View.OnClickListener startListener=new RecommendStartClickListener(this);

	View.OnClickListener installListener=new RecommendInstallClickListener(this);

}
