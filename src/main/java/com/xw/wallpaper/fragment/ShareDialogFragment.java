/*
 * Dialog fragment that offers ways to share a file with a description and links. newInstance packs
 * the file path, description, url and share url into arguments. onCreateDialog reads them back,
 * loads the file as a Uri and a bitmap, and builds a horizontal list of options. It shows WeChat
 * timeline if that app is installed, Weibo if its edit screen resolves, and always ends with a
 * generic share entry. ShareItemClickListener reads the availability flags and loaded fields to
 * map a tapped position back to a target.
 */
package com.xw.wallpaper.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.xw.utils.AppUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.HorizontalListView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDialogFragment extends DialogFragment {

	/**
	 * Set in onCreateDialog when the matching option is added. ShareItemClickListener uses these
	 * flags to tell which target a list position means.
	 */
	boolean weChatAvailable = false;
	boolean weiboAvailable = false;

	String url;
	String description;
	/**
	 * Stays null when the file does not exist, as does bitmap; the share calls then receive null.
	 */
	Uri fileUri;
	Bitmap bitmap;
	String shareUrl;

	public final static String TAG = ShareDialogFragment.class.getSimpleName();

	public final static String KEY_DESCRIPTION = "description";
	public final static String KEY_FILEPATH = "filepath";
	public final static String KEY_URL = "url";
	public final static String KEY_SHARE_URL = "share_url";

	/**
	 * filepath must not be null, because onCreateDialog passes it to new File. The other values
	 * may be null.
	 */
	public static ShareDialogFragment newInstance(String filepath, String desc, String url, String shareUrl) {
		ShareDialogFragment f = new ShareDialogFragment();

		Bundle args = new Bundle();
		args.putString(KEY_DESCRIPTION, desc);
		args.putString(KEY_FILEPATH, filepath);
		args.putString(KEY_URL, url);
		args.putString(KEY_SHARE_URL, shareUrl);
		f.setArguments(args);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(true);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Activity activity = getActivity();

		Dialog dialog = new Dialog(activity, ResourceHelper.getInstance(getActivity()).getStyleId("TransparentDialog"));

		Bundle bundle = getArguments();

		description = bundle.getString(KEY_DESCRIPTION);
		url = bundle.getString(KEY_URL);
		String filepath = bundle.getString(KEY_FILEPATH);
		shareUrl = bundle.getString(KEY_SHARE_URL);

		ResourceHelper resourceHelper = ResourceHelper.getInstance(activity);

		View rootView = LayoutInflater.from(getActivity()).inflate(resourceHelper.getLayoutId("activity_share_dialog"),
				null);

		HorizontalListView shareOptions = (HorizontalListView) rootView
				.findViewById(resourceHelper.getViewId("horizontalListView1"));

		ImageView closeBtn = (ImageView) rootView.findViewById(resourceHelper.getViewId("share_dialog_close"));

		// A missing file is only logged. The dialog still opens with fileUri and bitmap unset.
		File file = new File(filepath);

		if (file.exists()) {
			fileUri = Uri.fromFile(file);
			bitmap = BitmapFactory.decodeFile(filepath);
		} else {
			Log.e(TAG, "file path is wrong!");
		}

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		Map<String, Object> item;

		// This map is added only if WeChat is installed; otherwise it is dropped and replaced
		// below.
		item = new HashMap<String, Object>();

		if (AppUtils.getPackageInfo(activity, "com.tencent.mm") != null) {
			item.put("icon", ResourceHelper.getInstance(activity).getDrawableId("melvinia_logo_weixin"));
			item.put("title",
					getString(ResourceHelper.getInstance(activity).getStringId("app_share_to_timeline")));
			list.add(item);
			weChatAvailable = true;
		}

		// Weibo counts only if the package is installed and its EditActivity resolves. An
		// installed Weibo without that activity gets no entry.
		if (AppUtils.getPackageInfo(activity, "com.sina.weibo") != null) {
			Intent intent = new Intent();
			intent.setClassName("com.sina.weibo", "com.sina.weibo.EditActivity");

			PackageManager pm = activity.getPackageManager();

			ResolveInfo ri = pm.resolveActivity(intent, 0);

			if (ri != null) {

				item = new HashMap<String, Object>();
				item.put("icon", ResourceHelper.getInstance(activity).getDrawableId("melvinia_logo_weibo"));
				item.put("title", getString(ResourceHelper.getInstance(activity)
						.getStringId("sharebyweibo")));
				list.add(item);
				weiboAvailable = true;
			}
		}

		// The generic option is always last, so it sits at position 0, 1 or 2 depending on how
		// many apps were found.
		item = new HashMap<String, Object>();
		item.put("icon", ResourceHelper.getInstance(activity).getDrawableId("melvinia_logo_share"));
		item.put("title", getString(ResourceHelper.getInstance(activity).getStringId("share_others")));
		list.add(item);

		// The icon and title keys of each map fill the icon and title views of each item layout.
		SimpleAdapter adapter = new SimpleAdapter(activity, list,
				resourceHelper.getLayoutId("melvinia_share_item"), new String[] { "icon", "title" },
				new int[] { resourceHelper.getViewId("icon"), resourceHelper.getViewId("title") });
		closeBtn.setOnClickListener(new ShareCloseClickListener(this));
		shareOptions.setListAdapter(adapter);
		shareOptions.setOnItemClickListener(new ShareItemClickListener(this, activity));

		dialog.setContentView(rootView);

		return dialog;
	}
}
