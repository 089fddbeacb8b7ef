/*
 * Bundles one page of face icons. The face list, context, callback and resource helper are package
 * fields read by FaceGridAdapter and FaceItemClickListener, which both hold this object.
 * createView inflates a layout containing a GridView and wires the adapter and click listener to
 * it. getRootView returns null until createView has run.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.android.myshare.comment.model.FaceDetailInfo;
import com.xw.utils.ResourceHelper;

import java.util.List;

public class FaceItems {
	List<FaceDetailInfo> faces = null;
	Context context;
	private View rootView;
	/**
	 * Built before the constructor body assigns faces and context, so the adapter must read those
	 * fields only when asked for data, as it does.
	 */
	BaseAdapter adapter = new FaceGridAdapter(this);
	private GridView gridView;
	private AdapterView.OnItemClickListener itemClickListener = new FaceItemClickListener(this);
	OnFaceItemClick listener;
	ResourceHelper resourceHelper ;
	
	public FaceItems(Context context, List<FaceDetailInfo> faces, OnFaceItemClick listener){
		this.context = context;
		this.faces = faces;
		this.listener = listener;
		resourceHelper = ResourceHelper.getInstance(context);
	}
	
	public View getRootView() {
		return rootView;
	}

	/**
	 * convertView and position are ignored; inflation and wiring happen only on the first call,
	 * and later calls return the same root view.
	 */
	public View createView(View convertView, int position){
		if(rootView == null){
			rootView = LayoutInflater.from(context).inflate(resourceHelper.getLayoutId("face_item"), null);
			gridView = (GridView) rootView.findViewById(resourceHelper.getViewId("chat_face_gridView"));
			//将GridView中的Item的选择器设置成透明
			gridView.setSelector(new ColorDrawable(Color.TRANSPARENT)); 
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(itemClickListener);
		}
		return rootView;
	}
	
	/**
	 * 
	 * <br>类描述: 表情点击后，处理的动作
	 */
	public interface OnFaceItemClick {
		public void onClick(FaceDetailInfo di);
		public void onDelete();
	}
}
