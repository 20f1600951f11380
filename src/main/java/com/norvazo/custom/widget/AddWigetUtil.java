/*
 * Supplies one shared helper that builds a loading indicator: an inflated layout whose image
 * starts spinning before the caller attaches it to a view hierarchy.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welmenix.resources.R;

public class AddWigetUtil {


    public static AddWigetUtil addWigetUtil = null;

    /**
     * Creates the instance on the first call and reuses it afterwards; the field is public, so
     * whatever is assigned there is what gets returned.
     */
    public static AddWigetUtil getWigetUtil() {
        if (addWigetUtil == null)
            return addWigetUtil = new AddWigetUtil();
        return addWigetUtil;
    }



    public View addProgressBar(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.animation_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
        imageView.startAnimation(operatingAnim);
        return view;

    }


}
