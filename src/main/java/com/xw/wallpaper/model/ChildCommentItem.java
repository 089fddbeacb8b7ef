/*
 * Binds one reply row of a list of replies. The comments list must be set before initView is
 * called, because the position argument indexes it directly. On the first call for a row it
 * inflates the layout and stores a holder as the view's tag. Later calls that pass the recycled
 * view read that holder back. Each call then sets the background and writes the name and the reply
 * text into one rich text view.
 */
package com.xw.wallpaper.model;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.android.myshare.comment.FaceUtils;
import com.xw.utils.ResourceHelper;
import com.xw.view.MTextView;

import java.util.ArrayList;

public class ChildCommentItem extends BaseItemView {

    private Activity activity;
    private ResourceHelper  resources;

    public ArrayList<CommentInfo> comments;
    public int               position;

    private ChildCommentHolder    holder = null;


    public ChildCommentItem(Activity context) {
        super(context);
        activity = context;
        resources = ResourceHelper.getInstance(context);
        
    }


    @Override
    public View initView(View parent, int position) {

        // The parent argument is the recycled row view, or null when there is none to reuse.
        View convertView = parent;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(resources.getLayoutId("item_child_comment"), null);
            holder = new ChildCommentHolder();
            holder.view = convertView.findViewById(resources.getViewId("son_item"));
            holder.usernameView = (MTextView)convertView.findViewById(resources.getViewId("username"));
            convertView.setTag(holder);

        } else {
            // This assumes the recycled view came from this method, so its tag holds a
            // ChildCommentHolder.
            holder = (ChildCommentHolder)convertView.getTag();
        }

        // 第一条回复使用单独的背景
        if (position == 0) {
            holder.view.setBackgroundResource(resources.getDrawableId("pingl"));
        } else {
            holder.view.setBackgroundResource(resources.getDrawableId("comment_son_item_selector"));
        }
        // There is no wrap-around here: the position must be below comments.size(), or get throws.
        CommentInfo commentInfo = comments.get(position);

        // An empty or null username falls back to the visitor string, then the fixed entity
        // separator is appended.
        String nameHtml = "<font color='#666666'>" + (TextUtils.isEmpty(commentInfo.userInfo.username) ? activity.getResources().getString(resources.getStringId("visitor")) : commentInfo.userInfo.username)
                + "</font>&#160;&#160;&#058;&#160;&#160;";

        // Runs of spaces in the reply collapse to one, so "ok   then" becomes "ok then".
        CharSequence content = TextUtils.concat(Html.fromHtml(nameHtml),
                String.valueOf(commentInfo.content).replaceAll(" +", " "));

        // FaceUtils turns the combined name and reply text into the face-aware text shown.
        holder.usernameView.setRichText(FaceUtils.parseFaceText(activity, content));

        return convertView;
    }

}
