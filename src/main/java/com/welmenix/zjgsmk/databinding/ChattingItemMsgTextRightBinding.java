/*
 * Binds the chatting_item_msg_text_right row, which has a LinearLayout root. It holds direct views
 * for the content text, send time, user head image and function image, plus nested bindings for
 * the right-hand image, sound and file sections. bind resolves the ids in a fixed order. Each
 * included section is located by its include id and passed to that section's bind, whose own
 * required children must also be present. inflate just creates the row and delegates to bind, so
 * both paths end in the same checks and the same NullPointerException on a missing view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class ChattingItemMsgTextRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatRelative;

  /**
   * Holds the image section; the FrameLayout returned by its getRoot is the frame_layout_image
   * view of this row.
   */
  @NonNull
  public final ChattingImageIncludeRightBinding frameLayoutImage;

  /**
   * Holds the sound section, whose only child field is tv_chatsound.
   */
  @NonNull
  public final ChattingSoundIncludeRightBinding frameLayoutSound;

  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final CircleImageView ivUserhead;

  /**
   * Holds the file section's icon, name, progress bar and size views. Its root is the
   * relative_layout_file view.
   */
  @NonNull
  public final ChattingFileIncludeRightBinding relativeLayoutFile;

  @NonNull
  public final EmojiconTextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  private ChattingItemMsgTextRightBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatRelative,
      @NonNull ChattingImageIncludeRightBinding frameLayoutImage,
      @NonNull ChattingSoundIncludeRightBinding frameLayoutSound, @NonNull ImageView functionImg,
      @NonNull CircleImageView ivUserhead,
      @NonNull ChattingFileIncludeRightBinding relativeLayoutFile,
      @NonNull EmojiconTextView tvChatcontent, @NonNull TextView tvSendtime) {
    this.rootView = rootView;
    this.chatRelative = chatRelative;
    this.frameLayoutImage = frameLayoutImage;
    this.frameLayoutSound = frameLayoutSound;
    this.functionImg = functionImg;
    this.ivUserhead = ivUserhead;
    this.relativeLayoutFile = relativeLayoutFile;
    this.tvChatcontent = tvChatcontent;
    this.tvSendtime = tvSendtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here must be the row, not parent, so attachToRoot is false. Attaching
    // happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_item_msg_text_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgTextRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_relative;
      RelativeLayout chatRelative = ViewBindings.findChildViewById(rootView, id);
      if (chatRelative == null) {
        break missingId;
      }

      id = R.id.frame_layout_image;
      // The include root is fetched as a plain View; its concrete type is checked only by the
      // section's bind.
      View frameLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImage == null) {
        break missingId;
      }
      // ChattingImageIncludeRightBinding.bind casts to FrameLayout and needs progress_text and
      // tv_chatimg inside. Its NullPointerException escapes from here and names the inner id.
      ChattingImageIncludeRightBinding binding_frameLayoutImage = ChattingImageIncludeRightBinding.bind(frameLayoutImage);

      id = R.id.frame_layout_sound;
      View frameLayoutSound = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSound == null) {
        break missingId;
      }
      // The sound section's bind throws if tv_chatsound is absent inside frame_layout_sound. It
      // also casts that view to FrameLayout.
      ChattingSoundIncludeRightBinding binding_frameLayoutSound = ChattingSoundIncludeRightBinding.bind(frameLayoutSound);

      id = R.id.function_img;
      ImageView functionImg = ViewBindings.findChildViewById(rootView, id);
      if (functionImg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // The generic lookup inserts a cast here, so a view of another type under iv_userhead raises
      // ClassCastException instead of breaking out of the block.
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.relative_layout_file;
      View relativeLayoutFile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFile == null) {
        break missingId;
      }
      // ChattingFileIncludeRightBinding.bind casts this view to RelativeLayout. It requires
      // file_icon_image, file_name_text, file_progressbar and file_size_text inside it, in that
      // order.
      ChattingFileIncludeRightBinding binding_relativeLayoutFile = ChattingFileIncludeRightBinding.bind(relativeLayoutFile);

      id = R.id.tv_chatcontent;
      EmojiconTextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      // The row root must be a LinearLayout for this cast to succeed.
      return new ChattingItemMsgTextRightBinding((LinearLayout) rootView, chatRelative,
          binding_frameLayoutImage, binding_frameLayoutSound, functionImg, ivUserhead,
          binding_relativeLayoutFile, tvChatcontent, tvSendtime);
    }
    // id still holds the row-level id whose lookup returned null. The message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
