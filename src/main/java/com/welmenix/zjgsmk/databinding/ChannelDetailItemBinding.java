/*
 * Binds one channel detail list entry to seventeen typed child views: containers, images and text
 * fields. bind walks the ids in declaration order. It stops at the first absent one and throws
 * with its resource name; otherwise it wraps the LinearLayout root and all children in an
 * immutable binding. The inflate overloads only create the tree and defer to bind, so a binding
 * obtained either way has every field set.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.CustomImageView;
import com.welmenix.resources.R;

/**
 * A new instance is needed for each inflated entry, because its fields point into one specific
 * view tree.
 */
public final class ChannelDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final FrameLayout ivContainer;

  /**
   * Typed as the imported CustomImageView, so the layout must declare that class, or a subclass,
   * for iv_content or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final CustomImageView ivContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView pictureNum;

  @NonNull
  public final TextView topIcon;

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
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ChannelDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconContainer, @NonNull FrameLayout ivContainer,
      @NonNull CustomImageView ivContent, @NonNull ImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull TextView pictureNum, @NonNull TextView topIcon, @NonNull TextView tvChannel,
      @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.ivContainer = ivContainer;
    this.ivContent = ivContent;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.pictureNum = pictureNum;
    this.topIcon = topIcon;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets layout params matching that container. Adding it is
    // decided by attachToParent, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.channel_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight past the constructor to the single
    // error path at the end.
    missingId: {
      id = R.id.icon_container;
      // Containers are looked up like leaf views, so nested views such as iv_content are found as
      // descendants of rootView, not only as direct children.
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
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

      id = R.id.picture_num;
      TextView pictureNum = ViewBindings.findChildViewById(rootView, id);
      if (pictureNum == null) {
        break missingId;
      }

      id = R.id.top_icon;
      TextView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast requires a
      // LinearLayout root element.
      return new ChannelDetailItemBinding((LinearLayout) rootView, iconContainer, ivContainer,
          ivContent, ivIcon, ivMore, pictureNum, topIcon, tvChannel, tvContent, tvLike, tvLocation,
          tvName, tvReply, tvShare, tvTime, tvTitle);
    }
    // Because id is overwritten before each lookup, this names exactly the view that stopped the
    // chain, for example tv_reply if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
