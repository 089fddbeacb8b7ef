/*
 * Follows APK downloads made through the system DownloadManager and installs each one when it
 * finishes. Callers enqueue a request, then register the returned id with its DownloadRecord
 * through putDownloadInfo. start() hooks a completion receiver and a content observer, and both
 * funnel into queryDownloadStatus. That method reads the download row and reports progress; on
 * success it installs the file, on failure it deletes it, and in both cases it drops the id from
 * downloadInfoMap. The map is the state these callbacks share and is guarded by locking on itself.
 * The expected order is getInstance, init, start, then stop to unhook.
 */
package com.xw.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.xw.datadroid.XWApplication;
import com.xw.wallpaper.model.DownloadRecord;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DownloadTracker {
	final String INSTALLED_STATUS = "WALLPAPERAPP:INSTALLED";
	final String DOWNLOADING_STATUS = "WALLPAPERAPP:DOWNLOADING";
	final String DOWNLOADED_STATUS = "WALLPAPERAPP:DOWNLOADED";

	private static DownloadTracker instance = null;
	private static final boolean DEBUG = false;
	public static final Uri DOWNLOADS_URI = Uri
			.parse("content://downloads/my_downloads");

	private long lastDownloadId = 0;

	private DownloadManager downloadManager;
	private boolean receiverRegistered;
	private boolean observerRegistered;
	private DownloadProgressObserver downloadObserver;
	private BroadcastReceiver downloadReceiver;
	private String externalDownloadDir = null;

	/**
	 * Keyed by DownloadManager id; only ids registered here get installed or cleaned up, while any
	 * id can still be queried for progress.
	 */
	Map<Long, DownloadRecord> downloadInfoMap;

	Context context;

	public DownloadTracker(Context context) {
		this.context = context;
		downloadInfoMap = new HashMap<Long, DownloadRecord>();
		downloadManager = (DownloadManager) this.context
				.getSystemService(Context.DOWNLOAD_SERVICE);
		receiverRegistered = false;
		observerRegistered = false;
		File downloadDir = Environment.getExternalStorageDirectory();
		if (downloadDir != null) {
			externalDownloadDir = new StringBuilder(
					downloadDir.getAbsolutePath()).append("/")
					.append(AppConstants.APP_FOLDER_NAME).toString();
		}

		downloadReceiver = new DownloadCompleteReceiver(this);
		downloadObserver = new DownloadProgressObserver(this, this.context);
	}

	/**
	 * The first caller's context is kept; later calls return the same instance and ignore their
	 * argument.
	 */
	public static synchronized DownloadTracker getInstance(Context context) {
		if (null == instance) {
			instance = new DownloadTracker(context);
		}
		return instance;
	}

	/** Makes the folder the APKs are downloaded to. */
	public void init() {
		if (externalDownloadDir != null) {
			// Creates "<external storage>/com.wallpaperapp/apk", the same folder as
			// AppConstants.APK_DIR_PATH_SUFFIX under the storage root.
			new File(externalDownloadDir, "apk").mkdirs();
		}
	}

	/** Follows the system's downloads: their progress, and their end, when the APK is installed. */
	public void start() {
		registerDownloadReceiver();
		registerDownloadObserver();
	}

	public void stop() {
		unregisterDownloadReceiver();
		unregisterDownloadObserver();
	}

	/** Forgets the downloads it was following. */
	public void release() {
		synchronized (downloadInfoMap) {
			downloadInfoMap.clear();
		}
	}
	
	
	public long enqueueDownload(DownloadManager.Request request) {
		if(downloadManager!=null){
			// When no DownloadManager was obtained, the previous id is returned, which is 0 before
			// any enqueue.
			lastDownloadId=downloadManager.enqueue(request);
		}
		return lastDownloadId;
	}

	private static final String DOWNLOAD_ID_EXTRA_KEY = "downloadId";

	public DownloadStatus queryDownloadStatus(Context context, long downloadId) {
		DownloadStatus info = new DownloadStatus();
		DownloadManager.Query query = new DownloadManager.Query();
		query.setFilterById(downloadId);
		Cursor c = null;
		try {
			c = downloadManager.query(query);
			DownloadRecord downloadRecord;
			synchronized (downloadInfoMap) {
				downloadRecord = downloadInfoMap.get(downloadId);
			}
			
			if (c != null && c.moveToFirst()) {
				int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
				int reasonColumn = c.getColumnIndex(DownloadManager.COLUMN_REASON);
				String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
				int sizeColumn = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
				int bytesColumn = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
				long totalSize=c.getLong(sizeColumn);
				long bytesSoFar=c.getLong(bytesColumn);
				// The total size is saved in preferences under the download id's text.
				PreferenceUtils.putLong(context, String.valueOf(downloadId), totalSize);
				c.getInt(reasonColumn);

				StringBuilder sb = new StringBuilder();
				sb.append(title).append("\n");
				sb.append("Downloaded ").append(bytesSoFar)
						.append(" / ").append(totalSize);

				// Float division keeps the percentage defined: 512 of 2048 bytes gives 25; an
				// unknown size of -1 gives a negative value that is clamped to 0, and 0 of 0 gives
				// NaN, which casts to 0.
				int progress = (int) ((bytesSoFar * 100.0f) / totalSize);

				if (progress < 0) {
					progress = 0;
				} else if (progress > 100) {
					progress = 100;
				}
				switch (status) {
				case DownloadManager.STATUS_PAUSED:
					info.status = DownloadManager.STATUS_PAUSED;
					info.progress = progress;
					return info;
				case DownloadManager.STATUS_PENDING:
					info.status = DownloadManager.STATUS_PENDING;
					info.progress = progress;
					return info;
				case DownloadManager.STATUS_RUNNING:
					info.status = DownloadManager.STATUS_RUNNING;
					info.progress = progress;
					return info;
				case DownloadManager.STATUS_SUCCESSFUL:
					// Installs from the record's file path, then writes -1 under that path in
					// preferences.
					if (downloadRecord != null) {
						ApkInstaller.install(XWApplication.getInstance(), downloadRecord.filePath);
						PreferenceUtils.putLong(XWApplication.getInstance(),downloadRecord.filePath,-1);
					}
					downloadInfoMap.remove(downloadId);
					info.status = DownloadManager.STATUS_SUCCESSFUL;
					info.progress = progress;
					return info;
				case DownloadManager.STATUS_FAILED:
					if (downloadRecord != null) {
						//任务失败，将已下载的文件删除
						File downloadedFile = new File(downloadRecord.filePath);
						downloadedFile.delete();
						PreferenceUtils.putLong(XWApplication.getInstance(),downloadRecord.filePath,-1);
					}
					downloadManager.remove(downloadId);//删除失败任务
					downloadInfoMap.remove(downloadId);
					info.status = DownloadManager.STATUS_FAILED;
					info.progress = 0;
					return info;
				}
			}
			// 未查询到下载任务或状态未知
			info.status = 1000;
			info.progress = 0;
			if(downloadRecord!=null)
			PreferenceUtils.putLong(XWApplication.getInstance(),downloadRecord.filePath,-1);
			return info;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (c != null)
				c.close();
		}
		return info;
	}

	public void registerDownloadReceiver() {
		// 监听下载完成的Receiver
		context.registerReceiver(downloadReceiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// The flag lets unregisterDownloadReceiver skip the system call when nothing was
		// registered, so calling stop() before start(), or calling it twice, does not reach the
		// system.
		receiverRegistered = true;
	}

	public void putDownloadInfo(long downloadId, DownloadRecord downloadInfo) {
		synchronized (downloadInfoMap) {
			downloadInfoMap.put(downloadId, downloadInfo);
		}
	}
	
	public void registerDownloadObserver() {
		// 监听下载进度的Observer
		context.getContentResolver().registerContentObserver(
				DownloadTracker.DOWNLOADS_URI, true, downloadObserver);
		observerRegistered = true;
	}

	public void unregisterDownloadReceiver() {
		if (downloadReceiver != null && receiverRegistered) {
			context.unregisterReceiver(downloadReceiver);
			receiverRegistered = false;
		}
	}

	public void unregisterDownloadObserver() {
		if (downloadObserver != null && observerRegistered) {
			context.getContentResolver().unregisterContentObserver(
					downloadObserver);
			observerRegistered = false;
		}
	}
}
