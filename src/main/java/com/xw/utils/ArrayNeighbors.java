package com.xw.utils;

/**
 * Finds the element before or after the first match of a target in an array, optionally wrapping
 * around the ends.
 */
public class ArrayNeighbors {

    /**
     * Gets the previous element. If the target is at the start of the array, return the last element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The number which is previous to target or last if target is first and cycle is set
     */
    public static int previousInt(int[] source, int target, int defaultValue, boolean cycle) {
        // The primitive overloads throw on an empty array, while the generic ones return
        // defaultValue instead. A null array fails here with a NullPointerException.
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        // The search runs on the boxed copy, and the result is unboxed back on return.
        return previousElement(ArrayBoxes.box(source), target, defaultValue, cycle);
    }

    /**
     * Gets the previous element. If the target is at the start of the array, return the last element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The number which is previous to target or last if target is first and cycle is set
     */
    public static long previousLong(long[] source, long target, long defaultValue, boolean cycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return previousElement(ArrayBoxes.box(source), target, defaultValue, cycle);
    }

    /**
     * Gets the previous element. If the target is at the start of the array, return the last element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The element which is previous to target or last if target is first and cycle is set
     */
    public static <V> V previousElement(V[] source, V target, V defaultValue, boolean cycle) {
        if (isEmpty(source)) {
            return defaultValue;
        }
        // Only the first match counts. With {1, 2, 1} and target 1, the index is 0.
        int index = -1;
        for (int i = 0; i < source.length; i ++) {
            if (ArrayBoxes.isEqual(target, source[i])) {
                index = i;
                break;
            }
        }

        // A target that isn't found gives defaultValue, even when cycle is set.
        if (index != -1) {
            if (index == 0) {
            	// With {1, 2, 3} and target 1, this gives 3 when cycling and defaultValue
            	// otherwise.
            	defaultValue =  cycle ? source[source.length - 1] : defaultValue;
            } else {
                defaultValue = source[index - 1];
            }
        }

        return defaultValue;
    }

    /**
     * Gets the previous element. If the target is at the start of the array, return the last element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The element which is previous to target or last if target is first and cycle is set
     */
    public static <V> V previousElement(V[] source, V target, boolean cycle) {
        // null is returned when nothing is found or when there is no neighbour.
        return previousElement(source, target, null, cycle);
    }

    public static <V> boolean isEmpty(V[] array) {
        return array == null || array.length == 0;
    }

    /**
     * Gets the next element. If the target is at the end of the array, return the first element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The number which is next to target or first if target is last and cycle is set
     */
    public static int nextInt(int[] source, int target, int defaultValue, boolean cycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return nextElement(ArrayBoxes.box(source), target, defaultValue, cycle);
    }

    /**
     * Gets the next element. If the target is at the end of the array, return the first element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The number which is next to target or first if target is last and cycle is set
     */
    public static long nextLong(long[] source, long target, long defaultValue, boolean cycle) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        return nextElement(ArrayBoxes.box(source), target, defaultValue, cycle);
    }

    /**
     * Gets the next element. If the target is at the end of the array, return the first element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The element which is next to target or first if target is last and cycle is set
     */
    public static <V> V nextElement(V[] source, V target, V defaultValue, boolean cycle) {
        if (isEmpty(source)) {
            return defaultValue;
        }
        int index = -1;
        for (int i = 0; i < source.length; i ++) {
            if (ArrayBoxes.isEqual(target, source[i])) {
                index = i;
                break;
            }
        }

        if (index != -1) {
        	// With {1, 2, 3}, target 2 gives 3, and target 3 gives 1 when cycling or defaultValue
        	// otherwise. A one-element array with cycle set returns the target itself.
        	defaultValue = (index == source.length - 1) ? (cycle ? source[0] : defaultValue) : source[index + 1];
        }

        return defaultValue;
    }

    /**
     * Gets the next element. If the target is at the end of the array, return the first element in the array
     *
     * @param source     The instance of source array
     * @param target     The target
     * @param cycle      Whether cycle search
     * @return           The element which is next to target or first if target is last and cycle is set
     */
    public static <V> V nextElement(V[] source, V target, boolean cycle) {
        return nextElement(source, target, null, cycle);
    }

}
