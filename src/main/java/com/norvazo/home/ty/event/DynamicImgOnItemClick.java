/*
 * Handles taps on an item in an adapter view by passing the tapped item's URL and the full mMedias
 * list to Methods.startImagePagerActivity.
 */
package com.norvazo.home.ty.event;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.Media;

import java.util.List;

public class DynamicImgOnItemClick implements AdapterView.OnItemClickListener {
    private Context context;
    private List<Media> mMedias;


    public DynamicImgOnItemClick(Context context, List<Media> mMedias) {
        super();
        this.context = context;
        this.mMedias = mMedias;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The tapped item is read from the parent's adapter, not from mMedias, so both must hold
        // the same Media items. Null or URL-less items are ignored.
        Media media = (Media) parent.getItemAtPosition(position);
        if (null != media && media.getUrl() != null) {
            Methods.startImagePagerActivity(media.getUrl(), mMedias, context);
        }
    }
}
