package com.xw.wallpaper.model;

import android.view.View;

/**
 * 缓存所展示的数据项<br>
 * cacheItem的View的管理就交由CacheItemAdapter管理 <br>
 * 每个item 均实现{@link CacheItem CacheItem} 接口，来保证每个cacheItem 拥有如下属性特征
 * <p>
 * 所有的 CacheItem 都 应该实现此接口
 * <h1>注:</h1>
 * 此接口已由 {@link BaseItemView BaseItemView} 实现
 */
public interface CacheItem {
    /**
     * 
     * 初始化adapter中getView 方法的 convertView
     * <p>
     * <h1>注：</h1> 此方法必须重写
     * 
     * @param parent
     *            adapter中getView 方法的View参数
     * 
     * @param position
     *            adapter中getView 方法的position参数
     * 
     * @return {@link View View}
     * 
     */
    View initView(View parent, int position);

    /**
     * 
     * 获取对应 {@link View View} 在 CacheItemAdapter 所在列表中的可见状态
     * <p>
     * <h1>注:</h1> 此方法已被实现
     * 
     * @return 是否可见
     */
    boolean getVisible();

    /**
     * Sets the flag that getVisible returns; BaseItemView only stores it and touches no View.
     */
    void setVisible(boolean visible);
}
