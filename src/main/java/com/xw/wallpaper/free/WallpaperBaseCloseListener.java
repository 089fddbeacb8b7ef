/*
 * Closes the wallpaper base screen on click, sliding in from the left and out to the right, the
 * reverse of the opening animation.
 */
package com.xw.wallpaper.free;

import android.view.View;

class WallpaperBaseCloseListener implements View.OnClickListener {
	
	final E3dWallpaperBaseActivity activity;

	WallpaperBaseCloseListener(E3dWallpaperBaseActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
    	activity.finish();
    	// Runs after finish so the transition applies to this exit.
    	activity.overridePendingTransition(activity.resources.getAnimId("melvinia_slide_in_from_left"), activity.resources.getAnimId("melvinia_slide_out_to_right"));
    }
}
