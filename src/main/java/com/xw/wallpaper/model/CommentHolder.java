/*
 * Keeps a top-level comment row's avatar, name, text, time, nested reply list and main layout,
 * stored as the row's view tag.
 */
package com.xw.wallpaper.model;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xw.view.MTextView;
import com.xw.view.NoScrollListView;
import com.xw.view.RoundedImageView;

class CommentHolder {

    public RoundedImageView     photo;
    public TextView        username;
    public MTextView     content;
    public TextView        timeView;
    public NoScrollListView sonList;
    public RelativeLayout  mainLayout;

}
