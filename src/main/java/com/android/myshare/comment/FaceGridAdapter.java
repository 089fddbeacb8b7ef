/*
 * Feeds a GridView with one icon cell per entry in the shared FaceItems face list. Cells are
 * inflated through the resource helper, and recycled cells are reused by keeping their ImageView
 * as the view tag.
 */
package com.android.myshare.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class FaceGridAdapter extends BaseAdapter {
	final FaceItems items;
	
	FaceGridAdapter(FaceItems faceItems){
		super();
		items = faceItems;
	}
	
	@Override
	public int getCount() {
		return items.faces.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Shared across calls; each getView call reassigns it before use, so it only holds the latest
	 * cell's icon.
	 */
	ImageView icon;
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
    		convertView = LayoutInflater.from(items.context).inflate(items.resourceHelper.getLayoutId("face_group_item"), null);
			icon = (ImageView) convertView.findViewById(items.resourceHelper.getViewId("faceIcon"));
			convertView.setTag(icon);
    	}else{
    		icon = (ImageView) convertView.getTag();
    	}

    	// A resId of 0 switches to a fixed drawable looked up by name.
    	if(items.faces.get(position).resId == 0){
    		icon.setImageResource(items.resourceHelper.getDrawableId("biaoq_off"));
    	}else{
    		icon.setImageResource(items.faces.get(position).resId);
    	}
		
		return convertView;
	}
	
}
