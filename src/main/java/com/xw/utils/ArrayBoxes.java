package com.xw.utils;

/**
 * Boxing of primitive arrays and null-safe equality, for ArrayNeighbors.
 */
final class ArrayBoxes {

	private ArrayBoxes() {
	}

	static Integer[] box(int[] source) {
		if (source == null) {
			return null;
		}
		Integer[] boxed = new Integer[source.length];
		for (int i = 0; i < source.length; i++) {
			boxed[i] = source[i];
		}
		return boxed;
	}

	static Long[] box(long[] source) {
		if (source == null) {
			return null;
		}
		Long[] boxed = new Long[source.length];
		for (int i = 0; i < source.length; i++) {
			boxed[i] = source[i];
		}
		return boxed;
	}

	static boolean isEqual(Object one, Object other) {
		return one == null ? other == null : one.equals(other);
	}
}
