package com.xw.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager that turns to its next page by itself, round and round, between startAutoScroll and stopAutoScroll.
 */
public class AutoScrollViewPager extends ViewPager {

	private static final long INTERVAL_MS = 3000;

	private final Handler handler = new Handler();
	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (getAdapter() != null && getAdapter().getCount() > 1) {
				setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
			}
			handler.postDelayed(this, INTERVAL_MS);
		}
	};

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void startAutoScroll() {
		handler.removeCallbacks(nextPage);
		handler.postDelayed(nextPage, INTERVAL_MS);
	}

	public void stopAutoScroll() {
		handler.removeCallbacks(nextPage);
	}
}
