/*
 * Backs a list of Channel rows: each row shows the channel icon loaded through Glide, its name,
 * its content count formatted into a string resource, and its care count. getCount, getItem and
 * getView all read whichever list the channels field holds at that moment. The list starts empty
 * and is swapped through setChannels, so callers must call notifyDataSetChanged after changing it.
 * Rows are recycled, and the looked-up child views ride along as the view tag in a ViewHolder.
 */
package com.talrilio.ty.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrilio.ty.bean.Channel;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.widget.CustomLoadDialog;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideTransformation;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 生产一行标签适配
 */
public class ChannelMainListAdapter extends BaseAdapter {
    /**
     * Holds the caller's list by reference, not a copy. Edits made through getChannels or to a
     * list passed to setChannels show up in the rows on the next refresh.
     */
    private List<Channel> channels;

    private Activity context;

    //图片
    private ImageParams imageParams;

    CustomLoadDialog loadDialog;

    private Handler handler;

    /**
     * The handler is kept and also handed to ImageParams together with the default channel icon
     * drawable.
     */
    public ChannelMainListAdapter(Activity context, Handler handler) {
        super();
        this.context = context;
        channels = new ArrayList<Channel>();
        imageParams = new ImageParams(R.drawable.channel_icon_bg, handler);
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View converView, ViewGroup parent) {
        ViewHolder vh = null;
        // The row is inflated with no parent, so the layout's own root layout parameters are not
        // resolved against the list.
        if (converView == null) {
            vh = new ViewHolder();
            converView = LayoutInflater.from(context).inflate(R.layout.channel_list_item, null);
            vh.headerImgIv = (ImageView) converView.findViewById(R.id.header_img_iv);
            vh.channelNameTv = (TextView) converView.findViewById(R.id.channel_name_tv);
            vh.channelConnumTv = (TextView) converView.findViewById(R.id.channel_connum_tv);
            vh.channelCareNumTv = (TextView) converView.findViewById(R.id.channel_care_num_tv);
            converView.setTag(vh);
        } else {
            vh = (ViewHolder) converView.getTag();
        }
        final Channel channel = channels.get(position);
        // Glide is bound to the application context, so the load follows the app's lifecycle
        // rather than this activity's. The memory cache is skipped and only the transformed result
        // is cached on disk. The request is fixed at 70x70, and the same drawable is shown while
        // loading and on error.
        Glide.with(TalriLioApp.appContext).load(channel.getcIcon()).
                skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(R.drawable.channel_icon_bg)
                .error(R.drawable.channel_icon_bg).override(70, 70).
                transform(new GlideTransformation(TalriLioApp.appContext)).into(vh.headerImgIv);
        vh.channelCareNumTv.setText(channel.getcCareNum());
        vh.channelNameTv.setText(channel.getcName());
        // The content count is filled into the produce_content format string, which must hold one
        // placeholder for it.
        vh.channelConnumTv.setText(String.format(context.getString(R.string.produce_content), channel.getcContentNum()));
        return converView;
    }

    /**
     * Caches the four child views so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        ImageView headerImgIv;
        TextView channelNameTv; //标签名称
        TextView channelConnumTv; //动态数目
        TextView channelCareNumTv; //关注人数
    }

    public List<Channel> getChannels() {
        return channels;
    }

    /**
     * Replaces the reference without refreshing; call notifyDataSetChanged afterwards.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

}
