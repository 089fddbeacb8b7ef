/*
 * Click handler that only dismisses the recommendation dialog; the dialog attaches it to its
 * cancel button.
 */
package com.xw.wallpaper.free;

import android.view.View;

class CancelClickListener implements View.OnClickListener
{
	final RecommendWallpaperDialog dialog;
	
	CancelClickListener(RecommendWallpaperDialog dialog)
	{
		this.dialog=dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
