package com.xw.wallpaper.free;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.pelbelia.dynamic.sdk.utils.MD5;
import com.pelbelia.dynamic.sdk.utils.MyLibDownloadMgr;
import com.talrodex.download.DownloadListener2;
import com.talrodex.download.DownloadTask;
import com.xw.datadroid.XWApplication;
import com.xw.utils.ApkInstaller;
import com.xw.utils.AppUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.FocusedTextView;
import com.xw.view.XWProgressBar;

import java.io.File;

public class WebActivity extends FragmentActivity {
	private static final String TAG = "XWSDK-WebView";
	private static final boolean DEBUG = false;

	private WebView webView;
	XWProgressBar progressBar;
	FocusedTextView titleView;

	String title;
	private String url;

	static ResourceHelper resourceHelper;
	Context context;

	public static void start(Context context, String url, String title) {
		resourceHelper = ResourceHelper.getInstance(context);
		Intent i = new Intent(context, WebActivity.class);
		i.putExtra("url", url);
		i.putExtra("title", title);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		resourceHelper = ResourceHelper.getInstance(getApplicationContext());
		setContentView(resourceHelper.getLayoutId("melvinia_web"));

		url = getIntent().getStringExtra("url");
		title = getIntent().getStringExtra("title");

		initViews();
		initWebContent();
	}

	private OnClickListener clickListener = new WebToolbarClickListener(this);

	protected void initViews() {
		webView = (WebView) findViewById(resourceHelper.getViewId("webView"));
		progressBar = (XWProgressBar) findViewById(resourceHelper.getViewId("progressBar"));
		titleView = (FocusedTextView) findViewById(resourceHelper.getViewId("textTitle"));

		View closeImageView = findViewById(resourceHelper.getViewId("imageClose"));
		View shareImageView = findViewById(resourceHelper.getViewId("imageShare"));
		shareImageView.setVisibility(View.INVISIBLE);

		closeImageView.setOnClickListener(clickListener);
		shareImageView.setOnClickListener(clickListener);
	}

	protected void initWebContent() {
		titleView.setText(title);

		setupWebView();

		webView.setWebViewClient(new WebPageViewClient(this));
		webView.setWebChromeClient(new WebProgressChromeClient(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			webView.destroy();
		}
	}

	private void setupWebView() {
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);

		webView.loadUrl(url);

		webView.setDownloadListener(new WebDownloadListener(this));
	}

	final void downloadApk(final String downloadURL) {

		String apkName = MD5.toMD5(downloadURL).toLowerCase() + ".apk";
		// 规则写死，标准化
		File apkFile = new File(Environment.getExternalStorageDirectory() + "/com.xiangwen", apkName);
		// only a file this app downloaded is installed
		DownloadTask downloaded = MyLibDownloadMgr.instance(this.context).getDownloadManager().findTask(apkName);
		if (apkFile.exists() && downloaded != null && downloaded.getStatus() == DownloadTask.STATUS_FINISHED) {
			try {
				PackageInfo packageInfo =
						AppUtils.getArchivePackageInfo(this.context, apkFile.getAbsolutePath());
				if (packageInfo != null) {
					ApkInstaller.install(XWApplication.getInstance(), apkFile.getAbsolutePath());
					return;
				}
			} catch (Exception e) {
				apkFile.delete();
				e.printStackTrace();
			}
		}

		// 异步下载
		if (this.context != null) {
			Toast.makeText(
					this.context,
					ResourceHelper.getInstance(this.context).getStringId("downloading"),
					Toast.LENGTH_LONG).show();
		}
		DownloadTask task = new DownloadTask();
		task.setName(apkName);
		task.setUrl(downloadURL);
		task.setSavePath(apkFile.getAbsolutePath());
		MyLibDownloadMgr.instance(this.context).getDownloadManager()
				.addTask(task, createDownloadCallback());
	}

	private DownloadListener2 createDownloadCallback() {
		return new DownloadSuccessCallback(this);
	}

}
