/*
 * Pager adapter whose page count and pages come straight from the guide activity's fragments list,
 * read again at each call.
 */
package com.xw.wallpaper.free;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class GuidePagerAdapter extends FragmentPagerAdapter {
	final GuideActivity activity;

	public GuidePagerAdapter(GuideActivity guideActivity,
			FragmentManager fragmentManager) {
		super(fragmentManager);
		this.activity = guideActivity;
	}

	@Override
	public int getCount() {
		return activity.fragments.size();
	}

	@Override
	public Fragment getItem(int position) {
		return activity.fragments.get(position);
	}
}
