/*
 * Caches the child views of one chat list row so each is found by ID once instead of on every
 * bind. The constructor looks up every view in the given row and stores it through its matching
 * setter; afterwards callers read the views through the getters and fill them with message data.
 * Android's findViewById returns null when the row has no view with that ID, so a row layout
 * without, say, the file panel leaves those fields null. The views fall into three groups: text
 * and image content, a file panel with icon, name, size and progress bar, and a sound panel.
 */
package com.norvazo.home.model.bean;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public class ChatViewHolder {
	private TextView sendTime;
	private EmojiconTextView chatContent;
	private ImageView headImage;
	private ImageView functionImg;
	private ImageView chatImg;
	private FrameLayout imageFrameLayout;
	private TextView progressText;
	
	private RelativeLayout relativeLayoutFile;
	private ImageView fileIconImage;
	private TextView fileNameText;
	private TextView fileSizeText;
	private ProgressBar fileProgressbar;
	
	private FrameLayout soundFrameLayout;
	private TextView chatsound;
	
	/**
	 * The row must already be inflated; each cast assumes the layout gives that ID a compatible
	 * view class, or a ClassCastException is thrown here.
	 */
	public ChatViewHolder(View view) {
		setHeadImage((ImageView) view.findViewById(R.id.iv_userhead));
		// Cast to EmojiconTextView because the setter takes that type, even though the getter
		// later hands it back as a plain TextView.
		setChatContent((EmojiconTextView) view.findViewById(R.id.tv_chatcontent));
		setSendTime((TextView) view.findViewById(R.id.tv_sendtime));
		setFunctionImg((ImageView) view.findViewById(R.id.function_img));
		setChatImg((ImageView) view.findViewById(R.id.tv_chatimg));
		setImageFrameLayout((FrameLayout) view.findViewById(R.id.frame_layout_image));
		setProgressText((TextView) view.findViewById(R.id.progress_text));
		
		setFileIconImage((ImageView) view.findViewById(R.id.file_icon_image));
		setRelativeLayoutFile((RelativeLayout) view.findViewById(R.id.relative_layout_file));
		setFileNameText((TextView) view.findViewById(R.id.file_name_text));
		setFileSizeText((TextView) view.findViewById(R.id.file_size_text));
		setFileProgressbar((ProgressBar) view.findViewById(R.id.file_progressbar));
		
		setSoundFrameLayout((FrameLayout) view.findViewById(R.id.frame_layout_sound));
		setChatsound((TextView) view.findViewById(R.id.tv_chatsound));
		
	}
	public TextView getSendTime() {
		return sendTime;
	}
	public void setSendTime(TextView sendTime) {
		this.sendTime = sendTime;
	}
	/**
	 * Returns the wider TextView type; a caller needing EmojiconTextView-specific methods has to
	 * cast back.
	 */
	public TextView getChatContent() {
		return chatContent;
	}
	public void setChatContent(EmojiconTextView chatContent) {
		this.chatContent = chatContent;
	}
	public ImageView getHeadImage() {
		return headImage;
	}
	public void setHeadImage(ImageView headImage) {
		this.headImage = headImage;
	}
	public ImageView getFunctionImg() {
		return functionImg;
	}
	public void setFunctionImg(ImageView functionImg) {
		this.functionImg = functionImg;
	}
	public ImageView getChatImg() {
		return chatImg;
	}
	public void setChatImg(ImageView chatImg) {
		this.chatImg = chatImg;
	}
	public FrameLayout getImageFrameLayout() {
		return imageFrameLayout;
	}
	public void setImageFrameLayout(FrameLayout imageFrameLayout) {
		this.imageFrameLayout = imageFrameLayout;
	}
	public TextView getProgressText() {
		return progressText;
	}
	public void setProgressText(TextView progressText) {
		this.progressText = progressText;
	}
	public RelativeLayout getRelativeLayoutFile() {
		return relativeLayoutFile;
	}
	public void setRelativeLayoutFile(RelativeLayout relativeLayoutFile) {
		this.relativeLayoutFile = relativeLayoutFile;
	}
	public ImageView getFileIconImage() {
		return fileIconImage;
	}
	public void setFileIconImage(ImageView fileIconImage) {
		this.fileIconImage = fileIconImage;
	}
	public TextView getFileNameText() {
		return fileNameText;
	}
	public void setFileNameText(TextView fileNameText) {
		this.fileNameText = fileNameText;
	}
	public TextView getFileSizeText() {
		return fileSizeText;
	}
	public void setFileSizeText(TextView fileSizeText) {
		this.fileSizeText = fileSizeText;
	}
	public ProgressBar getFileProgressbar() {
		return fileProgressbar;
	}
	public void setFileProgressbar(ProgressBar fileProgressbar) {
		this.fileProgressbar = fileProgressbar;
	}
	public FrameLayout getSoundFrameLayout() {
		return soundFrameLayout;
	}
	public void setSoundFrameLayout(FrameLayout soundFrameLayout) {
		this.soundFrameLayout = soundFrameLayout;
	}
	public TextView getChatsound() {
		return chatsound;
	}
	public void setChatsound(TextView chatsound) {
		this.chatsound = chatsound;
	}
	
}
