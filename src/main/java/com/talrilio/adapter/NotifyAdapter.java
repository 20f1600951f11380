/*
 * Backs a notification list of ChatMessage rows kept in one list field, which callers read or
 * replace through the getter and setter. getView reuses each inflated row through a ViewHolder
 * stored as the view's tag. Each bound row gets its send time, converted by MyDate into display
 * text. It also gets one of two background drawables, chosen by the message's read flag. The
 * constructor prepares image-loading parameters and obtains an AsyncBitmapLoader through its
 * static getter.
 */
package com.talrilio.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.custom.net.AsyncBitmapLoader;
import com.norvazo.general.util.MyDate;
import com.welmenix.zjgsmk.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面adapter.
 */
public class NotifyAdapter extends BaseAdapter {
    /** 填充布局. */
    private LayoutInflater myInflater;
    /** ChatMessages的集合. */
    private List<ChatMessage> chatMessages = new ArrayList<ChatMessage>();
    /** 上下文对象. */
    private Context context;
    /** 绑定的Handler对象. */
    private Handler handler = new Handler();
    private AsyncBitmapLoader bitmapLoader;
    /** 图片异步加载的配置. */
    private ImageParams imageParams;

    /**
     * 构造方法，初始化图片加载配置.
     * 
     * @param context
     *            上下文对象
     */
    public NotifyAdapter(Context context) {
        this.context = context;
        // Image settings: 120 and true as given, user_terry as the default drawable, and a Handler
        // that belongs to the thread that constructed the adapter.
        imageParams = new ImageParams(120, true,
                R.drawable.user_terry, handler);
        bitmapLoader = AsyncBitmapLoader.getBitmapLoader();
    }

    /**
     * 获取数量.
     * 
     * @return 数量
     */
    @Override
    public int getCount() {
        // The count follows whatever list was last set, so a list passed to setChatMessages must
        // not be null.
        return chatMessages.size();
    }

    /**
     * 获取Item.
     * 
     * @return Item
     */
    @Override
    public Object getItem(int position) {
        return chatMessages.get(position);
    }

    /**
     * 获取View，包含发送时间，并按已读状态设置背景.
     * 
     * @return View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Throws IndexOutOfBoundsException if the list has shrunk without the ListView being told,
        // since the position then points past the end.
        final ChatMessage message = chatMessages.get(position);
        ViewHolder viewHolder;
        // Inflation and the child lookups happen only for a new row; a recycled row already
        // carries its ViewHolder as its tag, set a few lines down.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            myInflater = LayoutInflater.from(context);
            convertView = myInflater.inflate(R.layout.notify_msg_item, null);
            viewHolder.imageView = (ImageView) convertView
                    .findViewById(R.id.user_pic);
            viewHolder.notifyNameText = (TextView) convertView
                    .findViewById(R.id.user_name);
            viewHolder.notifyTimeText = (TextView) convertView
                    .findViewById(R.id.notify_time);
            viewHolder.notifyMsgText = (TextView) convertView
                    .findViewById(R.id.notify_msg);
            viewHolder.notifyContentText = (EmojiconTextView) convertView
                    .findViewById(R.id.notify_content);
            viewHolder.listItemLayout = (RelativeLayout) convertView
                    .findViewById(R.id.list_item_layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // changeDate converts the raw send time first, and getDynamicTime turns that result into
        // the text shown, using the context for its resources.
        viewHolder.notifyTimeText.setText(MyDate.getDynamicTime(
                MyDate.changeDate(message.getSendTime()), context));
        message.getType();
        // Both branches set a background, so a recycled row never keeps the read state of the
        // message it showed before.
        if (message.isRead()) {
            viewHolder.listItemLayout.setBackgroundResource(R.drawable.list_item_bg);
        }else {
            viewHolder.listItemLayout.setBackgroundResource(R.drawable.list_item_bg_default);
        }
        return convertView;
    }

    /**
     * 获取该adapter管理的数据.
     * 
     * @return 数据集合
     */
    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    /**
     * 设置数据源.
     * 
     * @param chatMessages
     *            数据源
     */
    public void setChatMessages(List<ChatMessage> chatMessages) {
        // Keeps the caller's list by reference, and nothing is redrawn here; call
        // notifyDataSetChanged afterwards so the ListView picks up the new size and contents.
        this.chatMessages = chatMessages;
    }

    /**
     * 获取ID.
     * 
     * @return ID
     */
    @Override
    public long getItemId(int id) {
        // The position is returned as the id, so ids are not stable when items are inserted or
        // removed.
        return id;
    }

    /**
     * 缓存view.
     */
    static class ViewHolder {
        ImageView imageView;
        TextView notifyNameText;
        TextView notifyTimeText;
        TextView notifyMsgText;
        EmojiconTextView notifyContentText;
        RelativeLayout listItemLayout;

    }
}
