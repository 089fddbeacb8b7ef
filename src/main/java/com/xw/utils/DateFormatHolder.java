package com.xw.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date format the comment comparators parse comment times with.
 */
class DateFormatHolder {
	final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
}
