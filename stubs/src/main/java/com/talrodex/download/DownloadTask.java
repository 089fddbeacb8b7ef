/*
 * STAND-IN for the talrodex download component (com.talrodex.download), which no registry serves.
 *
 * One download: what to fetch (url), where to save it (save path), the caller's own tags (id, name, extra)
 * and the progress the DownloadManager writes while it runs (status, total and finished sizes).
 * Status codes as the callers read them: 1 pending, 2 running, 4 paused, 8 canceled, 16 finished, 32 error
 * (this stand-in never pauses or cancels).
 */
package com.talrodex.download;

public class DownloadTask {

	public static final int STATUS_PENDING = 1;
	public static final int STATUS_RUNNING = 2;
	public static final int STATUS_PAUSED = 4;
	public static final int STATUS_CANCELED = 8;
	public static final int STATUS_FINISHED = 16;
	public static final int STATUS_ERROR = 32;

	private String id;
	private String url;
	private String name;
	private String savePath;
	private String extra;

	volatile int status = STATUS_PENDING;
	/** -1 while the length is unknown */
	volatile long totalSize = -1;
	volatile long finishedSize;
	volatile DownloadListener2 listener;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSavePath() {
		return savePath;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public int getStatus() {
		return status;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public long getFinishedSize() {
		return finishedSize;
	}
}
