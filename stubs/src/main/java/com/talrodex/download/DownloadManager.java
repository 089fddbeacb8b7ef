/*
 * STAND-IN for the talrodex download component (com.talrodex.download), which no registry serves.
 *
 * A small working HTTP downloader: a pool of 3 threads does a plain GET (HttpURLConnection) of each task's
 * url into its save path (parent folders are created, an older file is overwritten). The task's listener is
 * called on the Android main thread: start, progress (at most every 200 ms), then success, or failure (status 32) on an HTTP error status or an IOException. Tasks stay in an in-memory
 * registry, so a screen can find a running task again and attach a new listener to it.
 */
package com.talrodex.download;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {

	private static final int EVENT_START = 1;
	private static final int EVENT_UPDATE = 2;
	private static final int EVENT_SUCCESS = 3;
	private static final int EVENT_FAILURE = 4;

	private final ExecutorService executor = Executors.newFixedThreadPool(3);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<DownloadTask> tasks = new ArrayList<DownloadTask>();

	public void addTask(DownloadTask task, DownloadListener2 listener) {
		synchronized (tasks) {
			tasks.add(task);
		}
		task.listener = listener;
		task.status = DownloadTask.STATUS_PENDING;
		executor.execute(new TaskRunnable(task));
	}

	/** The newest task whose id, or else whose name, is the given key; null if none. */
	public DownloadTask findTask(String key) {
		synchronized (tasks) {
			for (int i = tasks.size() - 1; i >= 0; i--) {
				if (key.equals(tasks.get(i).getId())) {
					return tasks.get(i);
				}
			}
			for (int i = tasks.size() - 1; i >= 0; i--) {
				if (key.equals(tasks.get(i).getName())) {
					return tasks.get(i);
				}
			}
		}
		return null;
	}

	/** Attaches the listener; a task that is no longer pending or running is downloaded again. */
	public void resumeDownload(DownloadTask task, DownloadListener2 listener) {
		task.listener = listener;
		if (task.status != DownloadTask.STATUS_PENDING && task.status != DownloadTask.STATUS_RUNNING) {
			task.status = DownloadTask.STATUS_PENDING;
			executor.execute(new TaskRunnable(task));
		}
	}

	/** Replaces the task's listener. */
	public void setTaskListener(DownloadTask task, DownloadListener2 listener) {
		task.listener = listener;
	}

	private void post(final DownloadTask task, final int event, final long finishedSize, final long totalSize) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				DownloadListener2 listener = task.listener;
				if (listener == null) {
					return;
				}
				switch (event) {
				case EVENT_START:
					listener.onDownloadStart(task);
					break;
				case EVENT_UPDATE:
					listener.onDownloadUpdated(task, finishedSize, totalSize);
					break;
				case EVENT_SUCCESS:
					listener.onDownloadSuccessed(task);
					break;
				case EVENT_FAILURE:
					listener.onDownloadFailed(task);
					break;
				}
			}
		});
	}

	private class TaskRunnable implements Runnable {

		final DownloadTask task;

		TaskRunnable(DownloadTask task) {
			this.task = task;
		}

		@Override
		public void run() {
			task.finishedSize = 0;
			task.totalSize = -1;
			task.status = DownloadTask.STATUS_RUNNING;
			post(task, EVENT_START, 0, -1);
			HttpURLConnection connection = null;
			InputStream in = null;
			OutputStream out = null;
			try {
				connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
				int code = connection.getResponseCode();
				if (code < 200 || code >= 300) {
					throw new IOException("HTTP " + code + " for " + task.getUrl());
				}
				task.totalSize = connection.getContentLength();
				File file = new File(task.getSavePath());
				if (file.getParentFile() != null) {
					file.getParentFile().mkdirs();
				}
				in = connection.getInputStream();
				out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				long lastUpdate = System.currentTimeMillis();
				int count;
				while ((count = in.read(buffer)) != -1) {
					out.write(buffer, 0, count);
					task.finishedSize += count;
					long now = System.currentTimeMillis();
					if (now - lastUpdate >= 200) {
						lastUpdate = now;
						post(task, EVENT_UPDATE, task.finishedSize, task.totalSize);
					}
				}
				out.close();
				out = null;
				task.status = DownloadTask.STATUS_FINISHED;
				post(task, EVENT_SUCCESS, 0, 0);
			} catch (IOException e) {
				e.printStackTrace();
				task.status = DownloadTask.STATUS_ERROR;
				post(task, EVENT_FAILURE, 0, 0);
			} finally {
				closeQuietly(in);
				closeQuietly(out);
				if (connection != null) {
					connection.disconnect();
				}
			}
		}

		private void closeQuietly(Closeable closeable) {
			if (closeable != null) {
				try {
					closeable.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
