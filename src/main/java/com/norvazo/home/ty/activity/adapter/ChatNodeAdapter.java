package com.norvazo.home.ty.activity.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvazo.custom.widget.view.CircleImageView;
import com.norvazo.general.comm.CCType;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.db.DbSqlMessage;
import com.norvazo.general.util.MyApp;
import com.norvazo.general.util.MyDate;
import com.norvazo.general.util.StringUtils;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.model.bean.ImageParams;
import com.norvazo.home.model.beans.CachUserData;
import com.norvazo.home.model.beans.CachUserDataHelper;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

public class ChatNodeAdapter extends BaseAdapter {

	private Context context;
	private int selected = -1;
	private Handler loader_image_hander = new Handler();
	private ImageParams imageParams;
	private List<ChatMessage> lastMessages;
	private SystemParams params;
	private Handler handler = new Handler();
	private CachUserDataHelper cach_user_data;

	public ChatNodeAdapter(Context context) {
		this.context = context;
		lastMessages = new ArrayList<ChatMessage>();
		params = SystemParams.getParams();
		imageParams = new ImageParams(120, true, Integer.valueOf(R.drawable.user_terry), handler);
		cach_user_data = CachUserDataHelper.getInstance(context);
	}

	@Override
	public int getCount() {
		return lastMessages.size();
	}

