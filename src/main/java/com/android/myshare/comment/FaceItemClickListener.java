/*
 * Routes grid taps to the FaceItems callback, comparing the tapped position with the adapter count
 * to choose onDelete or onClick.
 */
package com.android.myshare.comment;

import android.view.View;
import android.widget.AdapterView;

class FaceItemClickListener implements AdapterView.OnItemClickListener {
	final FaceItems items;
	
	FaceItemClickListener(FaceItems faceItems){
		super();
		items = faceItems;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
    	// Taps are ignored when no callback was supplied.
    	if(items.listener != null){
    		// 最后一项为删除按钮
    		if(position == (items.adapter.getCount() -1)){
    			items.listener.onDelete();
    		}else{
    			items.listener.onClick(items.faces.get(position));
    		}
    	}
	}
	
}
