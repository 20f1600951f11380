/*
 * Shows a list of logo image URLs, each row an image view that Glide fills from one string,
 * cropped to a 70 by 70 request.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.util.TalriLioApp;
import com.just.agentweb.R;

import java.util.List;

public class ChannelLogoAdapter extends BaseAdapter {
    private Context context;
    private List<String> logos;
    private ImageParams imageParams;


    public ChannelLogoAdapter(Context context, List<String> logos, Handler handler) {
        this.context = context;
        // The list is kept by reference, so changes to the caller's list change the rows, and a
        // null list makes getCount throw.
        this.logos = logos;
        imageParams = new ImageParams(R.color.white, handler);
    }

    @Override
    public int getCount() {
        return logos.size();
    }

    @Override
    public Object getItem(int arg0) {
        return logos.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // The image view is found once per inflated row and reused through the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(com.welmenix.zjgsmk.R.layout.custom_logo_imageview, null);
            viewHolder.imgIv = (ImageView) convertView.findViewById(com.welmenix.zjgsmk.R.id.img_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String logo = logos.get(position);
            // Glide ties the request to the view, so a recycled row gets the new logo and replaces
            // the previous request for that view.
            Glide.with(TalriLioApp.appContext).load(logo)
                .override(70, 70).centerCrop().into(viewHolder.imgIv);

        return convertView;
    }

    static class ViewHolder {
        ImageView imgIv;
    }
}