	@Override
	public Object getItem(int position) {
		return lastMessages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ChatMessage cm = lastMessages.get(position);
		final ViewControl holder ;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.nuonuo_msg_item, null);
			holder = new ViewControl();
			holder.setImageView((CircleImageView) convertView.findViewById(R.id.user_pic));
			holder.setChatNameText((TextView) convertView.findViewById(R.id.user_name));
			holder.setChatRecordText((EmojiconTextView) convertView.findViewById(R.id.msgc));
			holder.setChatTimeText((TextView) convertView.findViewById(R.id.msgtime));
			holder.setChatRecordNumText((TextView) convertView.findViewById(R.id.newmsg));
			holder.setDraftImageView((ImageView) convertView.findViewById(R.id.draft_icon));
			convertView.setTag(holder);
		} else {
			holder = (ViewControl) convertView.getTag();
		}
		final ViewControl holder1 = holder;
		if (!StringUtils.isEmpty(cm.getOtherHeadImgUrl())) {
			setHeadImgView(cm.getOtherHeadImgUrl(), holder.getImageView());
			holder.getChatNameText().setText(cm.getOtherNickName());
		} else {
			cach_user_data.getAsynIdCachUserData(cm.getOtherID(), (CachUserData userData) -> {
				ContentValues values = new ContentValues();
				values.put("otherID", userData.getId());
				values.put("otherNickName", userData.getNamed());
				values.put("otherHeadImgName", userData.getIco());
				DbSqlMessage.getDbMessageSql(context).updateOtherIdMessageInfo(values, userData.getId());
				handler.post(new Runnable() {
					@Override
					public void run() {
						Glide.with(MyApp.getAppContext()).load(userData.getIco()).into(holder1.getImageView());
						holder1.getChatNameText().setText(userData.getNamed());
					}
				});
			});
		}
		setMsgType(cm, holder.getChatRecordText());
		holder.getChatTimeText().setText(MyDate.getTime(cm.getLastTime(),context));
		if (cm.getUnReadNum() != 0) {
			holder.getChatRecordNumText().setVisibility(View.VISIBLE);
			holder.getChatRecordNumText().setText((cm.getUnReadNum() < 99 ? cm.getUnReadNum() : "99+") + "");
		} else
			holder.getChatRecordNumText().setVisibility(View.GONE);
		
		if (selected == position) {
			convertView.setBackgroundColor(context.getResources().getColor(R.color.clr_E4E4E4));
			holder.getChatNameText().setTextColor(
					context.getResources().getColor(com.just.agentweb.R.color.white));
			holder.getChatRecordText().setTextColor(
					context.getResources().getColor(com.just.agentweb.R.color.white));
			holder.getChatTimeText().setTextColor(
					context.getResources().getColor(com.just.agentweb.R.color.white));
		} else {
			convertView.setBackgroundResource(R.drawable.list_item_bg);
			holder.getChatNameText().setTextColor(
					context.getResources().getColorStateList(R.color.user_name_font_color));
			holder.getChatRecordText().setTextColor(
					context.getResources().getColorStateList(R.color.user_name_font_color_off));
			holder.getChatTimeText().setTextColor(
					context.getResources().getColorStateList(R.color.user_name_font_color_off));
		}
		setDraft(holder, cm);
		return convertView;
	}

	private void setDraft(ViewControl holder, ChatMessage cm) {
		String draft = params.getAccountSp(context).getString(cm.getOtherID(), "");
		if (draft == null || draft.equals("")) {
			holder.getDraftImageView().setVisibility(View.GONE);
		} else {
			long time = params.getAccountSp(context).getLong(cm.getOtherID() + "_time", 0);
			String oldMsg = holder.getChatRecordText().getText().toString();
			if (time >= cm.getLastTime()) {
				holder.getChatRecordText().setText(draft);
			} else {
				holder.getChatRecordText().setText(oldMsg);
			}
			holder.getDraftImageView().setVisibility(View.VISIBLE);
		}
	}

	private void setMsgType(ChatMessage cm, TextView view) {
		String content = cm.getLastMessageText();
		handleMsg(content, cm, view);
	}

	private void handleMsg(String content, ChatMessage cm, TextView textView) {

		// Text-like message types show their content; media types show a placeholder label
		switch (cm.getType()) {
		case CCType.ONE_COMMON_MESSAGE:
		case 3:
		case CCType.CARE_PUSH:
			if (content != null) {
				textView.setText(content);
			}

			break;
		case CCType.ONE_IMAGE_MESSAGE:
			textView.setText(context.getString(R.string.photo_file));
			break;
		case CCType.ONE_SOUND_MESSAGE:
			textView.setText(context.getString(R.string.sound_file));
			break;
		case CCType.DYNAMIC_PUSH:
		case CCType.ACTIVITY_PUSH:
		case CCType.COMMENT:
		case CCType.SIGN_UP:
			break;
		case CCType.ONE_FILE_MESSAGE:
			textView.setText(context.getString(R.string.various_file));
			break;
		case CCType.ONE_VIDEO_MESSAGE:
			textView.setText(context.getString(R.string.video_file));
			break;
		default:
			break;
		}
	}

	private void setHeadImgView(String img, ImageView rivHead) {
		Glide.with(MyApp.getAppContext())
		.load(img)
		.into(rivHead);
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public List<ChatMessage> getLastMessages() {
		return lastMessages;
	}

	public void setLastMessages(List<ChatMessage> lastMessages) {
		this.lastMessages = lastMessages;
	}

	static class ViewControl {
		private CircleImageView imageView;
		private TextView chatNameText;
		private TextView chatTimeText;
		private EmojiconTextView chatRecordText;
		private TextView chatRecordNumText;
		private ImageView draftImageView;

		public CircleImageView getImageView() {
			return imageView;
		}

		public void setImageView(CircleImageView imageView) {
			this.imageView = imageView;
		}

		public TextView getChatNameText() {
			return chatNameText;
		}

		public void setChatNameText(TextView chatNameText) {
			this.chatNameText = chatNameText;
		}

		public TextView getChatTimeText() {
			return chatTimeText;
		}

		public void setChatTimeText(TextView chatTimeText) {
			this.chatTimeText = chatTimeText;
		}

		public TextView getChatRecordText() {
			return chatRecordText;
		}

		public void setChatRecordText(EmojiconTextView chatRecordText) {
			this.chatRecordText = chatRecordText;
		}

		public TextView getChatRecordNumText() {
			return chatRecordNumText;
		}

		public void setChatRecordNumText(TextView chatRecordNumText) {
			this.chatRecordNumText = chatRecordNumText;
		}

		public ImageView getDraftImageView() {
			return draftImageView;
		}

		public void setDraftImageView(ImageView draftImageView) {
			this.draftImageView = draftImageView;
		}

	}
}
