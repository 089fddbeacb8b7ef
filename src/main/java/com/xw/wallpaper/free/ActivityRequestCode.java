/*
 * Lists the request codes, one constant for each kind of launch that waits for a result.
 */
package com.xw.wallpaper.free;

/**
 * 启动Activity For Result时传递的requestCode。
 */
public enum ActivityRequestCode {
	REQUEST_SET_LIVE_WALLPAPER, CONFIG_PARAMETERS, CHOOSE_LOCAL_PHOTO, TAKE_PHOTO, CROP_IMAGE
}
