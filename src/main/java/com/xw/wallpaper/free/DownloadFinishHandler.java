package com.xw.wallpaper.free;

import android.os.Handler;

/**
 * The handler DownLoadFinishService offers for finished downloads; nothing sends it messages yet.
 */
class DownloadFinishHandler extends Handler {
}
