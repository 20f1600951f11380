/*
 * Maps the activity_dynamic layout to typed fields under a LinearLayout root. Its seventeen
 * children are an EditText, a FrameLayout, a CustomImageView, two ImageViews, a MyListView and
 * eleven TextViews. Both inflate overloads end in bind, which checks every child by ID in field
 * order. It builds the binding through the private constructor only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first child not
 * found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.CustomImageView;
import com.norvazo.custom.views.MyListView;
import com.welmenix.resources.R;

public final class ActivityDynamicBinding implements ViewBinding {
  /**
   * Private root, returned from getRoot typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final FrameLayout ivContainer;

  /**
   * Declared as CustomImageView, so the view with ID iv_content must be that class or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomImageView ivContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MyListView lv;

  @NonNull
  public final TextView pictureNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes all seventeen children in declaration order. bind is the only caller, so every argument
   * has been null-checked before this runs.
   */
  private ActivityDynamicBinding(@NonNull LinearLayout rootView, @NonNull EditText etSend,
      @NonNull FrameLayout ivContainer, @NonNull CustomImageView ivContent,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMore, @NonNull MyListView lv,
      @NonNull TextView pictureNum, @NonNull TextView title, @NonNull TextView tvChannel,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvSend,
      @NonNull TextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.ivContainer = ivContainer;
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.lv = lv;
    this.pictureNum = pictureNum;
    this.title = title;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_content;
      CustomImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The ID lv maps straight to the field of the same name, and the view under it must be a
      // MyListView.
      id = R.id.lv;
      MyListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.picture_num;
      TextView pictureNum = ViewBindings.findChildViewById(rootView, id);
      if (pictureNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after all seventeen lookups, so a root that is not a LinearLayout is
      // reported only once every child has been found.
      return new ActivityDynamicBinding((LinearLayout) rootView, etSend, ivContainer, ivContent,
          ivIcon, ivMore, lv, pictureNum, title, tvChannel, tvContent, tvLike, tvLocation, tvName,
          tvReply, tvSend, tvShare, tvTime);
    }
    // If tv_like and tv_time are both missing, the check on tv_like fails first, and its name is
    // the only one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
