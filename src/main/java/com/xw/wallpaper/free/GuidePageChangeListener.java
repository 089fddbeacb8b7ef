package com.xw.wallpaper.free;

import android.support.v4.view.ViewPager;

import com.xw.utils.ResourceHelper;

/** Checks the guide's dot (radio0..radio2) of the page shown. */
class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	GuidePageChangeListener(GuideActivity activity) {
		this.activity = activity;
	}

	final GuideActivity activity;

	@Override
	public void onPageSelected(int position) {
		activity.radioGroup.check(ResourceHelper.getInstance(activity).getViewId("radio" + position));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
