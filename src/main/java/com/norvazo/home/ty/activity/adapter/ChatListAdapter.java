/*
 * Binds a list of chat messages to a ListView, choosing one of four row layouts per message:
 * received text/media, sent text/media, system push notice, or picture-and-text card. getView asks
 * getItemViewType for the row kind, then hands off to deal_normal, deal_push_sys or
 * deal_push_pic_text, each of which reuses the recycled view through the holder kept in its tag.
 * Adapter-wide state is shared by every row: the two head image URLs, the isEnabled switch for all
 * click handlers, and the send ID of the sound currently selected. showTime() must run over the
 * list before rendering so that each message's show-time flag is set.
 */
package com.norvazo.home.ty.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.net.AsyncBitmapLoader;
import com.norvazo.custom.net.BitmapLoader;
import com.norvazo.custom.widget.PictureTextWidget;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.ConfigParam;
import com.norvazo.general.comm.InterMethod;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.event.ChatToolOnclick;
import com.norvazo.general.event.ShowFileOnclick;
import com.norvazo.general.event.ShowImgOnclick;
import com.norvazo.general.event.ShowSoundOnclick;
import com.norvazo.general.util.DateUtil;
import com.norvazo.general.util.FileHelper;
import com.norvazo.general.util.MyDate;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.ChatViewHolder;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.model.beans.PictureAndTextMessage;
import com.norvazo.home.model.beans.ViewPushMessageHolder;
import com.norvazo.home.square.activity.DynamicActivity;
import com.norvazo.modules.activities.ActivityDetails;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatListAdapter extends BaseAdapter {

	/**
	 * Live backing list; setChatMessages swaps the reference, and getChatMessages returns it
	 * without copying, so callers that change it must notify the adapter afterwards.
	 */
	private List<ChatMessage> chatMessages = new ArrayList<ChatMessage>();
	private Activity context;
	private AnimationDrawable soundDrawable;

	/**
	 * Send ID of the sound message whose play animation should be running; starts empty, and
	 * soundMessage compares each row's send ID against it.
	 */
	private String selected = "";
	/**
	 * Anchor time in milliseconds for the one-minute grouping in setTime; it starts at
	 * construction time and is moved only when a message's time is shown, never reset.
	 */
	private long nowTime = System.currentTimeMillis();
	private ListView listView;
	private LayoutInflater mInflater;
	private MediaPlayer mediaPlayer;
	private boolean isChatFlag;
	/**
	 * Must equal the number of IMsgViewType values, because ListView needs every view type to be
	 * below getViewTypeCount.
	 */
	private static final int ITEMCOUNT = 4;// 消息类型的数量
	private String mineHeadImgUrl;//我的头像地址
	private String otherHeadImgUrl;//他人的头像地址
	private ImageParams imageParams;
	/**
	 * Applied to every click and long-click target when rows are bound; rows already on screen
	 * pick up a change only when they are rebound.
	 */
	private boolean isEnabled =true;//是否可用
	private ClipboardManager cmb;
	
	public ChatListAdapter(Activity context, ListView listView,String mineHeadImgUrl,String otherHeadImgUrl) {
		this.context = context;
		this.listView = listView;
		this.mineHeadImgUrl = mineHeadImgUrl;
		this.otherHeadImgUrl = otherHeadImgUrl;
		this.mInflater = LayoutInflater.from(context);
		// Shared image settings for every head image, with user_terry as the default drawable.
		imageParams = new ImageParams(120, true, R.drawable.user_terry, handler);
		cmb = (ClipboardManager)context.getSystemService(Activity.CLIPBOARD_SERVICE);
	}
	/**
	 * 设置对方的头像
	 * @param otherHeadImgUrl
	 */
	public void setOtherHeadImgUrl(String otherHeadImgUrl) {
		this.otherHeadImgUrl = otherHeadImgUrl;
		// Invalidating makes every visible row rebind, so received rows and push rows reload their
		// head image from the new URL.
		this.notifyDataSetInvalidated();
	}
	@Override
	public int getCount() {
		return chatMessages.size();
	}

	@Override
	public Object getItem(int position) {
		return chatMessages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * 根据不同的信息类型，显示不同的布局
	 * 
	 * 0 代表我接收到的信息，左侧头像 1 代表我发送的信息，右侧头像 2 代表手机推送 3 代表图文信息
	 */
	@Override
	public int getItemViewType(int position) {
		ChatMessage p = chatMessages.get(position);
		// Any of the five push kinds gives the push layout; otherwise type 3 gives the
		// picture-and-text card, and the chat flag then picks the side: false gives received (0),
		// true gives sent (1).
		if (p.getType() == CCType.CARE_PUSH || p.getType() == CCType.DYNAMIC_PUSH || p.getType() == CCType.ACTIVITY_PUSH || p.getType() == CCType.COMMENT || p.getType() == CCType.SIGN_UP) {// 手机推送
			return IMsgViewType.IMVT_SYS_PUSH_MSG;
		} else if (p.getType() == 3) {
			return IMsgViewType.IMVT_PIC_TEXT;
		} else if (!p.isChatFlag()) {
			return IMsgViewType.IMVT_COM_MSG;
		}
		return IMsgViewType.IMVT_TO_MSG;
	}

	/**
	 * 获取消息类型的总数
	 */
	@Override
	public int getViewTypeCount() {
		return ITEMCOUNT;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// Each layout builder reads the holder stored in the recycled view's tag, which only
		// matches because ListView reuses a view only for the same item view type.
		ChatMessage msg = chatMessages.get(position);
		View chatListItem = null;
		int type = getItemViewType(position);
		if (type == IMsgViewType.IMVT_SYS_PUSH_MSG || type == IMsgViewType.IMVT_PIC_TEXT) {// 输出手机推送消息
			if (type == IMsgViewType.IMVT_PIC_TEXT) {// 处理图文并茂信息
				chatListItem = deal_push_pic_text(view, msg);
			}else{
				msg.getOtherID();
				SystemParams.getParams().getID(context);
				chatListItem = deal_push_sys(view, msg);
			}
		}else{
			chatListItem = deal_normal(view, msg, type);
		}
		return chatListItem;
	}
	/**
	 * Builds a picture-and-text card. The widget is its own tag, so a recycled view is cast
	 * straight back to the widget. The message's last-message text is parsed as a JSON array of
	 * PictureAndTextMessage, and the send time is formatted as a year-month-day date.
	 */
	private View deal_push_pic_text(View view, ChatMessage msg){
		PictureTextWidget textWidget = null;
		View convertView = null;
		if(view==null){
			textWidget = new PictureTextWidget(context);
			textWidget.setTag(textWidget);
			convertView = textWidget;
		}else{
			convertView = view;
			textWidget = (PictureTextWidget)convertView.getTag();
		}
		List<PictureAndTextMessage> data = JSONArray.parseArray(msg.getLastMessageText(), PictureAndTextMessage.class);
		String time = DateUtil.formatDate(msg.getSendTime(), "yyyy-MM-dd");
		textWidget.setDateTime(time);
		textWidget.addData(data);
		return convertView;
	}
	/**
	 * 处理手机推送消息
	 * 
	 * @param view
	 * @param chatMessage
	 * @return
	 */
	public View deal_push_sys(View view, ChatMessage chatMessage) {
		ViewPushMessageHolder pushMessagHolde;
		if (null == view) {
			view = mInflater.inflate(R.layout.push_message_item, null);
			pushMessagHolde = new ViewPushMessageHolder(view);
			view.setTag(pushMessagHolde);
		} else {
			pushMessagHolde = (ViewPushMessageHolder) view.getTag();
		}
		int type = chatMessage.getType();
		String content;
		// Stays empty for any type not listed below, so the content then shows without a label.
		String top = "";
		pushMessagHolde.getNickName().setText(chatMessage.getOtherNickName());
		switch (type) {
		case CCType.CARE_PUSH:// 关注信息
			top = "关注信息:";
			break;
		case 3:// 私信
			top = "";
			break;
		case CCType.DYNAMIC_PUSH:
			top = "发布了新动态：";
			break;
		case CCType.ACTIVITY_PUSH:
			top = "发布了新活动：";
			break;
		case CCType.COMMENT:
			top = "评论：";
			break;
		case CCType.SIGN_UP:
			top = "报名：";
			break;
		}
		// For example, a DYNAMIC_PUSH whose content is "hello" shows as "发布了新动态：hello".
		content = top + chatMessage.getChatContent();
		pushMessagHolde.getPublish_content().setText(content);
		pushMessagHolde.getPublish_time().setText(chatMessage.getSendTime());
		// Tapping the row opens the item named by the message (see clickForwardDetail); a long
		// press opens the shared chat tool handler.
		pushMessagHolde.getPushMessageView().setOnClickListener(new clickForwardDetail(chatMessage));
		pushMessagHolde.getPushMessageView().setEnabled(isEnabled);
		pushMessagHolde.getPushMessageView().setOnLongClickListener(new ChatToolOnclick(chatMessage, this));
		// Push rows always show the other party's head image, whatever the message's chat flag is.
		AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,otherHeadImgUrl, pushMessagHolde.getHeadImage());
		setPushMessagIcon(chatMessage, pushMessagHolde);
		return view;
	}

	/**
	 * 处理文件、语音、图片和文本消息
	 * 
	 * @param view
	 * @param chatMessage
	 * @param type
	 * @return
	 */
	public View deal_normal(View view, ChatMessage chatMessage, int type) {

		ChatViewHolder viewHolder = null;
		if (null == view) {
			// A received message gets the left-side bubble layout and a sent one gets the
			// right-side layout; both are bound through ChatViewHolder.
			if (type == IMsgViewType.IMVT_COM_MSG) {
				view = mInflater.inflate(R.layout.chatting_item_msg_text_left,null);
			} else if (type == IMsgViewType.IMVT_TO_MSG) {
				view = mInflater.inflate(R.layout.chatting_item_msg_text_right,null);
			}
			viewHolder = new ChatViewHolder(view);
			view.setTag(viewHolder);
		} else if (type != IMsgViewType.IMVT_SYS_PUSH_MSG) {
			viewHolder = (ChatViewHolder) view.getTag();
		}
		// Head image and time are set before the content switch, so every normal row has them even
		// when its message type matches no case and the content views keep their recycled state.
		setHeadImg(viewHolder, chatMessage);
		showTime(chatMessage, viewHolder.getSendTime());
		switch (chatMessage.getType()) { 
		case CCType.ONE_COMMON_MESSAGE:
		case 3:
			commonMessage(viewHolder, chatMessage);
			break;
		case CCType.ONE_IMAGE_MESSAGE:
			imgMessage(viewHolder, chatMessage);
			break;
		case CCType.ONE_SOUND_MESSAGE:
			soundMessage(viewHolder, chatMessage);
			break;
		case CCType.ONE_FILE_MESSAGE:
			fileMessage(viewHolder, chatMessage);
			break;
		}

		return view;
	}
	/**
	 * 设置手机推送消息头像点击事件
	 * @param chatMessage
	 */
	public void setPushMessagIcon(final ChatMessage chatMessage, ViewPushMessageHolder pushMessageHolder) {
		pushMessageHolder.getHeadImage().setEnabled(true);
		pushMessageHolder.getHeadImage().setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Method.sendUserIntent(chatMessage.getOtherID(),context);
				}
		});	
	}
	/**
	 * 处理显示时间
	 * 
	 * @param chatMessage
	 * @param chatTime
	 */
	private void showTime(ChatMessage chatMessage, TextView chatTime) {
		// The flag read here is the one set earlier by setTime through showTime(); this method
		// only applies it to the view.
		if (chatMessage.isShowTime()) {
			chatTime.setVisibility(View.VISIBLE);
			// The send time string is parsed into milliseconds, then formatted for display
			// relative to the context.
			long s = MyDate.changeDate(chatMessage.getSendTime());
			chatTime.setText(MyDate.getChatTime(s,context));
		} else {
			chatTime.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示时间，每条消息处理成隔一分钟显示一次
	 */
	public void showTime() {
		List<ChatMessage> chatMessages = getChatMessages();
		for (int i = 0; i < chatMessages.size(); i++) {
			ChatMessage chatMessage = chatMessages.get(i);
			setTime(chatMessage);

			if (i == 0 && (null != chatMessage)) {// 初始化第一条消息显示时间
				if(!chatMessage.isShowTime()){
					chatMessage.setShowTime(true);
				}
			}
		}
	}

	/*************************************************
	 * 方法作用: 给message设置是否显示时间 相同消息只需要调用一次
	 * 如果消息间隔小于1分钟，不显示；否则显示时间
	 * 
	 * @param chatMessage
	 ***************************************************/
	private void setTime(ChatMessage chatMessage) {
		try {
			long longSendTime = MyDate.changeDate(chatMessage.getSendTime());
			if (nowTime - longSendTime <= ONE_MINUTE && nowTime - longSendTime >= -60000) {
				chatMessage.setShowTime(false);
			} else {
				nowTime = longSendTime;
				chatMessage.setShowTime(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 处理普通消息(文字消息)
	 * 
	 * @param viewHolder
	 * @param chatMessage
	 */
	private void commonMessage(ChatViewHolder viewHolder, ChatMessage chatMessage) {
		// Only the text bubble is shown; the image, file and sound areas are hidden so a recycled
		// row shows nothing from its previous message.
		hideLayout(viewHolder, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
		String s = chatMessage.getChatContent();
		if (!chatMessage.isChatFlag()) {
			viewHolder.getChatContent().setBackgroundResource(R.drawable.friend_chat_bubble_bg_0);
		}
		if (null != s) {
			viewHolder.getChatContent().setText(s);
		}
		// Clears any click listener a recycled view may still carry; only the long-press tool
		// stays on text.
		viewHolder.getChatContent().setOnClickListener(null);
		viewHolder.getChatContent().setEnabled(isEnabled);
		viewHolder.getChatContent().setOnLongClickListener(new ChatToolOnclick(chatMessage, this));
	}

	/********************************************
	 * 方法作用: 处理图片消息
	 * 
	 * @param viewHolder
	 * @param chatMessage
	 *******************************************/
	private void imgMessage(ChatViewHolder viewHolder, ChatMessage chatMessage) {
		String thumbnailFile = chatMessage.getThumbnailFile();
		hideLayout(viewHolder, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
		// The image view's tag is set to the thumbnail path before the asynchronous thumbnail load
		// starts.
		viewHolder.getChatImg().setTag(thumbnailFile);
		int progress = chatMessage.getProgress();
		// A progress of 0 hides the label; any other value is shown as a percentage, for example
		// 45 shows "45%".
		if (progress != 0) {
			viewHolder.getProgressText().setText(progress + "%");
			viewHolder.getProgressText().setVisibility(View.VISIBLE);
		} else {
			viewHolder.getProgressText().setVisibility(View.GONE);
		}
		setThBitmap(chatMessage, viewHolder.getChatImg());
		viewHolder.getChatImg().setOnClickListener(new ShowImgOnclick(this, chatMessage));
		viewHolder.getChatImg().setEnabled(isEnabled);
		viewHolder.getChatImg().setOnLongClickListener(new ChatToolOnclick(chatMessage, this));

	}

	/********************************************
	 * 方法作用: 处理文件消息
	 ***************************************************/
	private void fileMessage(ChatViewHolder viewHolder, ChatMessage chatMessage) {
		// A progress of 0 hides the file progress bar; any other value is shown on the bar.
		hideLayout(viewHolder, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
		int progress = chatMessage.getProgress();
		if (progress != 0) {

			viewHolder.getFileProgressbar().setProgress(progress);
			viewHolder.getFileProgressbar().setVisibility(View.VISIBLE);
		} else {
			viewHolder.getFileProgressbar().setVisibility(View.GONE);
		}

		// The category is worked out from the file name; it chooses the icon and is passed to the
		// click handler that opens the file.
		int filetype = FileHelper.getCategoryFromPath(chatMessage.getFileName());
		Method.setFileType(filetype, viewHolder.getFileIconImage(), handler);
		viewHolder.getFileNameText().setText(chatMessage.getFileName());
		viewHolder.getFileSizeText().setText(Method.setFileSize(chatMessage.getFileSize()));

		viewHolder.getRelativeLayoutFile().setEnabled(isEnabled);
		viewHolder.getRelativeLayoutFile().setOnLongClickListener(new ChatToolOnclick(chatMessage, this));
		viewHolder.getRelativeLayoutFile().setOnClickListener(new ShowFileOnclick(this, chatMessage, filetype));

	}

	/**
	 * 处理语音消息
	 * 
	 * @param viewHolder
	 * @param chatMessage
	 */
	private void soundMessage(ChatViewHolder viewHolder, ChatMessage chatMessage) {
		hideLayout(viewHolder, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
		// The sound view is tagged with the message's send ID.
		viewHolder.getChatsound().setTag(chatMessage.getSendID());
		if (chatMessage.isChatFlag()) {
			// The duration mark goes after the number on sent messages and before it on received
			// ones, matching the side the bubble sits on.
			viewHolder.getChatsound().setText((chatMessage.getSoundTime() ) + "”");
		} else {
			viewHolder.getChatsound().setText("”"+(chatMessage.getSoundTime()));
		}
		
		// The bubble grows 2 dip per unit of sound time from an 80 dip base; for example, 10 gives
		// 100 dip, which is then converted to pixels.
		int width = 80 + chatMessage.getSoundTime() * 2;
		viewHolder.getChatsound().setWidth(Method.dipChangePx(width,context));
		viewHolder.getSoundFrameLayout().setEnabled(isEnabled);
		viewHolder.getSoundFrameLayout().setOnLongClickListener(new ChatToolOnclick(chatMessage, this));
		final ShowSoundOnclick soundOnclick = new ShowSoundOnclick(this, chatMessage, viewHolder.getChatsound());
		// A recycled row may carry another message's animation, so each bind either restarts it
		// for the selected sound or stops it.
		if (selected.equals(chatMessage.getSendID())) {
			soundOnclick.playSoundAnimation();
		} else {
			soundOnclick.stopSoundAnimation();
		}
		viewHolder.getSoundFrameLayout().setOnClickListener(soundOnclick);

	}

	/******************************************** 方法作用: 根据不同的消息隐藏或者显示布局 *****************************************/
	private void hideLayout(ChatViewHolder viewHolder, int textShow, int imgShow, int fileShow, int soundShow, int dynamicShow) {
		viewHolder.getChatContent().setVisibility(textShow);
		viewHolder.getImageFrameLayout().setVisibility(imgShow);
		viewHolder.getRelativeLayoutFile().setVisibility(fileShow);
		viewHolder.getSoundFrameLayout().setVisibility(soundShow);
	}

	/******************************************* 方法作用: 设置图片的方法 *****************************************/
	private void setThBitmap(final ChatMessage chatMessage, final ImageView chatImg) {
		// Load parameters go in by key: the thumbnail URL and the chat flag, plus a size and
		// placeholder chosen by message type. Types other than image and video add neither of the
		// last two.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("url", chatMessage.getThumbnailFile());
		params.put("isChatFlag", chatMessage.isChatFlag());
		int type = chatMessage.getType();
		switch (type) {
		case CCType.ONE_IMAGE_MESSAGE:
			params.put("size", ConfigParam.thumbnail_size);
			params.put("defaultImage", R.drawable.url_image_loading_round);
			break;
		case CCType.ONE_VIDEO_MESSAGE:
			
			params.put("size", ConfigParam.video_thumbnail_size);
			params.put("defaultImage", R.drawable.url_video_loading);
			break;
		}
		BitmapLoader.getBitmapLoader(context).downThImage(context, params,chatImg, handler);
	}

	/***************************************************
	 * 方法作用: 设置我的或者别人的头像
	 * 
	 * @param chatMessage
	 ***************************************************/
	private void setHeadImg(final ChatViewHolder viewHolder, ChatMessage chatMessage) {
		// On sent messages the send-state icon is updated and the head image gets no click action.
		// On received messages tapping the head image opens the other user's page, gated by
		// isEnabled.
		if (chatMessage.isChatFlag()) {
			sendMineState(chatMessage, viewHolder.getFunctionImg());
			viewHolder.getHeadImage().setOnClickListener(null);
			AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,mineHeadImgUrl, viewHolder.getHeadImage());
		} else {
			AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams,otherHeadImgUrl, viewHolder.getHeadImage());
			viewHolder.getHeadImage().setEnabled(isEnabled);
			viewHolder.getHeadImage().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Method.sendUserIntent(chatMessage.getOtherID(),context);
				}
			});
		}
	}

	/***************************************************
	 * 方法作用: 设置发送的状态
	 * 
	 * @param chatMessage
	 ***************************************************/
	private void sendMineState(final ChatMessage chatMessage, ImageView functionImg) {
		// The success and failure cases clear the rotation, because a recycled view may still be
		// spinning from a loading state. Only failure makes the icon clickable, and clicking it
		// offers a resend.
		switch (chatMessage.getSendState()) {
		case CCType.SEND_SUCCESS:
			functionImg.clearAnimation();
			functionImg.setVisibility(View.GONE);
			break;
		case CCType.SEND_FAIL:
			functionImg.clearAnimation();
			functionImg.setImageResource(R.drawable.msn_icon_alert);
			functionImg.setVisibility(View.VISIBLE);
			functionImg.setEnabled(isEnabled);
			functionImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showDialog(chatMessage);// 提示重发
				}
			});
			break;
		// Loading shows a spinner with its own rotate animation and removes any resend listener
		// left on a recycled view.
		case CCType.SEND_LOAD:
			functionImg.setImageResource(R.drawable.spinner_16_inner_holo);
			functionImg.setOnClickListener(null);
			Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
			functionImg.startAnimation(loadAnimation);
			functionImg.setVisibility(View.VISIBLE);
			break;
		}
	}

	/************************************************ 方法作用: 对于发送失败的消息提示重发 **********************************************/
	public void showDialog(final ChatMessage chatMessage) {

		CustomHintDialog myDialog = new CustomHintDialog(context, context.getString(R.string.repeat), context.getString(R.string.is_repeat));
		// When the dialog is confirmed, the message goes to the global resend listener; if none is
		// registered, nothing happens.
		myDialog.setHint(() -> {
			if (InterMethod.getInstance().repeatMsgLister != null) {
				InterMethod.getInstance().repeatMsgLister.sendRepeatMsg(chatMessage);
			}
		});
		myDialog.show();
	}
	public List<ChatMessage> getChatMessages() {
		return chatMessages;
	}

	public void setChatMessages(List<ChatMessage> chatMessages) {
		this.chatMessages = chatMessages;
	}

	public Activity getContext() {
		return context;
	}

	public void setContext(Activity context) {
		this.context = context;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	public void setMediaPlayer(MediaPlayer mediaPlayer) {
		this.mediaPlayer = mediaPlayer;
	}

	public AnimationDrawable getSoundDrawable() {
		return soundDrawable;
	}

	public void setSoundDrawable(AnimationDrawable soundDrawable) {
		this.soundDrawable = soundDrawable;
	}

	public ListView getListView() {
		return listView;
	}

	public void setListView(ListView listView) {
		this.listView = listView;
	}

	public boolean isChatFlag() {
		return isChatFlag;
	}

	public void setChatFlag(boolean isChatFlag) {
		this.isChatFlag = isChatFlag;
	}

	public interface IMsgViewType {
		int IMVT_COM_MSG = 0; // 收到对方的消息
		int IMVT_TO_MSG = 1; // 自己发送的消息
		int IMVT_SYS_PUSH_MSG = 2; // 手机推送消息
		int IMVT_PIC_TEXT = 3;// 图文信息
	}
	public Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
		}
	};
	public boolean isEnabled() {
		return isEnabled;
	}
	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}
	public ClipboardManager getCmb() {
		return cmb;
	}
	public void setCmb(ClipboardManager cmb) {
		this.cmb = cmb;
	}
	private static final long ONE_MINUTE = 1000 * 60;
	
	/**
	 * Tap handler for push rows. The message's last-message text carries the target ID, which goes
	 * out as the "id" extra. Dynamic and comment pushes open DynamicActivity, activity and sign-up
	 * pushes open ActivityDetails, and a follow push does nothing on tap.
	 */
	class clickForwardDetail implements View.OnClickListener {
		private ChatMessage message = null;

		public clickForwardDetail(ChatMessage message) {
			this.message = message;
		}

		public void onClick(View v) {
			String id;
			switch (message.getType()) {
			case CCType.DYNAMIC_PUSH: // 动态
				id = message.getLastMessageText();
				context.startActivity(new Intent(context, DynamicActivity.class).putExtra("id", id));
				break;
			case CCType.ACTIVITY_PUSH: // 活动
				id = message.getLastMessageText();
				context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id", id));
				break;
			case CCType.COMMENT: // 动态的评论
				id = message.getLastMessageText();
				context.startActivity(new Intent(context, DynamicActivity.class).putExtra("id", id));
				break;
			case CCType.SIGN_UP: // 活动的报名
				id = message.getLastMessageText();
				context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id", id));
				break;
			}
		}
	}

}
