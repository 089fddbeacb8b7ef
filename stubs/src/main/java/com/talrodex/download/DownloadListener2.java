/*
 * STAND-IN for the talrodex download component (com.talrodex.download), which no registry serves.
 *
 * Callbacks of one DownloadTask, delivered by the DownloadManager on the Android main thread.
 * The bodies do nothing: subclasses override what they need (and may call super).
 */
package com.talrodex.download;

public abstract class DownloadListener2 {

	public void onDownloadStart(DownloadTask task) {
	}

	public void onDownloadUpdated(DownloadTask task, long finishedSize, long totalSize) {
	}

	public void onDownloadSuccessed(DownloadTask task) {
	}

	public void onDownloadFailed(DownloadTask task) {
	}

	public void onDownloadCanceled(DownloadTask task) {
	}
}
