/*
 * Lists picture-and-text push messages in a ListView, each row showing a title and an image loaded
 * through Universal Image Loader. The first row uses its own layout and the others share a second
 * one. getViewTypeCount and getItemViewType make the ListView pass a recycled view only to a row
 * of the same type. This keeps the cast of the tag to Hoder in getView matched to the layout it
 * was built for.
 */
package com.norvazo.home.ty.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.home.model.beans.PictureAndTextMessage;
import com.welmenix.resources.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class PushPicTextAdapter extends BaseAdapter {
    private List<PictureAndTextMessage> dataList=null;
    private Context mCtx;
    public PushPicTextAdapter(List<PictureAndTextMessage> dataList, Context mCtx) {
        this.dataList = dataList;
        this.mCtx = mCtx;
    }
    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is type 0; every other position is type 1.
        if(0==position){
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemType=getItemViewType(position);
        Hoder hoder;
        View v;
        if(null==convertView){
            hoder=new Hoder();
            if(itemType==0){
                v= LayoutInflater.from(mCtx).inflate(R.layout.push_picture_message_list__first_item,null);
                hoder.tv=(TextView)v.findViewById(butterknife.R.id.title);
                hoder.pic=(ImageView)v.findViewById(R.id.pic);
                v.setTag(hoder);
            }else{
                v=LayoutInflater.from(mCtx).inflate(R.layout.push_picture_message_list_item,null);
                hoder.tv=(TextView)v.findViewById(butterknife.R.id.title);
                hoder.pic=(ImageView)v.findViewById(R.id.pic);
                v.setTag(hoder);
            }
        }else{
            v=convertView;
            hoder=(Hoder)v.getTag();
        }
        // Title and image are set on every bind, new or recycled, so no earlier message's content
        // stays in the row.
        PictureAndTextMessage info=dataList.get(position);
        hoder.tv.setText(info.getTitle());
        ImageLoader.getInstance().displayImage(info.getPic(),hoder.pic);
        return v;
    }
    static class Hoder{
        public TextView tv;
        public ImageView pic;
    }
}
