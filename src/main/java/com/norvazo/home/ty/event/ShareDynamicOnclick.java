/*
 * Builds share text for a dynamic post and opens CustomShareDialog with it. The link is the
 * share_dynamic_http string, then "z", the post id and ".html". The image is the post's img when
 * non-empty, else the poster's head image. A null title falls back to the user name followed by
 * "的动态".
 */
package com.norvazo.home.ty.event;

import android.app.Activity;
import android.view.View;

import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Dynamic;
import com.welmenix.resources.R;

public class ShareDynamicOnclick implements View.OnClickListener {
    private Activity context;
    private Dynamic dynamic;

    public ShareDynamicOnclick(Activity context, Dynamic dynamic) {
        super();
        this.context = context;
        this.dynamic = dynamic;
    }

    @Override
    public void onClick(View v) {

        if (null != dynamic) {
            String url = String.format(context.getString(R.string.share_dynamic_http) + "z%s.html", dynamic.getId());

            // Content of 60 characters becomes its first 50 plus "...", while content of 50 or
            // fewer is kept whole. The link is then added on a new line.
            String introduce = dynamic.getContent().length() > 50 ? dynamic.getContent().substring(0, 50) + "..." : dynamic.getContent();
            introduce = introduce + "\n" + url;

            String title = dynamic.getTitle();
            String defaultTitle = dynamic.getUserName() + "的动态";
            if (Methods.checkStr(dynamic.getImg())) {
                doShare(dynamic.getImg(), introduce, title, url, defaultTitle);
            } else {
                doShare(dynamic.getHeadImgUrl(), introduce, title, url, defaultTitle);
            }
        }


    }

    private void doShare(String img, String introduce, String title, String url, String defaultTitle) {
        if (null == title) {
            share(img, introduce, defaultTitle, url);
        } else {
            share(img, introduce, title, url);
        }
    }


    private void share(String img, String introduce, String title, String message) {
        new CustomShareDialog(context, img, title, introduce, message, 0);
    }


}
