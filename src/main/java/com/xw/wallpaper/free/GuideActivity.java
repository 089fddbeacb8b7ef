/*
 * Shows a three-page intro in a ViewPager: two GuideImageFragment pages and a closing
 * GuideEndFragment, each given a drawable id under "res_id". The fragments list and radioGroup are
 * package-visible, and both the adapter and the page change listener receive this activity.
 * Subclasses name the main activity through getMainActivity.
 */
package com.xw.wallpaper.free;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RadioGroup;

import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.fragment.GuideEndFragment;
import com.xw.wallpaper.fragment.GuideImageFragment;

import java.util.ArrayList;

public abstract class GuideActivity  extends FragmentActivity {
	private ViewPager viewPager;
	ArrayList<Fragment> fragments;
	RadioGroup radioGroup;

    public abstract Class<? extends E3dMainPreviewActivity> getMainActivity();

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend into the screen areas normally kept for system bars, so the guide
        // images can fill the display.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ResourceHelper resHelper = ResourceHelper.getInstance(this);
        setContentView(resHelper.getLayoutId("activity_guide"));
        viewPager = (ViewPager) findViewById(resHelper.getViewId("vp_pager"));
        radioGroup = (RadioGroup) findViewById(resHelper.getViewId("guide_radioGroup"));

        // Page order follows list order, so the end fragment must stay last.
        fragments = new ArrayList<Fragment>();
        GuideImageFragment f1 = new GuideImageFragment();
        Bundle b1 = new Bundle();
        b1.putInt("res_id", resHelper.getDrawableId("guide1"));
        f1.setArguments(b1);
        fragments.add(f1);

        GuideImageFragment f2 = new GuideImageFragment();
        Bundle b2 = new Bundle();
        b2.putInt("res_id",  resHelper.getDrawableId("guide2"));
        f2.setArguments(b2);
        fragments.add(f2);

        GuideEndFragment f3 = new GuideEndFragment();
        Bundle b3 = new Bundle();
        b3.putInt("res_id",  resHelper.getDrawableId("guide3"));
        f3.setArguments(b3);
        fragments.add(f3);

        GuidePagerAdapter guideAdapter = new GuidePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(guideAdapter);
        guideAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    /**
     * Returning true for every key without calling super means the activity's default key handling
     * never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        return true;
    }
}
