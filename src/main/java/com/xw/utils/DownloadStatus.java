package com.xw.utils;

/**
 * State of a system download: its DownloadManager status and its progress in percent.
 */
class DownloadStatus {
	int status;
	int progress;
}
