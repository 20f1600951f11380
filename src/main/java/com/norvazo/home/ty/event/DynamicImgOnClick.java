/*
 * On click, opens the image pager for one media item, wrapped in a one-element list so that the
 * pager holds only that image.
 */
package com.norvazo.home.ty.event;

import android.content.Context;
import android.view.View;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Media;

import java.util.ArrayList;
import java.util.List;

public class DynamicImgOnClick implements View.OnClickListener {
    private Context context;
    private Media media;

    public DynamicImgOnClick(Context context, Media media) {
        super();
        this.context = context;
        this.media = media;
    }

    @Override
    public void onClick(View v) {
        // A click on a null media, or on one without a URL, does nothing.
        if (null != media && media.getUrl() != null) {
            List<Media> list = new ArrayList<>();
            list.add(media);

            Methods.startImagePagerActivity(media.getUrl(), list, context);
        }
    }

}
