/*
 * Static info screen for the share feature: it only sets its layout and title from resource names
 * and leaves request callbacks empty, so results and failures are ignored.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;

import com.foxykeep.datadroid.requestmanager.Request;

public class E3dMyShareInfoActivity extends BaseTitleActivity{
	@Override
	public void prepareLayout() {
		super.prepareLayout();
		setContentView(resources.getLayoutId("melvinia_myshare_info"));
	}

	@Override
	protected void findViews() {
		super.findViews();
		setTitleResource(resources.getStringId("info_myshare"));
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		
	}

	@Override
	protected void onRequestFailed(Request request, Bundle resultData,
			int errorCode) {
		
	}
}
