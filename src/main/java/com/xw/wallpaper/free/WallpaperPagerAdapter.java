/*
 * Supplies the two pages of the wallpaper base activity's view pager. Page 0 is a recommend
 * fragment built from the activity's action, and page 1 is an app list. Both titles come from the
 * activity.
 */
package com.xw.wallpaper.free;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.xw.wallpaper.fragment.AppListFragment;
import com.xw.wallpaper.fragment.BaseFragment;
import com.xw.wallpaper.fragment.RecommendFragment;

class WallpaperPagerAdapter extends FragmentPagerAdapter {

	final E3dWallpaperBaseActivity activity;

	public WallpaperPagerAdapter(E3dWallpaperBaseActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
		case 0:
			return activity.recommendTitle;
		case 1:
			return activity.menuTitle;
		default:
			// Positions past the two pages fall back to the superclass default title.
			return super.getPageTitle(position);
		}
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		// getCount returns 2, so the pager only asks for positions 0 and 1 and this null is not
		// returned in practice.
		BaseFragment baseFragment = null;
		switch (position) {
		case 0:
			// The activity's action is read when the pager first creates this fragment, not when
			// the adapter is built.
			baseFragment = RecommendFragment.newInstance(activity.action);
			break;
		case 1:
			baseFragment = new AppListFragment();
			break;
		}
		return baseFragment;
	}
}
