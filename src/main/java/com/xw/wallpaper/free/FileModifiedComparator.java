package com.xw.wallpaper.free;

import android.content.Context;

import java.io.File;
import java.util.Comparator;

/** Orders files oldest first, so that the splash trims the oldest downloads. */
class FileModifiedComparator implements Comparator<File> {

	FileModifiedComparator(Context context) {
	}

	@Override
	public int compare(File f1, File f2) {
		return f1.lastModified() < f2.lastModified() ? -1 : (f1.lastModified() > f2.lastModified() ? 1 : 0);
	}
}
