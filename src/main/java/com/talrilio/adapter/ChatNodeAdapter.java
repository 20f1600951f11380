package com.talrilio.adapter;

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
import com.talrilio.comm.SystemParams;
import com.talrilio.db.DbSqlMessage;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.gui.bean.ImageParams;
import com.talrilio.model.CachUserData;
import com.talrilio.model.CachUserDataHelper;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.MyDate;
import com.talrilio.util.Tool;
import com.talrilio.widget.view.CircleImageView;
import com.welmenix.zjgsmk.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the conversation list. Each row shows one ChatMessage: head image, nickname,
 * last message or draft, time and an unread badge. The row at position selected is highlighted.
 */
public class ChatNodeAdapter extends BaseAdapter {
    private int selected;
    private Context context;
    private List<ChatMessage> lastMessages;
    private Handler loader_image_hander = new Handler();
    private Handler handler = new Handler();
    private SystemParams params;
    private ImageParams imageParams;
    private CachUserDataHelper cach_user_data;

    public ChatNodeAdapter(Context context) {
        // -1 matches no position, so no row starts highlighted.
        this.selected = -1;
        this.context = context;
        lastMessages = new ArrayList<>();
        params = SystemParams.getParams();
        imageParams = new ImageParams(120, true, R.drawable.user_terry, handler);//默认头像
        cach_user_data = CachUserDataHelper.getInstance(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatMessage message = lastMessages.get(position);
        ViewControl view_object;
        // A view is inflated only for a new row, and its child views are cached in a ViewControl
        // tag. Recycled rows just read the tag back.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.nuonuo_msg_item, null);
            view_object = new ViewControl();
            view_object.setImageView((CircleImageView) convertView.findViewById(R.id.user_pic));
            view_object.setChatNameText((TextView) convertView.findViewById(R.id.user_name));
            view_object.setChatRecordText((EmojiconTextView) convertView.findViewById(R.id.msgc));
            view_object.setChatTimeText((TextView) convertView.findViewById(R.id.msgtime));
            view_object.setChatRecordNumText((TextView) convertView.findViewById(R.id.newmsg));
            view_object.setDraftImageView((ImageView) convertView.findViewById(R.id.draft_icon));
            convertView.setTag(view_object);
        } else {
            view_object = (ViewControl) convertView.getTag();
        }
        // With a stored head image URL the row is filled at once. Otherwise user info is fetched
        // by other ID and the row is filled when the callback arrives.
        if (!Tool.isEmpty(message.getOtherHeadImgUrl())) {
            setHeadImgView(message.getOtherHeadImgUrl(), view_object.getImageView());
            view_object.getChatNameText().setText(message.getOtherNickName());
        } else {
            final ViewControl vc = view_object;
            cach_user_data.getAsynIdCachUserData(message.getOtherID(), new CachUserDataHelper.GetOtherInfoCallback() {
                @Override
                public void succeed(final CachUserData user) {
                    ContentValues values = new ContentValues();
                    values.put("otherID", user.getId());
                    values.put("otherNickName", user.getNamed());
                    values.put("otherHeadImgName", user.getIco());
                    // The fetched nickname and icon are written back to the message table under
                    // that user's ID.
                    DbSqlMessage.getDbMessageSql(context).updateOtherIdMessageInfo(values, user.getId());
                    // handler was created on the thread that built the adapter, so the view update
                    // runs there rather than on the callback's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(TalriLioApp.appContext)
                                    .load(user.getIco())
                                    .into(vc.getImageView());
                            vc.getChatNameText().setText(user.getNamed());
                        }
                    });
                }
            });
        }
        setMsgType(message, view_object.getChatRecordText());
        view_object.getChatTimeText().setText(MyDate.getTime(message.getLastTime(), this.context));
        // At zero the badge is hidden. Counts below 99 show as the number and anything from 99 up
        // shows "99+", e.g. 42 gives "42" and 99 or 150 give "99+".
        if (message.getUnReadNum() != 0) {
            view_object.getChatRecordNumText().setVisibility(View.VISIBLE);
            view_object.getChatRecordNumText().setText(message.getUnReadNum() < 99 ? message.getUnReadNum() + "" : "99+" + "");
        } else {
            view_object.getChatRecordNumText().setVisibility(View.GONE);
        }
        // Both branches set background and text colours, so a recycled row never keeps the
        // highlight of the position it last showed.
        if (selected == position) {
            convertView.setBackgroundColor(this.context.getResources().getColor(R.color.light_bule));
            view_object.getChatNameText().setTextColor(this.context.getResources().getColor(com.just.agentweb.R.color.white));
            view_object.getChatRecordText().setTextColor(this.context.getResources().getColor(com.just.agentweb.R.color.white));
            view_object.getChatTimeText().setTextColor(this.context.getResources().getColor(com.just.agentweb.R.color.white));
        } else {
            convertView.setBackgroundResource(R.drawable.list_item_bg);
            view_object.getChatNameText().setTextColor(this.context.getResources().getColorStateList(R.color.user_name_font_color));
            view_object.getChatRecordText().setTextColor(this.context.getResources().getColorStateList(R.color.user_name_font_color_off));
            view_object.getChatTimeText().setTextColor(this.context.getResources().getColorStateList(R.color.user_name_font_color_off));
        }
        // This must run after setMsgType, because a draft replaces the message text set there.
        setDraft(view_object, message);
        return convertView;
    }

    /**
     * Drafts live in account preferences keyed by other ID, with their save time under
     * "<id>_time". An empty or missing draft hides the icon. When a draft exists the icon always
     * shows, but the draft text replaces the message only if it was saved at or after the
     * message's last time. A missing time reads as 0.
     */
    private void setDraft(ViewControl view_object, ChatMessage message) {
        String draft = params.getAccountSp(context).getString(message.getOtherID(), "");
        if (draft == null || draft.equals("")) {
            view_object.getDraftImageView().setVisibility(View.GONE);
        } else {
            long draft_time = params.getAccountSp(context).getLong(message.getOtherID() + "_time", 0);
            String drafting = view_object.getChatRecordText().getText().toString();
            if (draft_time >= message.getLastTime()) {
                view_object.getChatRecordText().setText(draft);
            } else {
                view_object.getChatRecordText().setText(drafting);
            }
            view_object.getDraftImageView().setVisibility(View.VISIBLE);
        }
    }

    private void setMsgType(ChatMessage message, TextView textView) {
        String content = message.getLastMessageText();
        handleMsg(content, message, textView);
    }

    /**
     * Types 2, 3, 20 and 11 to 14 show the content itself. Types 8, 9, 10 and 15 show a fixed
     * label. With null content or any other type, the TextView is left unchanged.
     */
    private void handleMsg(String content, ChatMessage message, TextView textView) {
        int type = message.getType();
        switch (type) {
            case 2:
            case 3:
            case 20:
                if (content != null) {
                    textView.setText(content);
                }
                break;
            case 8:
                textView.setText(context.getString(R.string.sound_file));
                break;
            case 9:
                textView.setText(context.getString(R.string.photo_file));
                break;
            case 10:
                textView.setText(context.getString(R.string.video_file));
                break;
            case 15:
                textView.setText(context.getString(R.string.various_file));
                break;
            case 11:
            case 12:
            case 13:
            case 14:
                if (content != null) {
                    textView.setText(content);
                }
                break;
        }
    }

    private void setHeadImgView(String fileName, final ImageView imageView) {
        Glide.with(TalriLioApp.appContext)
                .load(fileName)
                .into(imageView);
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

    /**
     * The given list is kept by reference and no refresh is triggered here.
     */
    public void setLastMessages(List<ChatMessage> lastMessages) {
        this.lastMessages = lastMessages;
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
        // The row position doubles as the item ID.
        return position;
    }

    static class ViewControl {
        private CircleImageView imageView;
        private TextView chatNameText;
        private TextView chatTimeText;
        private TextView chatRecordNumText;
        private ImageView draftImageView;
        private EmojiconTextView chatRecordText;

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
