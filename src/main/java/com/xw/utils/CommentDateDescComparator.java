/*
 * Orders CommentInfo items by commentTime, newest first, by parsing both timestamps with the
 * holder's format and comparing them in swapped order; an unparsable timestamp makes the pair
 * compare as equal.
 */
package com.xw.utils;

import com.xw.wallpaper.model.CommentInfo;

import java.text.ParseException;
import java.util.Comparator;

class CommentDateDescComparator implements Comparator {
	final DateFormatHolder holder;

	CommentDateDescComparator(DateFormatHolder holder) {
		this.holder = holder;
	}

	public int compareDescending(CommentInfo one, CommentInfo two) {
		int ret = 0;
		try {
			ret = holder.format.parse(two.commentTime).compareTo(
					holder.format.parse(one.commentTime));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareDescending((CommentInfo) lhs, (CommentInfo) rhs);
	}
}
