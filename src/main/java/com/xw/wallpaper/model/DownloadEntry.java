/*
 * Ties a download id to its AppInfoItem and package name; the context and progressBar fields are
 * public and set by callers after construction.
 */
package com.xw.wallpaper.model;

import android.content.Context;

import com.xw.view.XWProgressBar;

public class DownloadEntry {

	public final static long STATE_IDLE = 0;
	public final static long STATE_ACTIVE = 1;
	
	public long id;
	public AppInfoItem item;
    public String packageName;
	public Context context;
	public XWProgressBar progressBar;
	
	
	public DownloadEntry(long id, AppInfoItem item, String packageName) {
		super();
		this.id = id;
		this.item = item;
		this.packageName = packageName;
	}
	
}
