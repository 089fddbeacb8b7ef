/*
 * Receives callbacks from the download library on behalf of the DynamicResourceImpl it is built
 * with. On failure it stores a timestamp of 0 in preferences. On success it splits the task id
 * into an id and an expected MD5 and hashes the saved file. Only when the hashes match does it
 * report completion to the owner, mark the file as present in the local database, and broadcast an
 * intent whose action is derived from the app package. Start and progress callbacks only log.
 */
package com.pelbelia.dynamic.sdk;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pelbelia.dynamic.sdk.utils.DynamicDBUtil;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;

import java.io.File;

class DynamicDownloadListener extends DownloadListener2 {

	/**
	 * Owner whose context and completion method are used by the success and failure callbacks.
	 */
	final DynamicResourceImpl outer;

	DynamicDownloadListener(final DynamicResourceImpl outer) {
		this.outer = outer;
	}

	@Override
	public void onDownloadFailed(final DownloadTask task) {
		MLog.w(DynamicResourceImpl.TAG + " -------onDownloadFailed------ "
				+ task.getName());

		DynamicPrefers.saveTimeStamp(outer.mContext, 0L);
	}

	@Override
	public void onDownloadStart(final DownloadTask task) {

		MLog.w(DynamicResourceImpl.TAG + " -------onDownloadStart------ ");
	}

	@Override
	public void onDownloadSuccessed(final DownloadTask task) {

		MLog.w(DynamicResourceImpl.TAG
				+ " -------onDownloadSuccessed------ task=" + task.getSavePath());

		// task id has the form "<id>,<md5>"
		String id = task.getId();
		if (TextUtils.isEmpty(id)) {
			Log.e(DynamicResourceImpl.TAG,
					" **** **** download success but taskid is null! ");
		} else {
			// For example, an id "42,ab12…" gives serverMsg[0] = "42" (passed to
			// launchRequestDownloadOver) and serverMsg[1] = "ab12…" (the expected hash). An id
			// without a comma gives length 1, and the success is silently ignored.
			String[] serverMsg = id.split(",");
			if (serverMsg.length > 1) {
				File file = new File(task.getSavePath());
				if (null != file && file.exists()) {
					final String fileMd5 = MD54File.calculateMD5(file);
					// On a hash mismatch all three steps are skipped: no completion report, no
					// database update and no broadcast.
					if (fileMd5.equals(serverMsg[1])) {
						outer.launchRequestDownloadOver(serverMsg[0], 1);
						DynamicDBUtil.updateFileIsExist(task.getName(), 1,
								outer.mContext); // 文件下载之后,更改本地文件存在与否状态值

						// The action is the package name plus ".send_download_over", so only
						// receivers listening for that exact action get it.
						Intent dropIntent = new Intent(
								outer.mContext.getPackageName()
										+ ".send_download_over");
						outer.mContext.sendBroadcast(dropIntent);
						MLog.d(DynamicResourceImpl.TAG
								+ "----->sendReceiver------->"
								+ outer.mContext.getPackageName()
								+ ".send_download_over");
					}
				}
			}
		}
	}

	@Override
	public void onDownloadUpdated(final DownloadTask task, final long cur_size,
			final long cur_total) {

		MLog.w(DynamicResourceImpl.TAG + " -------onDownloadUpdated------ ");
	}
}
