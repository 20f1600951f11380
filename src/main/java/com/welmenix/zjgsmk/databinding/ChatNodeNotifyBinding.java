/*
 * Binds chat_node_notify, a RelativeLayout holding an ImageView and four TextViews. The flow
 * matches the other bindings here: inflate hands the detached root to bind, which resolves the
 * five IDs in order. bind then either builds the binding or throws with the name of the first
 * absent view. The views are public final fields, so callers set their content directly.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ChatNodeNotifyBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind requires it to be a RelativeLayout because of the cast
   * when constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatLogoImge;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final TextView chatRecord;

  @NonNull
  public final TextView chatRecordNum;

  @NonNull
  public final TextView chatTime;

  private ChatNodeNotifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatLogoImge,
      @NonNull TextView chatName, @NonNull TextView chatRecord, @NonNull TextView chatRecordNum,
      @NonNull TextView chatTime) {
    this.rootView = rootView;
    this.chatLogoImge = chatLogoImge;
    this.chatName = chatName;
    this.chatRecord = chatRecord;
    this.chatRecordNum = chatRecordNum;
    this.chatTime = chatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNodeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNodeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's own root, which bind needs. When
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.chat_node_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNodeNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // chat_record_num is absent, the first three lookups succeed, id stays at
    // R.id.chat_record_num, chat_time is never searched, and the message names chat_record_num.
    missingId: {
      id = R.id.chat_logo_imge;
      ImageView chatLogoImge = ViewBindings.findChildViewById(rootView, id);
      if (chatLogoImge == null) {
        break missingId;
      }

      id = R.id.chat_name;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

      id = R.id.chat_record;
      TextView chatRecord = ViewBindings.findChildViewById(rootView, id);
      if (chatRecord == null) {
        break missingId;
      }

      id = R.id.chat_record_num;
      TextView chatRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (chatRecordNum == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      return new ChatNodeNotifyBinding((RelativeLayout) rootView, chatLogoImge, chatName,
          chatRecord, chatRecordNum, chatTime);
    }
    // Runs only after a break. getResourceName converts the numeric ID to its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
