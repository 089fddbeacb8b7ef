/*
 * Binds one top-level comment row: avatar, name, text and time, plus a nested list of its replies.
 * The comments list must be set before initView is called. On the first call for a row it inflates
 * the layout and fills a holder kept as the view's tag. Each call builds a fresh list of
 * ChildCommentItem objects, one for each reply, and gives it to a new CacheItemAdapter on the
 * nested list. ImageLoader then loads the avatar into the rounded image view.
 */
package com.xw.wallpaper.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.myshare.comment.FaceUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xw.ui.CacheItemAdapter;
import com.xw.utils.ResourceHelper;
import com.xw.view.MTextView;
import com.xw.view.NoScrollListView;
import com.xw.view.RoundedImageView;

import java.util.ArrayList;

public class CommentItem extends BaseItemView {

    private Activity activity;
    private ResourceHelper  resources;
    /**
     * Comes from the shared ImageLoader instance rather than a new loader for each item.
     */
    protected ImageLoader imageLoader;

    public ArrayList<CommentInfo> comments;
    private CommentHolder         holder = null;
    private CacheItemAdapter      adapter;
    private ArrayList<CacheItem>  childItems;
    /**
     * Avatars are cached in memory and on disk, scaled down by powers of two and decoded as
     * RGB_565, which uses two bytes per pixel instead of four.
     */
    private DisplayImageOptions displayOptions;
    public boolean                expanded    = false;


    public CommentItem(Activity context) {
        super(context);
        activity = context;
        resources = ResourceHelper.getInstance(context);
        
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


    @Override
    public View initView(View parent, int position) {

        // The modulo wraps large positions: with 3 comments, position 5 reads index 2. An empty
        // list makes this divide by zero and throw.
        CommentInfo commentInfo = comments.get(position % comments.size());
        View convertView = parent;
        
        // A null parent means there is no recycled row, so the views are looked up once and kept
        // in a new holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(resources.getLayoutId("item_main_comment"), null);
            holder = new CommentHolder();
            holder.photo = (RoundedImageView)convertView.findViewById(resources.getViewId("photo"));
            holder.photo.setCornerRadius(resources.getDimen("imageview_corenr"));
            holder.username = (TextView)convertView.findViewById(resources.getViewId("user"));
            holder.content = (MTextView)convertView.findViewById(resources.getViewId("comment"));
            holder.timeView = (TextView)convertView.findViewById(resources.getViewId("commentTime"));
            holder.sonList = (NoScrollListView)convertView.findViewById(resources.getViewId("son_list"));
            holder.mainLayout = (RelativeLayout)convertView.findViewById(resources.getViewId("main_relative"));
            convertView.setTag(holder);
        } else {
            holder = (CommentHolder)convertView.getTag();
        }

        // ColorDrawable(0) is fully transparent, so tapping a reply shows no highlight.
        holder.sonList.setSelector(new ColorDrawable(0));

        // The list is rebuilt on every bind, so a recycled row never keeps the replies of the
        // comment it showed before.
        childItems = new ArrayList<CacheItem>();
        // Every child item gets the same replies list, so three replies give three items that all
        // share that list.
        if (commentInfo != null && commentInfo.replies != null && commentInfo.replies.size() != 0) {
            int size = commentInfo.replies.size();
            for (int i = 0; i < size; i++) {
                ChildCommentItem childItem = new ChildCommentItem(activity);
                childItem.comments = commentInfo.replies;
                childItem.position = position;
                childItems.add(childItem);
            }
        }

        // A new adapter is made on every bind and given both the child items and the nested list
        // view.
        adapter = new CacheItemAdapter(childItems, holder.sonList);
        holder.sonList.setAdapter(adapter);

        // An empty or null username shows the visitor string in place of a name.
        if (TextUtils.isEmpty(commentInfo.userInfo.username)) {
            holder.username.setText(resources.getStringId("visitor"));
        } else {
            holder.username.setText(commentInfo.userInfo.username);
        }
        // The text is trimmed and runs of spaces are collapsed, so "  hi   there " becomes "hi
        // there" before faces are parsed.
        holder.content.setRichText(FaceUtils.parseFaceText(activity, commentInfo.content.trim().replaceAll(" +", " ")));
        holder.timeView.setText(commentInfo.commentTime);
        
        // The avatar URL is loaded into the photo view with the cache and decode options set in
        // the constructor.
        imageLoader.displayImage(commentInfo.userInfo.avatarUrl, holder.photo, displayOptions);
        

        return convertView;
    }

}
