/*
 * Adapter over CacheItem objects that build their own row views and carry a visibility flag. When
 * built with an AdapterView, it keeps itemMap from position to item. On each getView it hides the
 * item preloadCount rows beyond the visible range on the side opposite the scroll direction, so
 * only items near the screen stay visible. count caches the list size and is refreshed only by the
 * notify methods, so changes to the list must be followed by one of them.
 */
package com.xw.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.xw.wallpaper.model.CacheItem;

import java.util.ArrayList;
import java.util.HashMap;

public class CacheItemAdapter extends BaseAdapter {
	private HashMap<Integer, CacheItem> itemMap = new HashMap<Integer, CacheItem>();
	private ArrayList<CacheItem> items = null;

	private CacheItem currentItem;
	private CacheItem prevItem;
	/**
	 * The cached size returned by getCount; it is updated only by clearItems and the two notify
	 * overrides.
	 */
	private int count = 0;
	private int lastPosition=0;
	private int preloadCount = 2;
	private AdapterView<?> adapterView;

	/**
	 * Without an AdapterView, itemMap stays empty and getView never hides other items.
	 */
	public CacheItemAdapter(ArrayList<CacheItem> items) {
		this.items = items;
		this.count = items.size();
	}

	public CacheItemAdapter(ArrayList<CacheItem> items, AdapterView<?> adapterView) {
		this.adapterView = adapterView;
		this.items = items;
		this.count = items.size();
		for (int i = 0; i < this.count; i++) {
			itemMap.put(i, items.get(i));
		}
	}

	public void hideAllItems() {
		for (CacheItem i : items) {
			i.setVisible(false);
		}
	}
	
	/**
	 * Values below 2 are raised to 2, so setPreloadCount(1) stores 2.
	 */
	public void setPreloadCount(int preloadCount){
		if(preloadCount<2)
			preloadCount=2;
		this.preloadCount=preloadCount;
	}
	
	public void invalidateData(){
		notifyDataSetInvalidated();
	}
	public void refreshData(){
		notifyDataSetChanged();
	}

	/**
	 * Hides every item, like hideAllItems, but only when an AdapterView was supplied.
	 */
	public void hideVisibleItems() {
		if(adapterView!=null){
			for (CacheItem i : items) {
				i.setVisible(false);
			}			
		}
		
		
	}

	/**
	 * Clears the same list object the caller passed in; the adapter is not notified.
	 */
	public void clearItems() {
		if (this.items != null)
			this.items.clear();
		if (this.itemMap != null)
			this.itemMap.clear();
		this.count = 0;
	}

	public void refreshItems() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return this.count;
	}

	@Override
	public Object getItem(int position) {

		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		currentItem = items.get(position);
		if (adapterView != null) {
			
			// hide the item that scrolled out of range on the opposite side
			if (position > lastPosition) {
				prevItem = itemMap.get(adapterView.getFirstVisiblePosition()-preloadCount);

				if (prevItem != null) {
					prevItem.setVisible(false);
				}
				
			} else if (position < lastPosition) {
				prevItem = itemMap.get(adapterView.getLastVisiblePosition()+preloadCount);

				if (prevItem != null) {
					prevItem.setVisible(false);
				}
			}
			lastPosition=position;
		}
		// The requested item is always marked visible before it builds or rebinds its view.
		currentItem.setVisible(true);
		return currentItem.initView(convertView, position);
	}

	@Override
	public void notifyDataSetChanged() {
		// Recounts, hides all items and rebuilds the position map before the view is told to
		// redraw, so only rows that are bound again become visible.
		this.count = this.items.size();

		if (adapterView != null) {
			itemMap.clear();
			for (CacheItem i : items) {
				i.setVisible(false);
			}

			for (int i = 0; i < this.count; i++) {
				itemMap.put(i,items.get(i));
			}
		}
		super.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetInvalidated() {
		this.count = this.items.size();
		if (adapterView != null) {
			itemMap.clear();
			for (CacheItem i : items) {
				i.setVisible(false);
			}

			for (int i = 0; i < this.count; i++) {
				itemMap.put(i,items.get(i));
			}
		}
		super.notifyDataSetInvalidated();
	}
}
