package com.pelbelia.dynamic.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelbelia.dynamic.sdk.model.CellInfo;
import com.pelbelia.dynamic.sdk.model.CheckInfo;
import com.pelbelia.dynamic.sdk.model.DownloadDataInfo;
import com.pelbelia.dynamic.sdk.model.DownloadInfo;
import com.pelbelia.dynamic.sdk.model.DownloadJsonInfo;
import com.pelbelia.dynamic.sdk.utils.CommonSysPreferenceHelper;
import com.pelbelia.dynamic.sdk.utils.DynamicDBUtil;
import com.pelbelia.dynamic.sdk.utils.DynamicPrefers;
import com.pelbelia.dynamic.sdk.utils.DynamicResourceUtil;
import com.pelbelia.dynamic.sdk.utils.MD54File;
import com.pelbelia.dynamic.sdk.utils.MLog;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The dynamic-resource engine: asks the server which overlay scenes (cells) there are, keeps them in its table,
 * downloads their zips, reports to the server, and checks again every request time span.
 * Ops: "1" start, "7" periodic check; any other op is a report of what the app did with a cell.
 */
public class DynamicResourceImpl implements IDynamicOperate, XWRequest.IResponseListener {

	static final String TAG = DynamicResourceImpl.class.getSimpleName();

	/**
	 * Both of these ops send a check. Every other op value is treated as a report.
	 */
	private static final String OP_START = "1";
	private static final String OP_CHECK = "7";

	final Context mContext;
	private final String serverUrl;
	private final List<XWRequest> requests = new ArrayList<XWRequest>();

	public DynamicResourceImpl(Context context) {
		mContext = context;
		serverUrl = DynamicResourceUtil.getServerUrl(context);
	}

	/**
	 * Every server URL carries the package and the saved timestamp. For example, "/check" becomes
	 * serverUrl/check?pkg=<package>&timestamp=0 before any list has been saved.
	 */
	private String url(String path) {
		return Uri.parse(serverUrl + path).buildUpon()
				.appendQueryParameter("pkg", mContext.getPackageName())
				.appendQueryParameter("timestamp", String.valueOf(DynamicPrefers.getTimeStamp(mContext)))
				.build().toString();
	}

	private void request(String url) {
		// Each request is kept so that onDestroy can cancel every request this instance sent.
		XWRequest request = new XWRequest(url, this);
		requests.add(request);
		request.executeGet();
	}

	@Override
	public void onStartCommand(Intent intent, int flags, int startId) {
		String op = intent.getStringExtra("op");
		if (OP_START.equals(op) || OP_CHECK.equals(op)) {
			// Start and periodic checks both send the ids of every cell held in the table.
			request(Uri.parse(url("/check")).buildUpon()
					.appendQueryParameter("cells", DynamicDBUtil.getAllDynamicId(mContext)).build().toString());
		} else {
			// Any other op is passed on as a report, with the intent's pkg extra as the cell id
			// and its extra as is.
			request(Uri.parse(url("/report")).buildUpon().appendQueryParameter("op", op)
					.appendQueryParameter("cell", intent.getStringExtra("pkg"))
					.appendQueryParameter("extra", intent.getStringExtra("extra")).build().toString());
		}
	}

	/** Reports the cell's download: status 1 when its zip arrived whole. */
	void launchRequestDownloadOver(String cellId, int status) {
		request(Uri.parse(url("/report")).buildUpon().appendQueryParameter("op", "download")
				.appendQueryParameter("cell", cellId).appendQueryParameter("status", String.valueOf(status))
				.build().toString());
	}

	@Override
	public void onDestroy() {
		for (XWRequest request : requests) {
			request.cancel();
		}
	}

	@Override
	public void onResponseFailed(String url) {
		MLog.w(TAG + " request failed: " + url);
	}

