package com.xw.wallpaper.free;

public interface ClickVateInterface {
    public void onAction(int width,String su);

    public void onClickSaveListener(String url ,int i);
    
    public void onClickChangeTime(String time);
}
