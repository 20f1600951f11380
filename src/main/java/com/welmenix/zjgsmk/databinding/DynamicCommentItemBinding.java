/*
 * Gives typed access to a comment-row layout: a user picture, a user name, a time text, an
 * emoji-capable message text and the layout that holds the message. inflate expands the layout and
 * passes the root to bind. bind checks the five children in a fixed order and either returns a
 * binding whose fields are all set or throws naming the first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;
import com.rockerhieu.emojicon.EmojiconTextView;

public final class DynamicCommentItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout msgLayout;

  /**
   * Typed as EmojiconTextView, so the child with id msgc must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmojiconTextView msgc;

  @NonNull
  public final TextView msgtime;

  @NonNull
  public final TextView userName;

  /**
   * Likewise, the user_pic child must be a CircleImageView for bind to succeed.
   */
  @NonNull
  public final CircleImageView userPic;

  private DynamicCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout msgLayout, @NonNull EmojiconTextView msgc, @NonNull TextView msgtime,
      @NonNull TextView userName, @NonNull CircleImageView userPic) {
    this.rootView = rootView;
    this.msgLayout = msgLayout;
    this.msgc = msgc;
    this.msgtime = msgtime;
    this.userName = userName;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Only the addView below attaches, and only when
    // attachToParent is true and a non-null parent is given.
    View root = inflater.inflate(R.layout.dynamic_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCommentItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing: msg_layout is
      // checked first and user_pic last.
      id = R.id.msg_layout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgc;
      EmojiconTextView msgc = ViewBindings.findChildViewById(rootView, id);
      if (msgc == null) {
        break missingId;
      }

      id = R.id.msgtime;
      TextView msgtime = ViewBindings.findChildViewById(rootView, id);
      if (msgtime == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_pic;
      CircleImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root.
      return new DynamicCommentItemBinding((LinearLayout) rootView, msgLayout, msgc, msgtime,
          userName, userPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
