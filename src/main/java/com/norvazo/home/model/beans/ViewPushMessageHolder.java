/*
 * Holds one push-message row and the four child views found in it, so that code filling the row
 * can reach them through getters instead of looking each one up again.
 */
package com.norvazo.home.model.beans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Holds the views of one push_message_item row (关注、动态、活动、评论、报名的推送).
 */
public class ViewPushMessageHolder {
    private View pushMessageView;
    private ImageView headImage;
    private TextView nickName;
    private TextView publish_content;
    private TextView publish_time;

    /**
     * Looks up each child by id only once, when the holder is built. If the layout lacks one of
     * these ids, findViewById returns null and so does the matching getter.
     */
    public ViewPushMessageHolder(View view) {
        pushMessageView = view;
        headImage = (ImageView) view.findViewById(R.id.headimage);
        nickName = (TextView) view.findViewById(R.id.nickName);
        publish_content = (TextView) view.findViewById(R.id.publish_content);
        publish_time = (TextView) view.findViewById(R.id.publish_time);
    }

    public View getPushMessageView() {
        return pushMessageView;
    }

    public ImageView getHeadImage() {
        return headImage;
    }

    public TextView getNickName() {
        return nickName;
    }

    public TextView getPublish_content() {
        return publish_content;
    }

    public TextView getPublish_time() {
        return publish_time;
    }
}
