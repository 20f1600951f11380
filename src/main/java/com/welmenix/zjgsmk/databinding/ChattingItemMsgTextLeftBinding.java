/*
 * Binds the chatting_item_msg_text_left row, which has a LinearLayout root. It gathers the row's
 * plain views plus three nested bindings for the image, sound and file sections the row includes.
 * inflate builds the row and calls bind. bind walks the ids in a fixed order, and for each
 * included section it finds that section's root under the row, then calls the section's own bind.
 * The row binding therefore holds the section bindings as fields. Any missing view, in the row or
 * inside a section, ends in a NullPointerException rather than a binding with some fields unset.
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

public final class ChattingItemMsgTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatRelative;

  /**
   * Nested binding for the image section. Its fields reach the progress text and image, and its
   * getRoot is the frame_layout_image view.
   */
  @NonNull
  public final ChattingImageIncludeLeftBinding frameLayoutImage;

  /**
   * Nested binding for the sound section, built from the frame_layout_sound view. Its getRoot is
   * that view.
   */
  @NonNull
  public final ChattingSoundIncludeLeftBinding frameLayoutSound;

  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final CircleImageView ivUserhead;

  /**
   * Built by ChattingFileIncludeLeftBinding.bind from the relative_layout_file view found under
   * this row.
   */
  @NonNull
  public final ChattingFileIncludeLeftBinding relativeLayoutFile;

  @NonNull
  public final EmojiconTextView tvChatcontent;

  @NonNull
  public final TextView tvSendtime;

  private ChattingItemMsgTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatRelative,
      @NonNull ChattingImageIncludeLeftBinding frameLayoutImage,
      @NonNull ChattingSoundIncludeLeftBinding frameLayoutSound, @NonNull ImageView functionImg,
      @NonNull CircleImageView ivUserhead,
      @NonNull ChattingFileIncludeLeftBinding relativeLayoutFile,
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
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not parent, comes back for bind. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_item_msg_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingItemMsgTextLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_relative;
      RelativeLayout chatRelative = ViewBindings.findChildViewById(rootView, id);
      if (chatRelative == null) {
        break missingId;
      }

      id = R.id.frame_layout_image;
      // The section is found as a plain View by its include id. It is then handed to the section's
      // bind, which looks up the section's own children inside it.
      View frameLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImage == null) {
        break missingId;
      }
      // ChattingImageIncludeLeftBinding.bind casts this view to FrameLayout. If the section lacks
      // progress_text or tv_chatimg, that call throws with the inner id before any later row ids
      // are checked. The exception is not caught here.
      ChattingImageIncludeLeftBinding binding_frameLayoutImage = ChattingImageIncludeLeftBinding.bind(frameLayoutImage);

      id = R.id.frame_layout_sound;
      View frameLayoutSound = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSound == null) {
        break missingId;
      }
      // Same pattern as the image section: the sound section's bind requires tv_chatsound inside
      // this view and casts it to FrameLayout.
      ChattingSoundIncludeLeftBinding binding_frameLayoutSound = ChattingSoundIncludeLeftBinding.bind(frameLayoutSound);

      id = R.id.function_img;
      ImageView functionImg = ViewBindings.findChildViewById(rootView, id);
      if (functionImg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // findChildViewById is generic, so a view of another type under iv_userhead fails at this
      // assignment with ClassCastException rather than returning null.
      CircleImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.relative_layout_file;
      View relativeLayoutFile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFile == null) {
        break missingId;
      }
      // Any failure inside the file section's bind propagates from here unchanged, so the message
      // then names an id from that section, not relative_layout_file.
      ChattingFileIncludeLeftBinding binding_relativeLayoutFile = ChattingFileIncludeLeftBinding.bind(relativeLayoutFile);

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

      // If all views resolve, the cast to LinearLayout still throws ClassCastException when the
      // row root is another type.
      return new ChattingItemMsgTextLeftBinding((LinearLayout) rootView, chatRelative,
          binding_frameLayoutImage, binding_frameLayoutSound, functionImg, ivUserhead,
          binding_relativeLayoutFile, tvChatcontent, tvSendtime);
    }
    // Only reached by a break. The id holds the last value assigned before it, which is the first
    // row-level view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
