/*
 * Shares a Context, a LayoutInflater made from it and a visibility flag with its subclasses, and
 * leaves initView for each subclass to write.
 */
package com.xw.wallpaper.model;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * CacheItem 的基础实现，保存 Context、LayoutInflater 与可见状态
 */

public abstract class BaseItemView implements CacheItem {

    protected Context        context;

    /**
     * Starts false and changes only through setVisible.
     */
    protected boolean        visible;

    protected LayoutInflater inflater;


    public BaseItemView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    public boolean getVisible() {
        return visible;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
