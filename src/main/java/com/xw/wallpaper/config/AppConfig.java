package com.xw.wallpaper.config;

/**
 * Process-wide switches in static fields. Changes last only while the process lives, then reset to
 * these values.
 */
public class AppConfig {

    public static boolean configFlagD = false;
    public static boolean configFlagE = false;
    public static boolean configFlagF = false;
    public static boolean configFlagH = false;
    /**
     * 开启友盟推送, 并按服务端下发的推送方式切换
     */
    public static boolean pushAgentEnabled = false;

    public static boolean myShareEnabled = false;
    /**
     * 用轮循服务推送
     */
    public static boolean pollingEnabled = true;
    /**
     * 推送(通知)开关
     */
    public static boolean pushEnabled = true;

    /**
     * 浮窗 logo
     */
    public static boolean floatEnabled = false;

    public static boolean isLockWallpaperSet = false;
    public static boolean forceReload = false;
}
