/*
 * Toggles a photo in or out of the shared chosen-photo map held by AppSystemParams. Each chosen
 * item's position records its order of selection and has no gaps. After each change it calls the
 * InterMethod photo-count listener. It then either refreshes the adapter or, in the activity
 * variant, sets result code NOTIFICHANGE and finishes the activity. The two constructors set up
 * these two paths.
 */
package com.norvazo.home.ty.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.PhotoAdappter;
import com.norvazo.home.ty.bean.PhotoItem;
import com.norvazo.home.ty.inter.InterMethod;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

/**
 * 相册选择点击事件
 *
 */
public class ChoosePhotoClick implements View.OnClickListener {
    /**
     * Result code handed to the activity on the path that has no adapter.
     */
    private static int NOTIFICHANGE = 51;
    private PhotoItem photoItem;
    private PhotoAdappter adappter;
    private Context context;
    private AppSystemParams params;
    private InterMethod interMethod;
    private int type;
    private Activity activity;

    public ChoosePhotoClick(PhotoItem photo, PhotoAdappter adappter, int type) {
        super();
        this.photoItem = photo;
        this.adappter = adappter;
        this.type = type;
        params = AppSystemParams.getParams();
        interMethod = InterMethod.getInstance();
    }

    /**
     * No adapter is set here, so onClick ends by setting the activity result and finishing the
     * activity.
     */
    public ChoosePhotoClick(PhotoItem photo, Context context, int type, Activity activity) {
        this.photoItem = photo;
        this.context = context;
        this.type = type;
        this.activity = activity;
        params = AppSystemParams.getParams();
        interMethod = InterMethod.getInstance();
    }

    @Override
    public void onClick(View v) {

        if (null != photoItem) {
            if (photoItem.isSelect()) {
                // Deselect removes by id, and the count is always re-read from the map size, so it
                // cannot drift.
                // The stored item holds the position; the clicked one may be a copy.
                PhotoItem removed = params.getChoosePhotoMap().remove(photoItem.getId());
                // Closes the gap left by the removed item: with positions 0, 1 and 2 and the item
                // at 1 removed, the item at 2 becomes 1.
                for (PhotoItem item : params.getChoosePhotoMap().values()) {
                    if (removed != null && item.getPosition() > removed.getPosition()) {
                        item.setPosition(item.getPosition() - 1);
                    }
                }
                params.setAlreadyChooseNum(params.getChoosePhotoMap().size());
            } else {
                int num = params.getChoosePhotoMap().size();
                int maxNum = 0;
                // Only types 6 and 7 allow selection, capped at nine. For any other type maxNum
                // stays 0, so num >= maxNum holds and the toast is shown instead.
                if (type == 6 || type == 7) {
                    maxNum = 9;
                }
                if (num >= maxNum) {
                    // The adapter constructor leaves context null, so the toast takes its context
                    // from the adapter.
                    if (null == context) {
                        context = adappter.getContext();
                    }
                    ToastUtil.showToast(context.getString(R.string.max_choose_photo) + maxNum +context.getString(R.string.how_many_photo) );
                    return;
                } else {
                    // The new item takes the next position, equal to the count before it is added:
                    // with two already chosen it gets 2.
                    photoItem.setPosition(num);
                    params.getChoosePhotoMap().put(photoItem.getId(), photoItem);
                    params.setAlreadyChooseNum(params.getChoosePhotoMap().size());
                }
            }
            if (null != interMethod.photoNumLister) {
                interMethod.photoNumLister.setNum();
            }
            if (null != adappter) {
                adappter.notifyDataSetChanged();
            } else {
                activity.setResult(NOTIFICHANGE);
                activity.finish();
            }

        }

    }

}
