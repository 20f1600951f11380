/*
 * Shows a list of logo image addresses, one ImageView per entry, and Glide loads each into a 70 by
 * 70 pixel center-cropped image. The list passed to the constructor is kept as it is, so the count
 * and rows follow whatever it holds when the view asks.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.ImageParams;
import com.just.agentweb.R;

import java.util.List;

public class ChannelLogoAdapter extends BaseAdapter{
    private Context context;
    private List<String> logos;
    private ImageParams imageParams;

    public ChannelLogoAdapter(Context context, List<String> logos, Handler handler){
        this.context = context;
        // Not copied: getCount reads this list's size directly, so a null list fails on the first
        // count request.
        this.logos = logos;
        // R here is com.just.agentweb.R, so R.color.white resolves through that library, while the
        // layout and id below come from com.welmenix.resources.R.
        imageParams = new ImageParams(R.color.white, handler);
    }

    @Override
    public int getCount(){
        return logos.size();
    }

    @Override
    public Object getItem(int position){
        return logos.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder viewHolder = null;
        if (convertView == null){
            viewHolder = new ViewHolder();
            // Inflating with a null parent leaves the layout params of the row root from XML
            // unapplied.
            convertView = LayoutInflater.from(context).inflate(com.welmenix.resources.R.layout.custom_logo_imageview, null);
            viewHolder.imgIv = (ImageView) convertView.findViewById(com.welmenix.resources.R.id.img_iv);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String logo = logos.get(position);
        // The application context keeps the request independent of the lifecycle of the screen
        // that hosts the list.
        Glide.with(MyApp.getAppContext()).load(logo).override(70, 70).centerCrop().into(viewHolder.imgIv);
        return convertView;
    }

    static class ViewHolder{
        ImageView imgIv;
    }
}
