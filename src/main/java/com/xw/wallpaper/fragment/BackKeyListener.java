/*
 * Dialog key listener that reports the back key as handled, so the dialog it is set on stays open
 * when back is pressed. Other keys pass through.
 */
package com.xw.wallpaper.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
	final BaseFragment fragment;

	BackKeyListener(BaseFragment fragment) {
		this.fragment = fragment;
	}

	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			return true;
		}
		return false;
	}
}
