/*
 * STAND-IN for the UMeng Push SDK's tag filter interface (com.umeng.message.tag.TagFilter), which no registry
 * serves: the one check TagValidator implements.
 */
package com.umeng.message.tag;

public interface TagFilter {

	boolean isValidTag(String tag);
}
