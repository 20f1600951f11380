/*
 * Binds the image section layout, which has a FrameLayout root, and exposes its progress text and
 * image view as final fields. The inflate overloads build the tree from
 * chatting_image_include_left and pass it to bind. ChattingItemMsgTextLeftBinding instead finds
 * this tree as its frame_layout_image child and calls bind on it directly. bind throws
 * NullPointerException naming the first child id it cannot find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChattingImageIncludeLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView tvChatimg;

  private ChattingImageIncludeLeftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView progressText, @NonNull ImageView tvChatimg) {
    this.rootView = rootView;
    this.progressText = progressText;
    this.tvChatimg = tvChatimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingImageIncludeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingImageIncludeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent only supplies
    // layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_image_include_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingImageIncludeLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // progress_text is checked before tv_chatimg, so if both are missing, the message names
      // progress_text.
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_chatimg;
      ImageView tvChatimg = ViewBindings.findChildViewById(rootView, id);
      if (tvChatimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ChattingImageIncludeLeftBinding((FrameLayout) rootView, progressText, tvChatimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
