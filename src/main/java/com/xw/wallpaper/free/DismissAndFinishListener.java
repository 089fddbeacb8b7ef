/*
 * Click handler that dismisses the recommendation dialog, then finishes the preview activity held
 * in the dialog's mainActivity field.
 */
package com.xw.wallpaper.free;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener
{
	final RecommendWallpaperDialog dialog;
	
	DismissAndFinishListener(RecommendWallpaperDialog dialog)
	{
		this.dialog=dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		dialog.mainActivity.finish();
	}
	
}