	@Override
	public void onResponseSuccessed(String url, String resultStr) {
		Gson gson = new Gson();
		// Responses are told apart by path. url() always appends a query, so "/check?" matches
		// only the check endpoint.
		if (url.contains("/check?")) {
			CellInfo cells = gson.fromJson(resultStr, CheckInfo.class).data.info;
			DynamicPrefers.saveCheckTime(mContext, System.currentTimeMillis());
			DynamicPrefers.saveFloatFrame(mContext, cells.control_flag.float_frame);
			// The server gives minutes, so "30" is stored as 30 × 60 × 1000 = 1,800,000 ms. A
			// non-numeric value throws here.
			DynamicPrefers.saveRequestTimeSpan(mContext, Long.parseLong(cells.request_time_span) * 60 * 1000);
			CommonSysPreferenceHelper.setLimitCount(mContext, cells.control_flag.day_times);
			CommonSysPreferenceHelper.setTimeSpan(mContext, cells.control_flag.time_span);
			CommonSysPreferenceHelper.setCommonSysEvents(mContext, cells.control_flag.events);
			// Each successful check schedules the next one. A failed check schedules nothing, so
			// checking resumes only on the next start.
			scheduleCheck();
			// The list is fetched only when the server flags new or deleted cells.
			if ("1".equals(cells.has_new) || "1".equals(cells.has_del)) {
				request(url("/list"));
			}
		} else if (url.contains("/list?")) {
			DownloadInfo list = gson.fromJson(resultStr, DownloadJsonInfo.class).data.info;
			// Deletions arrive as comma-separated cell ids. For each one, the zip is deleted first
			// and then the table row.
			if (!TextUtils.isEmpty(list.need_del_cells)) {
				for (String cellId : list.need_del_cells.split(",")) {
					DownloadDataInfo gone = DynamicDBUtil.getSingleDynamicInfoById(cellId, mContext);
					if (gone.cell_package_name != null) {
						new File(DynamicResourceUtil.getDynamicFolder(mContext), gone.cell_package_name).delete();
					}
					DynamicDBUtil.deleteDynamicInfoById(cellId, mContext);
				}
			}
			// Each listed cell is inserted or updated in the table before its zip is checked.
			for (DownloadDataInfo cell : list.data) {
				if (DynamicDBUtil.isExistByDynamicInfo(cell, mContext)) {
					DynamicDBUtil.updateDynamicInfo(cell, mContext);
				} else {
					DynamicDBUtil.saveSingleDynamicInfo(cell, mContext);
				}
				File zip = new File(DynamicResourceUtil.getDynamicFolder(mContext), cell.cell_package_name);
				// A zip already on disk with the right MD5 is marked present. Anything else is
				// marked absent and downloaded again.
				if (MD54File.checkMD5(cell.package_md5, zip)) {
					DynamicDBUtil.updateFileIsExist(cell.cell_package_name, 1, mContext);
				} else {
					DynamicDBUtil.updateFileIsExist(cell.cell_package_name, 0, mContext);
					DownloadTask task = new DownloadTask();
					// The id has the form "<cellId>,<md5>" so the listener can verify the zip and
					// report the cell.
					task.setId(cell.cell_id + "," + cell.package_md5);
					task.setName(cell.cell_package_name);
					task.setUrl(cell.cell_package_path);
					task.setSavePath(zip.getAbsolutePath());
					MyLibDownloadMgr.instance(mContext).getDownloadManager().addTask(task,
							new DynamicDownloadListener(this));
				}
			}
			// The list's timestamp is saved only after the table is updated. url() sends it on
			// every request from then on.
			DynamicPrefers.saveTimeStamp(mContext, Long.parseLong(list.timestamp));
		}
	}

	/** Starts the periodic check again after the request time span. */
	private void scheduleCheck() {
		Intent check = new Intent(mContext, DynamicResourceService.class).putExtra("op", OP_CHECK);
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
		// RTC does not wake the device, so the check runs at the next wake after the span. Request
		// code 0 and the same intent mean a new alarm replaces the pending one.
		alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + DynamicPrefers.getRequestTimeSpan(mContext),
				PendingIntent.getService(mContext, 0, check, PendingIntent.FLAG_UPDATE_CURRENT));
	}
}
