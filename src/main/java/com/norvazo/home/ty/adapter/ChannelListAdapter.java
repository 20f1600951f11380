/*
 * Feeds channel rows to a ListView. Each row shows an icon loaded by Glide, the channel name, a
 * formatted content count, a care count and a state badge. Rows reuse their views through the
 * holder kept in the tag. getChannels and setChannels read or swap the whole channel list, and
 * neither refreshes the list view.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Channel;
import com.norvazo.home.ty.bean.ImageParams;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道信息列表适配器
 */
public class ChannelListAdapter extends BaseAdapter{
    private Context context;
    private ListView listView;
    private List<Channel> channels;
    private ImageParams imageParams;

    public ChannelListAdapter(Context context, Handler handler, ListView listView){
        this.context = context;
        this.listView = listView;
        channels = new ArrayList<Channel>();
        imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
    }

    @Override
    public int getCount(){
        return channels.size();
    }

    @Override
    public Object getItem(int position){
        return channels.get(position);
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder viewHolder = null;
        // Only a new row pays for inflation and the five findViewById lookups; recycled rows go
        // straight to binding.
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.channel_list_item, null);
            viewHolder.headerImgIv = (ImageView) convertView.findViewById(R.id.header_img_iv);
            viewHolder.channelNameTv = (TextView) convertView.findViewById(R.id.channel_name_tv);
            viewHolder.channelConnumTv = (TextView) convertView.findViewById(R.id.channel_connum_tv);
            viewHolder.channelCareNumTv = (TextView) convertView.findViewById(R.id.channel_care_num_tv);
            viewHolder.clStateIv = (ImageView) convertView.findViewById(R.id.cl_state_iv);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Channel channel = channels.get(position);
        // The default icon is shown both while loading and when loading fails. The picture is
        // sized to 70 by 70 pixels and center cropped, so icons of any shape fill the slot.
        Glide.with(MyApp.getAppContext()).load(channel.getcIcon()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.channel_icon_bg).error(R.drawable.channel_icon_bg).override(70, 70).centerCrop().into(viewHolder.headerImgIv);
        viewHolder.channelCareNumTv.setText(channel.getcCareNum());
        viewHolder.channelNameTv.setText(channel.getcName());
        // The produce_content string is the format pattern, and the content number fills its
        // placeholder.
        viewHolder.channelConnumTv.setText(String.format(context.getString(R.string.produce_content), channel.getcContentNum()));
        setState(viewHolder.clStateIv,channel);
        return convertView;
    }

    /**
     * Returns the adapter's own list, so changes the caller makes show up in later getView calls.
     */
    public List<Channel> getChannels(){
        return channels;
    }

    /**
     * State 0 hides the badge, 1 shows act_not_past_icon, and every other value, for example 2,
     * shows act_examine_icon.
     */
    private void setState(ImageView clStateIv,Channel channel){
        if(channel.getState() == 0){
            clStateIv.setVisibility(View.GONE);
        }else{
            // Visibility is set again here because a reused row may still be hidden from a channel
            // with state 0.
            clStateIv.setVisibility(View.VISIBLE);
            if(channel.getState() == 1){
                clStateIv.setBackgroundResource(R.drawable.act_not_past_icon);
            }else{
                clStateIv.setBackgroundResource(R.drawable.act_examine_icon);
            }
        }
    }

    public void setChannels(List<Channel> channels){
        this.channels = channels;
    }

    public void showImage(int startPosition, int number){
    }

    static class ViewHolder{
        ImageView headerImgIv;
        TextView channelNameTv;
        TextView channelConnumTv;
        TextView channelCareNumTv;
        ImageView clStateIv;
    }
}
