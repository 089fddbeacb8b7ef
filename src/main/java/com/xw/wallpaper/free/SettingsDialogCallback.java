package com.xw.wallpaper.free;

public interface SettingsDialogCallback {
    public void onAction(int action, String text);

    /**
     * mode is the position chosen in RateDialog's list.
     */
    public void onClickSaveListener(String value, int mode);
    
    /**
     * time is an hour label or 自定义.
     */
    public void onClickChangeTime(String time);
}
