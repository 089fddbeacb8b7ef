/*
 * Holds a grid cell's child views so WallpaperGridAdapter looks them up once per inflated cell; it
 * is stored as the cell's tag.
 */
package com.xw.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xw.view.RoundedImageView;

public class ViewHolder {
	final WallpaperGridAdapter adapter;
	public View rootView;
	public RoundedImageView thumbnail;
	public TextView nameText;
	public ImageView iconView;
	
	public ViewHolder(WallpaperGridAdapter adapter){
		this.adapter=adapter;
	}
}
