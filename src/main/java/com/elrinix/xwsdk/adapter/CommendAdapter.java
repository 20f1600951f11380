package com.elrinix.xwsdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrinix.xwsdk.R;
import com.elrinix.xwsdk.model.entity.Commends;
import com.elrinix.xwsdk.model.prefs.AppSettings;
import com.elrinix.xwsdk.ui.imageloader.Options;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of a comment list (hot comments when type is 0, newest when 1), each inflated from the
 * given layout: avatar (head_img), nickname (nickName), time (time), text (tv_content), the
 * comments it replies to (tv_detail, hidden when none) and a reply button (comment_btn). Reply
 * sends message 2 with the comment to the handler (arg1 is the list type). The adapter works on
 * the caller's list object, so rows it adds also appear in that list. newsId names the news the
 * comments belong to; the rows need nothing from it.
 */
public class CommendAdapter extends RecyclerView.Adapter<CommendAdapter.ViewHolder> {

    public static final int MSG_REPLY = 2;

    private final Context context;
    private final int layoutId;
    private final int type;
    private final Handler handler;
    private List<Commends> comments;

    public CommendAdapter(Context context, List<Commends> comments, int layoutId, int newsId,
                          int type, Handler handler) {
        this.context = context;
        this.comments = comments != null ? comments : new ArrayList<Commends>();
        this.layoutId = layoutId;
        this.type = type;
        this.handler = handler;
    }

    /**
     * Shows a comment the user has just written at the top, before the server has confirmed it.
     */
    public void addComment(Commends comment) {
        comments.add(0, comment);
        notifyItemInserted(0);
    }

    /**
     * The server accepted a comment: a row added by addComment for it takes its comment_id and
     * becomes repliable; without such a row the comment is added at the top.
     */
    public void insertComment(Commends comment) {
        confirmComment(comment);
    }

    /**
     * Same as insertComment.
     */
    public void updateComment(Commends comment) {
        confirmComment(comment);
    }

    /**
     * Same as insertComment.
     */
    public void addPostedComment(Commends comment) {
        confirmComment(comment);
    }

    private void confirmComment(Commends confirmed) {
        for (int i = 0; i < comments.size(); i++) {
            Commends pending = comments.get(i);
            if (!pending.istrue && pending.parent_id == confirmed.parent_id
                    && TextUtils.equals(pending.content, confirmed.content)) {
                pending.comment_id = confirmed.comment_id;
                pending.istrue = true;
                notifyItemChanged(i);
                return;
            }
        }
        comments.add(0, confirmed);
        notifyItemInserted(0);
    }

    /**
     * Shows list, the loaded comments so far, whose rows from previousCount on are a new page.
     */
    public void refreshComments(List<Commends> list, int previousCount) {
        comments = list;
        if (previousCount >= 0 && previousCount <= list.size()) {
            notifyItemRangeInserted(previousCount, list.size() - previousCount);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Same as refreshComments.
     */
    public void appendComments(List<Commends> list, int loadedCount) {
        refreshComments(list, loadedCount);
    }

    public void setComments(List<Commends> list) {
        comments = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Commends comment = comments.get(position);
        holder.nickname.setText(TextUtils.isEmpty(comment.nickname) ? AppSettings.getNickname() : comment.nickname);
        holder.content.setText(comment.content);
        holder.time.setText(formatTime(comment));

        String quote = quote(comment);
        holder.quote.setVisibility(quote.isEmpty() ? View.GONE : View.VISIBLE);
        holder.quote.setText(quote);

        if (AppSettings.getImageMode() == 1 || TextUtils.isEmpty(comment.avatar_url)) {
            holder.avatar.setImageDrawable(null);
        } else {
            ImageLoader.getInstance().displayImage(comment.avatar_url, holder.avatar,
                    Options.getListOptions4Avatar());
        }

        holder.reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler != null) {
                    handler.obtainMessage(MSG_REPLY, type, 0, comment).sendToTarget();
                }
            }
        });
    }

    /**
     * "nickname：text" of the comments this one answers, one per line.
     */
    private static String quote(Commends comment) {
        List<Commends> parents = comment.parentsComment;
        if ((parents == null || parents.isEmpty()) && comment.parent_comment != null) {
            parents = new ArrayList<Commends>();
            parents.add(comment.parent_comment);
        }
        StringBuilder text = new StringBuilder();
        if (parents != null) {
            for (Commends parent : parents) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(parent.nickname).append("：").append(parent.content);
            }
        }
        return text.toString();
    }

    private static String formatTime(Commends comment) {
        long millis = comment.create_time != 0 ? comment.create_time : comment.time;
        if (millis == 0) {
            return "";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView nickname;
        final TextView time;
        final TextView content;
        final TextView quote;
        final TextView reply;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.head_img);
            nickname = (TextView) itemView.findViewById(R.id.nickName);
            time = (TextView) itemView.findViewById(R.id.time);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            quote = (TextView) itemView.findViewById(R.id.tv_detail);
            reply = (TextView) itemView.findViewById(R.id.comment_btn);
        }
    }
}
