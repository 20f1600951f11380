package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvazo.general.comm.Methods;
import com.norvazo.home.ty.bean.DynamicComment;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.norvazo.home.ty.util.MyDate;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the comments on a dynamic. Each row keeps its child views in a ViewHolder stored as the
 * row's tag, so findViewById runs only when a row is first inflated.
 */
public class DynamicCommentAdapter extends BaseAdapter {

	private Activity context;
	private List<DynamicComment> comments;

	private Handler mHandler = new Handler();
	private ImageParams imageParams;

	private ForegroundColorSpan blackSpan;

	public DynamicCommentAdapter(Activity activity) {
		this.context = activity;
		// One ImageParams is shared by every row's avatar load.
		imageParams = new ImageParams(120, Integer.valueOf(R.drawable.user_terry), mHandler);
		comments = new ArrayList<DynamicComment>();
		// A single black span is created once and reused for the reply word in every row.
		blackSpan = new ForegroundColorSpan(Color.BLACK);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Returns the live list, so changes made through it show once notifyDataSetChanged is called.
	 */
	public List<DynamicComment> getComments() {
		return comments;
	}

	/**
	 * Replaces the list reference without refreshing; the caller must call notifyDataSetChanged.
	 */
	public void setComments(List<DynamicComment> comments) {
		this.comments = comments;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynamicCommentAdapter.ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dynamic_comment_item, null);

			viewHolder = new ViewHolder();
			viewHolder.setHeadImageView((ImageView) convertView.findViewById(R.id.user_pic));
			viewHolder.setNameTextView((TextView) convertView.findViewById(R.id.user_name));
			viewHolder.setContentTextView((EmojiconTextView) convertView.findViewById(R.id.msgc));
			viewHolder.setDateTextView((TextView) convertView.findViewById(R.id.msgtime));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Final so the avatar click listener captures this row's comment rather than whatever the
		// recycled view showed before.
		final DynamicComment comment = comments.get(position);
		AsyncBitmapLoader.getBitmapLoader().loadBitmap(imageParams, comment.getHeadImgUrl(), viewHolder.getHeadImageView());
		String commentUserName = comment.getCommentUserName();
		String userName = comment.getUserName();
		// With a reply target the name reads userName + reply word + commentUserName, and only the
		// reply word is black. For a 3-character userName and a 2-character reply word the span
		// covers [3, 5). EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
		if (Methods.checkStr(commentUserName)) {
			String reply1 = context.getResources().getString(R.string.reply);
			
			SpannableStringBuilder style = new SpannableStringBuilder(userName + reply1 + commentUserName);
			style.setSpan(blackSpan, userName.length(), userName.length() + reply1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			viewHolder.getNameTextView().setText(style);
		} else {
			viewHolder.getNameTextView().setText(userName);
		}
		if (comment.getContent() != null) {
			viewHolder.getContentTextView().setText(comment.getContent());
		} else {
			viewHolder.getContentTextView().setText("");
		}
		viewHolder.getDateTextView().setText(MyDate.getDynamicTime(MyDate.changeDate(comment.getDate()), context));
		// A new listener is set on every bind, replacing the recycled row's one. A tap opens the
		// user only when userId is non-null.
		viewHolder.getHeadImageView().setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				if (comment.getUserId() != null) {
					Methods.sendUserIntent(comment.getUserId(), context);
				}
			}
		});
		return convertView;
	}

	static class ViewHolder {
		private ImageView headImageView;
		private TextView nameTextView;
		private EmojiconTextView contentTextView;
		private TextView dateTextView;

		public ImageView getHeadImageView() {
			return headImageView;
		}

		public void setHeadImageView(ImageView headImageView) {
			this.headImageView = headImageView;
		}

		public TextView getNameTextView() {
			return nameTextView;
		}

		public void setNameTextView(TextView nameTextView) {
			this.nameTextView = nameTextView;
		}

		public TextView getContentTextView() {
			return contentTextView;
		}

		public void setContentTextView(EmojiconTextView contentTextView) {
			this.contentTextView = contentTextView;
		}

		public TextView getDateTextView() {
			return dateTextView;
		}

		public void setDateTextView(TextView dateTextView) {
			this.dateTextView = dateTextView;
		}

	}
}
