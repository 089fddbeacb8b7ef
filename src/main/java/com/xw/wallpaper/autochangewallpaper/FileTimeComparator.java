/*
 * Orders files newest first by last-modified time, so sorting with it puts the most recently
 * changed file at index 0.
 */
package com.xw.wallpaper.autochangewallpaper;

import java.io.File;
import java.util.Comparator;

class FileTimeComparator implements Comparator {

	public int compareByModified(File f1, File f2) {
		return (f1.lastModified() - f2.lastModified() > 0 ? -1 : (f1
				.lastModified() - f2.lastModified() < 0 ? 1 : 0));
	}

	public int compare(Object f1, Object f2) {
		return this.compareByModified((File) f1, (File) f2);
	}
}
