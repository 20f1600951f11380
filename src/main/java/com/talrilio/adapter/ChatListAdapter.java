/*
 * Binds a list of chat messages to a ListView using four row layouts: received message, sent
 * message, system push notice and picture-text card. getView asks getItemViewType for each row's
 * type and hands the row to one of three builders. Each builder reuses the holder stored in a
 * recycled row's tag. Normal rows then show exactly one of the text, image, file or sound panels
 * through hideLayout. Timestamps appear only on rows flagged by the public showTime() pass, which
 * must run before the rows are bound. The isEnabled and selected fields are read on every bind,
 * and click handlers receive the adapter itself.
 */
package com.talrilio.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.talrilio.comm.ConfigParam;
import com.talrilio.comm.InterMethod;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.dialog.CustomHinkDialog;
import com.talrilio.event.ChatToolOnclick;
import com.talrilio.event.ShowFileOnclick;
import com.talrilio.event.ShowImgOnclick;
import com.talrilio.event.ShowSoundOnclick;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.gui.bean.ChatViewHolder;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.home.square.activity.DynamicActivity;
import com.talrilio.http.AsyncBitmapLoader;
import com.talrilio.http.BitmapLoader;
import com.talrilio.model.PictureAndTextMessage;
import com.talrilio.model.ViewPushMessageHolder;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.util.DateUtil;
import com.talrilio.util.FileHelper;
import com.talrilio.util.MyDate;
import com.talrilio.widget.PictureTextWidget;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatListAdapter extends BaseAdapter
{

    /**
     * Backing list for every row. setChatMessages swaps the reference without calling
     * notifyDataSetChanged, so callers must notify the view themselves.
     */
    private List<ChatMessage> chatMessages = new ArrayList<ChatMessage>();

    private Activity context;

    private ListView listView;

    private LayoutInflater mInflater;

    /**
     * Reference time for grouping timestamps. It starts at construction time, moves each time
     * setTime gives a message its own timestamp, and is not reset between showTime() passes.
     */
    private long nowTime = System.currentTimeMillis();

    private String mineHeadImgUrl;

    /**
     * Stored for the handlers that receive this adapter; no method in this class reads it.
     */
    private MediaPlayer mediaPlayer;

    private AnimationDrawable soundDrawable;

    /**
     * Compared with each sound message's send ID during binding to decide whether that row's
     * playback animation runs.
     */
    private String selected = "";

    private boolean isChatFlag;

    private String otherHeadImgUrl;

    /**
     * When false, every interactive view bound afterwards is disabled; changing it does not redraw
     * rows already on screen.
     */
    private boolean isEnabled = true;

    private ClipboardManager cmb;

    /**
     * Built once in the constructor and reused for every avatar load.
     */
    private ImageParams imageParams;

    /**
     * Must equal the number of IMsgViewType codes, because the ListView keeps one recycle pool per
     * type and getItemViewType must return values below this count.
     */
    private static final int ITEMCOUNT = 4; // 消息类型的数量

    /**
     * Codes returned by getItemViewType; each one picks both a row layout and the builder used in
     * getView.
     */
    public static interface IMsgViewType
    {
        int IMVT_COM_MSG = 0; // 收到对方的消息

        int IMVT_TO_MSG = 1; // 自己发送出去的消息

        int IMVT_SYS_PUSH_MSG = 2; // 系统推送消息

        int IMVT_PIC_TEXT = 3;
    }

    /**
     * Gap in milliseconds beyond which two messages get separate timestamps.
     */
    private static final long ONE_MINUTE = 60000;

    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
        }
    };

    public ChatListAdapter(Activity context, ListView listView, String mineHeadImgUrl, String otherHeadImgUrl)
    {
        super();
        this.context = context;
        this.listView = listView;
        this.mineHeadImgUrl = mineHeadImgUrl;
        this.otherHeadImgUrl = otherHeadImgUrl;
        mInflater = LayoutInflater.from(context);
        // The handler passed here is the adapter's public handler, whose handleMessage is empty.
        imageParams = new ImageParams(120, true, R.drawable.user_terry, handler);
        cmb = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * notifyDataSetInvalidated makes the ListView drop and rebuild its rows, so received-message
     * and push rows pick up the new avatar.
     */
    public void setOtherHeadImgUrl(String url)
    {
        otherHeadImgUrl = url;
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount()
    {
        return chatMessages.size();
    }

    @Override
    public Object getItem(int position)
    {
        return chatMessages.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Positions double as IDs, so an ID shifts whenever a message is inserted before it.
        return position;
    }

    @Override
    public int getViewTypeCount()
    {
        return ITEMCOUNT;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The push check runs first. Message type 12 gives IMVT_SYS_PUSH_MSG (2) and type 3 gives
        // IMVT_PIC_TEXT (3). Type 2 gives IMVT_TO_MSG (1) when chatFlag is true and IMVT_COM_MSG
        // (0) otherwise.
        ChatMessage info = chatMessages.get(position);
        if (info.getType() == 20 || info.getType() == 11 || info.getType() == 12 || info.getType() == 13
                || info.getType() == 14)
        {
            return IMsgViewType.IMVT_SYS_PUSH_MSG;
        }
        if (info.getType() == 3)
        {
            return IMsgViewType.IMVT_PIC_TEXT;
        }
        return info.isChatFlag() ? IMsgViewType.IMVT_TO_MSG : IMsgViewType.IMVT_COM_MSG;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        ChatMessage chatMessage = chatMessages.get(position);
        int type = getItemViewType(position);
        
        // Because the ListView only hands back views of the same type, each builder can cast the
        // recycled view's tag to its own holder class.
        if (type == IMsgViewType.IMVT_SYS_PUSH_MSG || type == IMsgViewType.IMVT_PIC_TEXT)
        {
            if (type == IMsgViewType.IMVT_PIC_TEXT)
            {
                return deal_push_pic_text(view, chatMessage);
            }
            else
            {
                String otherId = chatMessage.getOtherID();
                String id = SystemParams.getParams().getID(context);
                return deal_push_sys(view, chatMessage);
            }
        }
        else
        {
            return deal_normal(view, chatMessage, type);
        }
    }

    /**
     * The PictureTextWidget is its own row and its own tag, so a recycled row is reused directly
     * instead of being inflated.
     */
    private View deal_push_pic_text(View view, ChatMessage chatMessage)
    {
        PictureTextWidget widget;
        if (view == null)
        {
            widget = new PictureTextWidget(context);
            view = widget;
            view.setTag(widget);
        }
        else
        {
            widget = (PictureTextWidget)view.getTag();
        }
        // The message's last-message text holds a JSON array, and each element is parsed into a
        // PictureAndTextMessage.
        List<PictureAndTextMessage> list = JSONArray.parseArray(chatMessage.getLastMessageText(), PictureAndTextMessage.class);
        widget.setDateTime(DateUtil.formatDate(chatMessage.getSendTime(), "yyyy-MM-dd"));
        widget.addData(list);
        return view;
    }

    /**
     * Fills a push-notice row with the nickname, a type-specific prefix before the content, the
     * raw send time and the other user's avatar.
     */
    public View deal_push_sys(View view, ChatMessage chatMessage)
    {
        ViewPushMessageHolder pushMsgHolder = null;
        if (view == null)
        {
            view = mInflater.inflate(R.layout.push_message_item, null);
            pushMsgHolder = new ViewPushMessageHolder(view);
            view.setTag(pushMsgHolder);
        }
        else
        {
            pushMsgHolder = (ViewPushMessageHolder)view.getTag();
        }

        pushMsgHolder.getNickName().setText(chatMessage.getOtherNickName());
        String prefix = "";
        // A type outside these five keeps an empty prefix, although getItemViewType only routes
        // these five types here.
        switch (chatMessage.getType())
        {
        case 11:
            prefix = "发布了新动态：";
            break;
        case 12:
            prefix = "发布了新活动：";
            break;
        case 13:
            prefix = "评论：";
            break;
        case 14:
            prefix = "报名：";
            break;
        case 20:
            prefix = "关注信息:";
            break;
        }
        String content = prefix+ chatMessage.getChatContent();

        String publish_time = chatMessage.getSendTime();
        pushMsgHolder.getPublish_content().setText(content);
        pushMsgHolder.getPublish_time().setText(publish_time);
        // Tapping the row opens a detail screen picked by type in clickForwardDetail; a long press
        // hands the message to ChatToolOnclick.
        pushMsgHolder.getPushMessageView().setOnClickListener(new clickForwardDetail(chatMessage));

        pushMsgHolder.getPushMessageView().setEnabled(isEnabled);
        pushMsgHolder.getPushMessageView().setOnLongClickListener(new ChatToolOnclick(chatMessage, ChatListAdapter.this));
        AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, otherHeadImgUrl, pushMsgHolder.getHeadImage());
        setPushMessagIcon(chatMessage, pushMsgHolder);
        return view;
    }

    /**
     * Only types 0 and 1 reach this method. A fresh row is inflated from the left or right layout,
     * and a recycled row already carries the ChatViewHolder built for that layout.
     */
    public View deal_normal(View view, ChatMessage chatMessage, int type)
    {
        ChatViewHolder viewHolder = null;
        if (view == null)
        {
            switch (type)
            {
            case IMsgViewType.IMVT_COM_MSG:
                view = mInflater.inflate(R.layout.chatting_item_msg_text_left, null);
                break;
            case IMsgViewType.IMVT_TO_MSG:
                view = mInflater.inflate(R.layout.chatting_item_msg_text_right, null);
                break;
            }
            viewHolder = new ChatViewHolder(view);
            view.setTag(viewHolder);
        }
        else
        {
            if (type != IMsgViewType.IMVT_SYS_PUSH_MSG)
                viewHolder = (ChatViewHolder)view.getTag();
        }
        setHeadImg(viewHolder, chatMessage);
        showTime(chatMessage, viewHolder.getSendTime());
        // For a type not listed here, the panels keep whatever visibility and content the recycled
        // row last had.
        switch (chatMessage.getType())
        {
        case 2:
        case 3:
            commonMessage(viewHolder, chatMessage);
            break;
        case 9:
            imgMessage(viewHolder, chatMessage);
            break;
        case 8:
            soundMessage(viewHolder, chatMessage);
            break;
        case 15:
            fileMessage(viewHolder, chatMessage);
            break;
        }
        return view;
    }

    /**
     * Makes the push row's avatar open the profile of the message's other user.
     */
    public void setPushMessagIcon(ChatMessage chatMessage, ViewPushMessageHolder pushMsgHolder)
    {
        pushMsgHolder.getHeadImage().setEnabled(true);
        pushMsgHolder.getHeadImage().setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                Method.sendUserIntent(chatMessage.getOtherID(), context);
            }
        });
    }

    /**
     * Reads the flag that setTime stored; it does not compute it. Rows that are not flagged
     * collapse their time label with GONE.
     */
    private void showTime(ChatMessage chatMessage, TextView sendTime)
    {
        if (chatMessage.isShowTime())
        {
            sendTime.setVisibility(View.VISIBLE);
            sendTime.setText(MyDate.getChatTime(MyDate.changeDate(chatMessage.getSendTime()), context));
        }
        else
        {
            sendTime.setVisibility(View.GONE);
        }
    }

    /**
     * Must run whenever the list changes and before the rows are bound, because getView only reads
     * the stored flags. The first message always ends up with a timestamp.
     */
    public void showTime()
    {
        List<ChatMessage> lm = this.getChatMessages();

        for (int i = 0; i < lm.size(); i++)
        {
            ChatMessage cm = lm.get(i);
            setTime(cm);
            if (i == 0 && cm != null && !cm.isShowTime())
            {
                cm.setShowTime(true);
            }
        }
    }

    /**
     * Marks a message as starting a new time group and makes it the new reference point. For
     * example, if nowTime is 10:00:00, a message at 10:00:30 is 30 s away and stays hidden. A
     * message at 10:02:00 is shown, and nowTime becomes 10:02:00.
     */
    private void setTime(ChatMessage cm)
    {
        try
        {
            long msgNewTime = MyDate.changeDate(cm.getSendTime());
            // Both directions count, so an earlier, out-of-order message also starts a group. A
            // gap of exactly 60000 ms does not.
            if (nowTime - msgNewTime > ONE_MINUTE || nowTime - msgNewTime < -ONE_MINUTE)
            {
                nowTime = msgNewTime;
                cm.setShowTime(true);
            }
            else
            {
                cm.setShowTime(false);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the text panel.
     */
    private void commonMessage(ChatViewHolder viewHolder, ChatMessage chatMessage)
    {
        hideLayout(viewHolder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);

        String chatContent = chatMessage.getChatContent();
        if (!chatMessage.isChatFlag())
        {
            // Only received bubbles get the friend background; sent bubbles keep the layout's own
            // background.
            viewHolder.getChatContent().setBackgroundResource(R.drawable.friend_chat_bubble_bg_0);
        }

        if (null != chatContent)
        {
            viewHolder.getChatContent().setText(chatContent);
        }
        // Clears any tap action a recycled row may carry, leaving only the long-press tool
        // handler.
        viewHolder.getChatContent().setOnClickListener(null);
        viewHolder.getChatContent().setEnabled(isEnabled);
        viewHolder.getChatContent().setOnLongClickListener(new ChatToolOnclick(chatMessage, ChatListAdapter.this));
    }

    /**
     * Shows only the image panel with an upload or download percentage and the thumbnail. Tapping
     * opens ShowImgOnclick.
     */
    private void imgMessage(ChatViewHolder viewHolder, ChatMessage chatMessage)
    {
        String chat_image = chatMessage.getThumbnailFile();
        hideLayout(viewHolder, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);

        viewHolder.getChatImg().setTag(chat_image);
        int progress = chatMessage.getProgress();
        // A progress of 0 hides the label; for example, 45 shows "45%".
        if (0 != progress)
        {
            viewHolder.getProgressText().setText(progress + "%");
            viewHolder.getProgressText().setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.getProgressText().setVisibility(View.GONE);
        }

        setThBitmap(chatMessage, viewHolder.getChatImg());
        viewHolder.getChatImg().setOnClickListener(new ShowImgOnclick(ChatListAdapter.this, chatMessage));
        viewHolder.getChatImg().setEnabled(isEnabled);
        viewHolder.getChatImg().setOnLongClickListener(new ChatToolOnclick(chatMessage, ChatListAdapter.this));
    }

    /**
     * Shows only the file panel with an icon chosen by category, the name, the formatted size and
     * an optional progress bar.
     */
    private void fileMessage(ChatViewHolder viewHolder, final ChatMessage chatMessage)
    {
        hideLayout(viewHolder, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);

        int progress = chatMessage.getProgress();
        if (0 != progress)
        {
            viewHolder.getFileProgressbar().setProgress(progress);
            viewHolder.getFileProgressbar().setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.getFileProgressbar().setVisibility(View.GONE);
        }

        // The category derived from the file name drives both the icon and the handler that opens
        // the file.
        int category = FileHelper.getCategoryFromPath(chatMessage.getFileName());

        Method.setFileType(category, viewHolder.getFileIconImage(), handler);
        viewHolder.getFileNameText().setText(chatMessage.getFileName());
        viewHolder.getFileSizeText().setText(Method.setFileSize(chatMessage.getFileSize()));
        viewHolder.getRelativeLayoutFile().setEnabled(isEnabled);
        viewHolder.getRelativeLayoutFile().setOnLongClickListener(new ChatToolOnclick(chatMessage, ChatListAdapter.this));
        viewHolder.getRelativeLayoutFile().setOnClickListener(new ShowFileOnclick(ChatListAdapter.this, chatMessage, category));
    }

    /**
     * Shows only the sound panel, sized by clip length, and binds a ShowSoundOnclick that controls
     * the animation.
     */
    private void soundMessage(ChatViewHolder viewHolder, ChatMessage chatMessage)
    {
        hideLayout(viewHolder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);

        viewHolder.getChatsound().setTag(chatMessage.getSendID());
        // Sent messages put the duration before the quote mark and received ones put it after,
        // mirroring the bubble side.
        if (chatMessage.isChatFlag())
        {
            viewHolder.getChatsound().setText(chatMessage.getSoundTime() + "”");
        }
        else
        {
            viewHolder.getChatsound().setText("”" + chatMessage.getSoundTime());
        }
        // Width grows by 2 dp per unit of sound time from a base of 80 dp; for example, a time of
        // 10 gives 100 dp, converted to pixels.
        viewHolder.getChatsound().setWidth(Method.dipChangePx(80 + chatMessage.getSoundTime() * 2, context));

        viewHolder.getSoundFrameLayout().setEnabled(isEnabled);
        viewHolder.getSoundFrameLayout().setOnLongClickListener(new ChatToolOnclick(chatMessage, ChatListAdapter.this));

        ShowSoundOnclick show = new ShowSoundOnclick(ChatListAdapter.this, chatMessage, viewHolder.getChatsound());
        // Rebinding a recycled row either restarts the animation for the selected clip or stops
        // any animation left from the row's previous message.
        if (selected.equals(chatMessage.getSendID()))
        {
            show.playSoundAnimation();
        }
        else
        {
            show.stopSoundAnimation();
        }
        viewHolder.getSoundFrameLayout().setOnClickListener(show);
    }

    /**
     * The parameters are the visibilities of the text, image, file and sound panels, in that
     * order.
     */
    private void hideLayout(ChatViewHolder viewHolder, int text, int img, int file, int sound, int function)
    {
        viewHolder.getChatContent().setVisibility(text);
        viewHolder.getImageFrameLayout().setVisibility(img);
        viewHolder.getRelativeLayoutFile().setVisibility(file);
        viewHolder.getSoundFrameLayout().setVisibility(sound);
    }

    /**
     * Builds the option map for BitmapLoader: the thumbnail URL, the sender side, and a size and
     * placeholder that depend on the type.
     */
    private void setThBitmap(ChatMessage chatMessage, ImageView chatImg)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("url", chatMessage.getThumbnailFile());
        map.put("isChatFlag", chatMessage.isChatFlag());
        // Type 9 uses the image thumbnail size and the loading placeholder, and type 10 uses the
        // video ones. Any other type puts neither key.
        switch (chatMessage.getType())
        {
        case 9:
            map.put("size", ConfigParam.thumbnail_size);
            map.put("defaultImage", R.drawable.url_image_loading_round);
            break;
        case 10:
            map.put("size", ConfigParam.video_thumbnail_size);
            map.put("defaultImage", R.drawable.url_video_loading);
            break;
        }

        BitmapLoader.getBitmapLoader(context).downThImage(context, map, chatImg, handler);
    }

    /**
     * 设置消息头像样式
     * 
     * @param viewHolder
     * @param chatMessage
     */
    private void setHeadImg(ChatViewHolder viewHolder, final ChatMessage chatMessage)
    {
        // Sent rows show the own avatar and the send state and have no tap action. Received rows
        // link to the sender's profile.
        if (chatMessage.isChatFlag())
        {
            sendMineState(chatMessage, viewHolder.getFunctionImg());
            viewHolder.getHeadImage().setOnClickListener(null);
            AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, mineHeadImgUrl, viewHolder.getHeadImage());

        }
        else
        {
            AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, otherHeadImgUrl, viewHolder.getHeadImage());
            viewHolder.getHeadImage().setEnabled(isEnabled);
            viewHolder.getHeadImage().setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View arg0)
                {
                    Method.sendUserIntent(chatMessage.getOtherID(), context);
                }
            });
        }

    }


    /**
     * 发送状态的设置
     * 
     * @param entity
     */
    private void sendMineState(final ChatMessage entity, ImageView img)
    {
        // State 0 hides the indicator. State 1 shows a tappable alert that offers a resend, and
        // state 2 shows a rotating spinner. Clearing the animation in states 0 and 1 stops a
        // spinner left on a recycled row.
        switch (entity.getSendState())
        {
        case 0:
            img.clearAnimation();
            img.setVisibility(View.GONE);
            break;
        case 1:
            img.clearAnimation();
            img.setImageResource(R.drawable.msn_icon_alert);
            img.setVisibility(View.VISIBLE);
            img.setEnabled(this.isEnabled);
            img.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View arg0)
                {
                    ChatListAdapter.this.showDialog(entity);
                }
            });
            break;
        case 2:
            img.setImageResource(R.drawable.spinner_16_inner_holo);
            img.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_loading));
            img.setVisibility(View.VISIBLE);
            break;
        }
    }

    /**
     * Builds a confirmation dialog whose confirm callback forwards the message to the resend
     * listener.
     */
    public void showDialog(final ChatMessage entity)
    {
        CustomHinkDialog custom = new CustomHinkDialog(context, context.getString(R.string.repeat), context.getString(R.string.is_repeat));
        custom.setHink(new CustomHinkDialog.Hink()
        {
            @Override
            public void prompt()
            {
                // If no resend listener is registered, confirming does nothing.
                if (InterMethod.getInstance().repeatMsgLister != null)
                {
                    InterMethod.getInstance().repeatMsgLister.sendRepeatMsg(entity);
                }
            }
        });
    }



    /**
     * Returns the live list, not a copy, so changes made through it affect the rows directly.
     */
    public List<ChatMessage> getChatMessages()
    {
        return chatMessages;
    }

    public void setChatMessages(List<ChatMessage> chatMessages)
    {
        this.chatMessages = chatMessages;
    }

    public Activity getContext()
    {
        return context;
    }

    public void setContext(Activity context)
    {
        this.context = context;
    }

    public String getSelected()
    {
        return selected;
    }

    public void setSelected(String selected)
    {
        this.selected = selected;
    }

    public MediaPlayer getMediaPlayer()
    {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer)
    {
        this.mediaPlayer = mediaPlayer;
    }

    public AnimationDrawable getSoundDrawable()
    {
        return soundDrawable;
    }

    public void setSoundDrawable(AnimationDrawable soundDrawable)
    {
        this.soundDrawable = soundDrawable;
    }

    public ListView getListView()
    {
        return listView;
    }

    public void setListView(ListView listView)
    {
        this.listView = listView;
    }

    public boolean isChatFlag()
    {
        return isChatFlag;
    }

    public void setChatFlag(boolean isChatFlag)
    {
        this.isChatFlag = isChatFlag;
    }

    public boolean isEnabled()
    {
        return isEnabled;
    }

    public void setEnabled(boolean isEnabled)
    {
        this.isEnabled = isEnabled;
    }

    public ClipboardManager getCmb()
    {
        return cmb;
    }

    public void setCmb(ClipboardManager cmb)
    {
        this.cmb = cmb;
    }
    
    /**
     * Opens the item behind a push notice, reading its ID from the message's last-message text.
     */
    class clickForwardDetail implements View.OnClickListener{
    	private ChatMessage message = null;
    	
    	public clickForwardDetail(ChatMessage info){
    		this.message = info;
    	}
    	
		@Override
		public void onClick(View v) {
			// Types 11 and 13 open DynamicActivity and types 12 and 14 open ActivityDetails, each
			// with the ID under the extra "id". Type 20 has no case, so tapping it does nothing.
			switch(this.message.getType()){
			
			case 11:
				String id0 = this.message.getLastMessageText();
				
				context.startActivity(new Intent(context,
						DynamicActivity.class).putExtra("id", id0));
				
				break;
			case 12:
				String id1 = this.message.getLastMessageText();
				
				context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id", id1));
				break;
			case 13:
				String id2 = this.message.getLastMessageText();
				
				context.startActivity(new Intent(context,
						DynamicActivity.class).putExtra("id", id2));
				break;
			case 14:
				String id3 = this.message.getLastMessageText();
				
				context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id", id3));
				break;
			}
		}
    	
    }

}
