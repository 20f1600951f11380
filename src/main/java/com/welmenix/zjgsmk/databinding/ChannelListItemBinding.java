/*
 * Binds a channel list row: three text views, a state icon and a round header image on a
 * RelativeLayout root. inflate creates the tree from R.layout.channel_list_item and passes it to
 * bind. bind checks each required child in order, throws with the resource name of the first one
 * absent, and otherwise stores all views in final fields. Each row inflated needs its own binding,
 * since the fields point into one specific tree.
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

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

public final class ChannelListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelCareNumTv;

  @NonNull
  public final TextView channelConnumTv;

  @NonNull
  public final TextView channelNameTv;

  /**
   * Plain ImageView, so any ImageView subclass declared under cl_state_iv is accepted.
   */
  @NonNull
  public final ImageView clStateIv;

  /**
   * This CircleImageView is the com.norvazo.home.ty.widget type, not the one used by
   * ChannelCreateLayoutBinding. The layout must declare this class for the id.
   */
  @NonNull
  public final CircleImageView headerImgIv;

  private ChannelListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelCareNumTv, @NonNull TextView channelConnumTv,
      @NonNull TextView channelNameTv, @NonNull ImageView clStateIv,
      @NonNull CircleImageView headerImgIv) {
    this.rootView = rootView;
    this.channelCareNumTv = channelCareNumTv;
    this.channelConnumTv = channelConnumTv;
    this.channelNameTv = channelNameTv;
    this.clStateIv = clStateIv;
    this.headerImgIv = headerImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row stays detached and lacks container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it generate layout params for the row without adding it. The
    // explicit addView below runs only when attachToParent is true, and then throws if parent is
    // null.
    View root = inflater.inflate(R.layout.channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in a fixed order and the first null lookup exits the block, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.channel_care_num_tv;
      TextView channelCareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (channelCareNumTv == null) {
        break missingId;
      }

      id = R.id.channel_connum_tv;
      TextView channelConnumTv = ViewBindings.findChildViewById(rootView, id);
      if (channelConnumTv == null) {
        break missingId;
      }

      id = R.id.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.cl_state_iv;
      ImageView clStateIv = ViewBindings.findChildViewById(rootView, id);
      if (clStateIv == null) {
        break missingId;
      }

      id = R.id.header_img_iv;
      // The assignment casts to the imported CircleImageView type, so a view of another class
      // under header_img_iv throws ClassCastException rather than reaching the null check.
      CircleImageView headerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (headerImgIv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast then requires the row's
      // root element to be a RelativeLayout.
      return new ChannelListItemBinding((RelativeLayout) rootView, channelCareNumTv,
          channelConnumTv, channelNameTv, clStateIv, headerImgIv);
    }
    // id holds the last id tried, which is the one whose lookup failed; its resource name makes
    // the layout mismatch easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
