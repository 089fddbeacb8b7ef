package com.xw.wallpaper.model;

import java.io.Serializable;

public class WallpaperItem implements Serializable {

    public long   id;
    public String packageName;
    public String name;
    public String description;
    /**
     * ContentType 的值, 或 100 表示 assets 里自带的壁纸
     */
    public int    resourceType;
    /**
     * 图标: assets 里的路径(自带的壁纸)或网址
     */
    public String imagePath;
    public String downloadUrl;
    public long   fileSize;
    public String md5;
    /**
     * 本地的场景或 apk 路径
     */
    public String localPath;
    /**
     * 在推荐列表中的位置
     */
    public int    position;
}
