/*
 * Dialog fragment showing an indeterminate progress dialog with the share string plus an ellipsis,
 * styled with TransparentDialog. Neither the fragment nor the dialog can be canceled, and
 * ProgressDialogKeyListener swallows the back key, so only code that dismisses the fragment
 * removes it.
 */
package com.xw.wallpaper.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.xw.utils.ResourceHelper;

public class ProgressDialogFragment extends DialogFragment {

	public static ProgressDialogFragment newInstance() {
		ProgressDialogFragment fragment = new ProgressDialogFragment();
		fragment.setCancelable(false);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog mProgressDialog = new ProgressDialog(getActivity(),
				ResourceHelper.getInstance(getActivity()).getStyleId("TransparentDialog"));
		mProgressDialog.setMessage(getString(ResourceHelper.getInstance(getActivity()).getStringId("share")) + "...");
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setCancelable(false);
		ProgressDialogKeyListener keyListener = new ProgressDialogKeyListener(this);
		mProgressDialog.setOnKeyListener(keyListener);
		return mProgressDialog;

	}
}
