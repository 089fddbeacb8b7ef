/*
 * Orders CommentInfo items by commentTime, oldest first, by parsing both timestamps with the
 * holder's shared format; a timestamp that fails to parse makes the pair compare as equal.
 */
package com.xw.utils;

import com.xw.wallpaper.model.CommentInfo;

import java.text.ParseException;
import java.util.Comparator;

class CommentDateAscComparator implements Comparator {
	final DateFormatHolder holder;

	CommentDateAscComparator(DateFormatHolder holder) {
		this.holder = holder;
	}

	public int compareAscending(CommentInfo one, CommentInfo two) {
		int ret = 0;
		try {
			ret = holder.format.parse(one.commentTime).compareTo(
					holder.format.parse(two.commentTime));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return ret;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareAscending((CommentInfo) lhs, (CommentInfo) rhs);
	}
}
