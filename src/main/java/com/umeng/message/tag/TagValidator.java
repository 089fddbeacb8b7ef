/*
 * Accepts a tag only when it is non-null, not blank after trimming, and at most maxLength (256)
 * characters long.
 */
package com.umeng.message.tag;

import com.umeng.common.util.Logger;

/**
 * tag验证器
 * 
 * @see TagFilter
 */
public class TagValidator implements TagFilter {
	private final static String TAG = TagValidator.class.getName();
	private static int maxLength = 256;
	
	/**
	 * 验证tag是否是一个合法的tag
	 * @param tag 待验证的tag
	 */
	@Override
	public boolean isValidTag(String tag){
		if(tag == null || "".equals(tag.trim())){
			return false;
		}
		
		// Length is measured on the untrimmed string, so leading and trailing spaces count toward
		// the limit, and a rejection is logged.
		if(tag != null && tag.length() > maxLength){
			Logger.log(TAG, String.format("The length of %s exceeds allowed max length %d", tag, maxLength));
			return false;
		}
		return true;
	}
}
