package com.xw.wallpaper.model;

public class DownloadRecord {

    /**
     * 下载文件的保存路径
     */
    public String filePath;
}
