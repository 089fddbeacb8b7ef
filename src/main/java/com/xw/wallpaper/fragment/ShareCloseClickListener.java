/*
 * Click listener for the share dialog's close button; it dismisses the owning ShareDialogFragment.
 */
package com.xw.wallpaper.fragment;

import android.view.View;

class ShareCloseClickListener implements View.OnClickListener {

	final ShareDialogFragment fragment;

	ShareCloseClickListener(ShareDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.dismiss();
	}
}
