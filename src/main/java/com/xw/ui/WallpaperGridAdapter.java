/*
 * Fills a pull-to-refresh grid with wallpaper cells, each showing a thumbnail loaded through
 * ImageCache, a name, and an optional hot or new badge. Cells are recycled: a new cell is inflated
 * with fixed itemWidth by itemHeight layout params and gets a ViewHolder as its tag, while a
 * reused cell takes its holder from that tag. Item list changes only swap the reference, so
 * callers must notify the adapter afterwards.
 */
package com.xw.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xw.utils.DownloadTracker;
import com.xw.utils.ImageCache;
import com.xw.utils.ResourceHelper;
import com.xw.view.RoundedImageView;
import com.xw.wallpaper.model.AppInfoItem;

import java.io.File;
import java.util.ArrayList;

public class WallpaperGridAdapter extends BaseAdapter {

	public static final boolean DISABLE_FLAG=false;
	public DownloadTracker downloadTracker;
	private Context context = null;
	private int columnCount = 3;
	private int itemWidth = 100;
	private int itemHeight = 150;
	private int columnSpacing = 3;
	private int rowSpacing = 2;
	private LayoutInflater inflater;
	private boolean showLabel = false;

	private int paddingLeft = 0;
	private int paddingTop = 0;

	public static final String TAG = "ImageAdapter";
	PullToRefreshGridView gridView;
	private ArrayList<AppInfoItem> items;
	ResourceHelper resHelper;
	protected ImageCache imageCache;
	private int displayType;
	File imageDir;

	public WallpaperGridAdapter(Context context, int displayType, DownloadTracker downloadTracker, PullToRefreshGridView gridView, ArrayList<AppInfoItem> items, int paddingLeftPixels, int paddingTopPixels) {
		this.context = context;
		this.displayType = displayType;
		this.items = items;
		this.gridView = gridView;
		this.downloadTracker = downloadTracker;
		this.paddingLeft = paddingLeftPixels;
		this.paddingTop = paddingTopPixels;

		resHelper = ResourceHelper.getInstance(context);
		this.imageCache = ImageCache.getInstance(context);
		inflater = LayoutInflater.from(context);
	}

	public void setColumnSpacing(int columnSpacing) {
		this.columnSpacing = columnSpacing;
	}

	/**
	 * Applies only to cells inflated after the call, because recycled cells keep the layout params
	 * they were given when created.
	 */
	public void setItemSize(int width, int height) {
		itemWidth = width;
		itemHeight = height;
	}

	/**
	 * Swaps the list reference only; the caller must notify the adapter for the grid to refresh.
	 */
	public void setItems(ArrayList<AppInfoItem> items) {
		this.items = items;
	}

	public void setRowSpacing(int rowSpacing) {
		this.rowSpacing = rowSpacing;
	}

	public void replaceItems(ArrayList<AppInfoItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// The count is the list size, or 0 when there is no list.
		int itemCount = 0;
		if (this.items != null) {
			if (this.items.size() > 4) {
				itemCount = this.items.size();
			} else {
				itemCount = this.items.size();
			}
		}
		return itemCount;
	}

	@Override
	public Object getItem(int position) {
		// Returns null when there is no list, unlike the direct list access in getView.
		return this.items == null ? null : this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		if (convertView == null) {

			convertView = inflater.inflate(resHelper.getLayoutId("melvinia_grid_item"), parent, false);

			// Grid children need AbsListView.LayoutParams, and the fixed size here makes every
			// cell the same size.
			AbsListView.LayoutParams gridLayoutParams = new AbsListView.LayoutParams(itemWidth, itemHeight);
			convertView.setLayoutParams(gridLayoutParams);

			holder = new ViewHolder(this);

			holder.thumbnail = (RoundedImageView) convertView.findViewById(resHelper.getViewId("imageView"));

			holder.thumbnail.setAdjustViewBounds(true);
			holder.thumbnail.setCornerRadius(resHelper.getDimen("imageview_corenr"));
			holder.nameText = (TextView) convertView.findViewById(resHelper.getViewId("wallpaper_name"));
			holder.iconView = (ImageView) convertView.findViewById(resHelper.getViewId("item_icon"));

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (this.items != null) {
			AppInfoItem imageItem = this.items.get(position);

			// An out-of-memory error while loading a thumbnail is only printed, so that cell stays
			// without an image and the grid keeps drawing.
			try {
				this.imageCache.display(imageItem.thumbnailUrl, holder.thumbnail);
			} catch (OutOfMemoryError ome) {
				ome.printStackTrace();
			}

			holder.nameText.setText(imageItem.name);
			// The badge is hidden first because a recycled cell may still show the previous item's
			// badge; when an item is both hot and new, the hot badge wins.
			holder.iconView.setVisibility(View.GONE);
			if (imageItem.hot) {
				holder.iconView.setVisibility(View.VISIBLE);
				holder.iconView.setImageResource(resHelper.getDrawableId("hot"));
			} else if (imageItem.isNew) {
				holder.iconView.setVisibility(View.VISIBLE);
				holder.iconView.setImageResource(resHelper.getDrawableId("new_wallpaper"));
			}
		}

		return convertView;
	}
}
