/*
 * Reads the "app.xml" configuration packed inside an APK, which is opened as a zip archive. All
 * three public methods use the same scan. They walk every entry, take those whose name ends with
 * the config name, and pull-parse each one as UTF-8 XML until the closing app tag or the end of
 * the document. isVersionNotNewer compares the easy3dx text with the application's EASY3DX_VERSION
 * meta-data through parseVersionNumber, getVersionCode returns the versionCode text as an int, and
 * checkConfigEntries only walks the file. Failures inside the scans are caught and printed, which
 * leaves each method's default result.
 */
package com.xw.utils;

import com.xw.datadroid.XWApplication;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class ApkConfigReader {
	private static final String TAG = ApkConfigReader.class.getSimpleName();
	/**
	 * An entry is matched by equals or endsWith, so "assets/app.xml" counts, and so does any name
	 * that merely ends in these characters, such as "webapp.xml".
	 */
	private static String CONFIG_FILE_NAME = "app.xml";

	/**
	 * The result defaults to true, so a missing tag, an unreadable archive or an unparsable
	 * version string all give "not newer".
	 */
	public static boolean isVersionNotNewer(String apkPath) {//判断这个apk中app.xml中easy3dx的版本号不比现有的easy3dx更新
		boolean result = true;
		String newVersion = "0.3.2";
		boolean versionTagFound = false;
		try (ZipFile zipFile = new ZipFile(apkPath)) {
			ZipEntry entry;
			Enumeration<?> enumeration = zipFile.entries();

			int eventType;
			while (enumeration.hasMoreElements()) {
				entry = (ZipEntry) enumeration.nextElement();

				String tmpName = entry.getName();
				// If several entries match, each is parsed in enumeration order and the last
				// easy3dx tag seen wins.
				if (tmpName.equals(CONFIG_FILE_NAME)
						|| tmpName.endsWith(CONFIG_FILE_NAME)) {
					File f = new File(tmpName);
					// The entry name is checked as a path on the device's file system, relative to
					// the working directory, not inside the archive; when it has no parent and
					// such a directory exists, the whole scan stops.
					if (f.getParent() == null && f.isDirectory()) {
						break;
					}
					InputStream is = zipFile.getInputStream(entry);
					XmlPullParserFactory parserFactory = XmlPullParserFactory
							.newInstance();
					XmlPullParser parser = parserFactory.newPullParser();
					InputStreamReader isr = new InputStreamReader(is, "UTF-8");
					parser.setInput(isr);
					eventType = parser.getEventType();
					boolean done = false;
					while (eventType != XmlPullParser.END_DOCUMENT && !done) {
						String name = "";
						switch (eventType) {
						case XmlPullParser.START_DOCUMENT:
							break;
						case XmlPullParser.START_TAG:
							name = parser.getName();
							if ("easy3dx".equalsIgnoreCase(name)) {
								// nextText leaves the parser on this element's end tag, so the
								// next() at the bottom of the loop moves past it.
								newVersion = parser.nextText();
								versionTagFound = true;
							}

							break;

						case XmlPullParser.END_TAG:
							name = parser.getName();
							if (name.equalsIgnoreCase("app")) {
								done = true;
							}
							break;
						}

						eventType = parser.next();
					}

					if (isr != null)
						isr.close();
					if (is != null)
						is.close();
				}
			}

			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String currentVersion = AppUtils.getMetaDataString(XWApplication.getInstance(), "EASY3DX_VERSION");
		if (versionTagFound) {
			try {
				// Example: a packaged "1.2.3" encodes to 10203 and a current "1.2.10" to 10210, so
				// the result is true; a version with fewer than three numeric parts throws here
				// and the result stays true.
				result = parseVersionNumber(newVersion) <= parseVersionNumber(currentVersion);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	public static int getVersionCode(String apkPath) {
		int versionCode = 0;
		try (ZipFile zipFile = new ZipFile(apkPath)) {

			Enumeration<?> enumeration = zipFile.entries();

			while (enumeration.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) enumeration.nextElement();

				String tmpName = entry.getName();
				if (tmpName.equals(CONFIG_FILE_NAME)
						|| tmpName.endsWith(CONFIG_FILE_NAME)) {
					File f = new File(tmpName);
					if (f.getParent() == null && f.isDirectory()) {
						break;
					}
					InputStream is = zipFile.getInputStream(entry);

					XmlPullParserFactory parserFactory = XmlPullParserFactory
							.newInstance();
					XmlPullParser parser = parserFactory.newPullParser();
					InputStreamReader isr = new InputStreamReader(is, "UTF-8");
					parser.setInput(isr);

					int eventType = parser.getEventType();
					boolean done = false;
					while (eventType != XmlPullParser.END_DOCUMENT && !done) {
						String name = "";
						switch (eventType) {
						case XmlPullParser.START_DOCUMENT:
							break;
						case XmlPullParser.START_TAG:
							name = parser.getName();
							if (name.equalsIgnoreCase("versionCode")) {
								// The text is trimmed before parsing; non-numeric text throws, is
								// caught below, and the method returns the value found so far.
								versionCode = Integer.parseInt(parser.nextText().trim());
							}

							break;

						case XmlPullParser.END_TAG:
							name = parser.getName();
							if (name.equalsIgnoreCase("app")) {
								done = true;
							}
							break;
						}

						eventType = parser.next();
					}

					if (isr != null)
						isr.close();
					if (is != null)
						is.close();
				}
			}

			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This is 0 when no versionCode tag was read.
		return versionCode;
	}

	/**
	 * Walks and parses every matching entry, skipping over the versionCode text, and returns false
	 * on each path: after the scan, at a matching root directory, or after an exception.
	 */
	public static boolean checkConfigEntries(String apkPath) {
		try (ZipFile zipFile = new ZipFile(apkPath)) {

			Enumeration<?> enumeration = zipFile.entries();

			int eventType;
			while (enumeration.hasMoreElements()) {
				ZipEntry entry = (ZipEntry) enumeration.nextElement();

				String tmpName = entry.getName();
				if (tmpName.equals(CONFIG_FILE_NAME)
						|| tmpName.endsWith(CONFIG_FILE_NAME)) {
					File f = new File(tmpName);
					if (f.getParent() == null && f.isDirectory()) {
						zipFile.close();
						return false;
					}
					InputStream is = zipFile.getInputStream(entry);
					XmlPullParserFactory parserFactory = XmlPullParserFactory
							.newInstance();
					XmlPullParser parser = parserFactory.newPullParser();
					InputStreamReader isr = new InputStreamReader(is, "UTF-8");
					parser.setInput(isr);
					eventType = parser.getEventType();
					boolean done = false;
					while (eventType != XmlPullParser.END_DOCUMENT && !done) {
						String name = "";
						switch (eventType) {
						case XmlPullParser.START_DOCUMENT:
							break;
						case XmlPullParser.START_TAG:
							name = parser.getName();
							if (name.equalsIgnoreCase("versionCode")) {
								parser.nextText();
							}
							break;

						case XmlPullParser.END_TAG:
							name = parser.getName();
							if (name.equalsIgnoreCase("app")) {
								done = true;
							}
							break;
						}

						eventType = parser.next();
					}

					if (isr != null)
						isr.close();
					if (is != null)
						is.close();
				}
			}

			zipFile.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Packs "major.minor.patch" into major*10000 + minor*100 + patch, so "0.3.2" gives 302; the
	 * order holds only while minor and patch stay below 100, and any parts after the third are
	 * ignored.
	 */
	private static int parseVersionNumber(String str) {
		int result = 0;
		String[] values = str.split("[.]");
		int first = Integer.parseInt(values[0]) * 10000;
		int second = Integer.parseInt(values[1]) * 100;
		int third = Integer.parseInt(values[2]);
		result = first + second + third;
		return result;
	}
}
