/*
 * Keeps a reply row's views so they are found only once.
 */
package com.xw.wallpaper.model;

import android.view.View;

import com.xw.view.MTextView;

class ChildCommentHolder {

    public View        view;
    public MTextView usernameView;

}
