/*
 * Supplies image pages for a banner carousel. With two or more banners it reports
 * Integer.MAX_VALUE pages and maps any position to a banner by modulo, so the pager can scroll on
 * without end. Each page is an ImageView that also serves as its page key, with its own
 * BannerClickListener. currentBanner holds the banner last instantiated or tapped, and callers set
 * pageType and mode, which are passed on to analytics.
 */
package com.xw.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.talrodex.download.DownloadListener2;
import com.xw.utils.DownloadTracker;
import com.xw.utils.ImageCache;
import com.xw.utils.ResourceHelper;
import com.xw.wallpaper.model.BannerInfo;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {
	
	DisplayImageOptions displayOptions;
	
	Context context;
	ImageCache imageCache;
	ArrayList<BannerInfo> banners = null;
	DownloadTracker downloadTracker;
	public ResourceHelper resHelper;
	public int pageType;
	public int mode;
	BannerInfo currentBanner;
	public String lastDownloadPath = null;
	
	public BannerPagerAdapter(Context context, ArrayList<BannerInfo> banners, DownloadTracker downloadTracker) {
		this.context = context;
		this.imageCache= ImageCache.getInstance(context);
		this.banners = banners;
		this.downloadTracker = downloadTracker;
		this.resHelper = ResourceHelper.getInstance(context);
	}

	@Override
	public int getCount() {
		// No banners gives 0 pages, one banner gives a single page with no looping, and more give
		// the looping count.
		if (banners == null || banners.size() == 0)
			return 0;
		else if (banners.size() == 1)
			return 1;
		else
			return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key returned by instantiateItem is the view itself, so identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imgView = new ImageView(context);
		imgView.setScaleType(ImageView.ScaleType.FIT_XY);

		if (this.banners != null && banners.size() != 0) {

			currentBanner = banners.get(position % banners.size());

			
			// An out-of-memory error while loading is only printed, leaving that page blank.
			try{
				this.imageCache.display(currentBanner.imageUrl, imgView);
			}catch (OutOfMemoryError ome)
			{
				ome.printStackTrace();
			}
			
			
			imgView.setTag(position);

			imgView.setOnClickListener(new BannerClickListener(this,position));

		}

		// The view is added even when there are no banners, so destroyItem always has a view to
		// remove.
		container.addView(imgView);
		return imgView;
	}

	final DownloadListener2 createDownloadListener() {
		return new BannerDownloadListener(this);
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}
}
