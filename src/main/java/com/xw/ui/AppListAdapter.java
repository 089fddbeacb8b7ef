/*
 * Shows one row per AppInfoItem in a side-menu app list: icon, name, description, star rating, and
 * a progress-bar button whose label and click action follow the app's state (installed, not
 * downloaded, downloaded, or mid-download). getView tags each button with its row position and
 * records it in progressBars. The click listeners and AppListDownloadListener read that tag, and
 * the download task id is the same position as a string, so they can get back to both the item and
 * its button. Positions therefore have to stay stable while a download runs. Each item's APK is
 * expected in one fixed folder on external storage.
 */
package com.xw.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.utils.AppUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.RoundedImageView;
import com.xw.view.XWProgressBar;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppListAdapter extends BaseAdapter {
	private static final boolean DEBUG = false;
	private static final String TAG = "AppList";

	Context mContext = null;
	LayoutInflater inflater;
	ArrayList<AppInfoItem> items;
	/**
	 * When this is null, there is no external storage and getView skips all file and
	 * download-state handling, leaving the button unset.
	 */
	File externalDir;
	ResourceHelper resHelper;
	/**
	 * Maps a row position to the progress button most recently built for it. Download callbacks
	 * update the button found here, and each redraw of a position overwrites its entry.
	 */
	Map<Integer, XWProgressBar> progressBars = new HashMap<Integer, XWProgressBar>();
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * One listener instance per action is shared by every row; each finds its row through the
	 * Integer tag that getView puts on the button.
	 */
	private View.OnClickListener openClickListener = new OpenAppClickListener(this);

	public AppListAdapter(Context mContext, ArrayList<AppInfoItem> items) {
		super();
		this.mContext = mContext;
		this.items = items;
		this.resHelper = ResourceHelper.getInstance(mContext);
		this.inflater = LayoutInflater.from(mContext);
		// Presizes the map to the item count; with a null list, the default map from the field
		// initializer is kept.
		if (this.items != null) {
			this.progressBars = new HashMap<Integer, XWProgressBar>(items.size());
		}

		externalDir = Environment.getExternalStorageDirectory();
		if (externalDir == null) {
			String errmsg = String.format("sdcard not ready", "SDCard Error");
			Toast.makeText(mContext, errmsg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Returns a new listener bound to this adapter on each call. It is used when a task is queued
	 * and when a running task is picked up again in getView.
	 */
	final DownloadListener2 createDownloadListener() {
		return new AppListDownloadListener(this);
	}

	View.OnClickListener downloadClickListener = new DownloadClickListener(this);
	View.OnClickListener installClickListener = new InstallClickListener(this);

	/**
	 * Only swaps the list reference; the caller must notify the adapter, and progressBars is left
	 * as it is.
	 */
	public void setItems(ArrayList<AppInfoItem> items) {
		this.items = items;
	}

	public void replaceItems(ArrayList<AppInfoItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call, so the button stored in progressBars for a position
		// is the one built in this call.
		convertView = inflater.inflate(resHelper.getLayoutId("melvinia_sidemenu_app_item"), parent, false);

		RoundedImageView appLogo = (RoundedImageView) convertView.findViewById(resHelper.getViewId("app_logo"));
		TextView appName = (TextView) convertView.findViewById(resHelper.getViewId("app_name"));
		TextView appInfo = (TextView) convertView.findViewById(resHelper.getViewId("app_info"));

		XWProgressBar appDownload = (XWProgressBar) convertView.findViewById(resHelper.getViewId("app_download_text"));
		LinearLayout app_stars = (LinearLayout) convertView.findViewById(resHelper.getViewId("app_stars"));
		appLogo.setCornerRadius(resHelper.getDimen("app_imageview_corenr"));
		appLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// getLanguage gives only the language code, and Locale.ENGLISH.toString() is "en", so a
		// default locale of en_US yields "en" and matches just as plain English does.
		String language = String.format("%s", Locale.getDefault().getLanguage());
		String english = Locale.ENGLISH.toString();
		// 判断语言为英文

		if (language.equals(english)) {
			appDownload.setLabelSize(28);
		}

		if (this.items != null) {
			AppInfoItem item = this.items.get(position);

			this.imageLoader.displayImage(item.iconUrl, appLogo);

			// This position tag is how the shared click listeners find their item.
			appDownload.setTag(position);

			appName.setText(item.name);
			appInfo.setText(item.description);

			this.progressBars.put(position, appDownload);
			// set star images
			if (app_stars != null) {
				// The first rating stars are marked selected and the rest up to five unselected.
				// For example, rating 3 fills children 0 to 2 and clears 3 and 4. The layout must
				// have five ImageView children.
				for (int i = 0; i < item.rating; i++) {
					ImageView star = (ImageView) app_stars.getChildAt(i);
					star.setImageResource(resHelper.getDrawableId("star_select"));

				}
				for (int i = item.rating; i < 5; i++) {
					ImageView star = (ImageView) app_stars.getChildAt(i);
					star.setImageResource(resHelper.getDrawableId("star_unselect"));

				}
			}

			if (externalDir != null) {
				String apkPath =externalDir.getAbsolutePath()+"/"+"com.examplevendor";
				String apkFileName;
				// The file name comes from the package name if it is not empty, otherwise from the
				// item name, otherwise download.apk; packageName "a.b" gives "a.b.apk".
				if (!"".equals(item.packageName))
					apkFileName = item.packageName + ".apk";
				else if (!"".equals(item.name))
					apkFileName = item.name + ".apk";
				else
					apkFileName = "download.apk";
				File apkFile = new File(apkPath + "/" + apkFileName);
				// Stored on the item so the install and download listeners and failure handling
				// use the same path.
				item.apkPath = apkPath + "/" + apkFileName;
				PackageInfo packageInfo = AppUtils.getArchivePackageInfo(mContext, item.apkPath);
				// The installed check comes first, so an installed app gets the start button
				// whatever is on disk.
				if (AppUtils.getInstalledAppInfo(mContext, item.packageName) != null) {
					appDownload.setText(mContext.getResources().getString(
							resHelper.getStringId("start_wallpaper")));

					appDownload.setOnClickListener(openClickListener);

				} else if (!apkFile.exists()) {
					appDownload.setText(mContext.getResources().getString(
							resHelper.getStringId("download")));
					appDownload.setOnClickListener(downloadClickListener);

				} else {
					// Looks the task up by the position string, the same id DownloadClickListener
					// gives a new task.
					DownloadTask task = MyLibDownloadMgr.instance(
							mContext).getDownloadManager().findTask(position + "");
					// The install button appears only when the file parses as a package and the
					// task is still known; in the else branch below, a non-null task therefore
					// means packageInfo is null.
					if (packageInfo != null && task != null) {
						appDownload
								.setText(mContext.getResources().getString(
										resHelper.getStringId("install_apk")));
						appDownload.setOnClickListener(installClickListener);
					} else {
						if (task != null) {
							// Any status other than running resets the button to download and
							// deletes the file on disk. A finished task also lands in that reset,
							// because packageInfo is null here.
							switch (task.getStatus()) {
							case DownloadTask.STATUS_PENDING:
							case DownloadTask.STATUS_PAUSED:
							case DownloadTask.STATUS_CANCELED:
							case DownloadTask.STATUS_ERROR:
								appDownload.setText(mContext.getResources()
										.getString(resHelper.getStringId("download")));
								appDownload
										.setProgressColor(resHelper
												.getColorId("activityTitle"));
								if (apkFile.exists()) {
									apkFile.delete();
								}
								appDownload.setOnClickListener(downloadClickListener);
								break;
							case DownloadTask.STATUS_RUNNING:
								// still downloading: show the progress and follow further updates
								appDownload.setProgressColor(resHelper
										.getColorId("progress_bg_color"));
								// The percentage is computed in long arithmetic so large byte
								// counts do not overflow int; 3,000,000 of 12,000,000 bytes gives
								// 25. A zero total gives 0.
								int percent = task.getTotalSize() == 0 ? 0 : (int) (task.getFinishedSize() * 100L / task
										.getTotalSize());
								appDownload.setProgress(percent);
								appDownload.setText(percent + "%");
								// A new listener is attached so later progress reaches the button
								// just built, which is now the one in progressBars.
								MyLibDownloadMgr.instance(mContext)
										.getDownloadManager()
										.setTaskListener(task, createDownloadListener());
								break;
							case DownloadTask.STATUS_FINISHED:
								if (packageInfo == null) {
									appDownload
											.setText(mContext.getResources()
													.getString(
															resHelper
																	.getStringId("download")));
									appDownload
											.setProgressColor(resHelper
													.getColorId("activityTitle"));
									if (apkFile.exists()) {
										apkFile.delete();
									}
									appDownload
											.setOnClickListener(downloadClickListener);
								}
								break;
							default:
								break;
							}
						} else {
							// The file exists but no task with this id is known, so the file is
							// deleted and the row offers a fresh download.
							appDownload
									.setText(mContext.getResources().getString(
											resHelper.getStringId("download")));

							apkFile.delete();
							appDownload.setOnClickListener(downloadClickListener);
							appDownload
									.setProgressColor(resHelper
											.getColorId("activityTitle"));
						}
					}
				}
			}

		}

		return convertView;
	}
}
