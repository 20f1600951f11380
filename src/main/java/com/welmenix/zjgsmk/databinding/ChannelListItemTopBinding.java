/*
 * Gives typed access to the views of the channel_list_item_top layout: three buttons, two text
 * views, an image, two plain divider-style views, a nested RelativeLayout and a FollowListView.
 * Both inflate overloads end in bind, which looks up every child by ID and either returns a fully
 * filled instance or throws naming the first ID it could not find. The root is private and exposed
 * through getRoot. The children are public final fields set once by the private constructor, so
 * instances only come from bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowListView;
import com.welmenix.resources.R;

public final class ChannelListItemTopBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLatest;

  @NonNull
  public final Button btnSpecial;

  @NonNull
  public final TextView channelConnumTv;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final Button clCareBtn;

  @NonNull
  public final ImageView headerImgIv;

  @NonNull
  public final View lineLatest;

  @NonNull
  public final View lineSpecial;

  @NonNull
  public final RelativeLayout topClLayout;

  @NonNull
  public final FollowListView topDynamicListview;

  private ChannelListItemTopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLatest,
      @NonNull Button btnSpecial, @NonNull TextView channelConnumTv,
      @NonNull TextView channelNameTv, @NonNull Button clCareBtn, @NonNull ImageView headerImgIv,
      @NonNull View lineLatest, @NonNull View lineSpecial, @NonNull RelativeLayout topClLayout,
      @NonNull FollowListView topDynamicListview) {
    this.rootView = rootView;
    this.btnLatest = btnLatest;
    this.btnSpecial = btnSpecial;
    this.channelConnumTv = channelConnumTv;
    this.channelNameTv = channelNameTv;
    this.clCareBtn = clCareBtn;
    this.headerImgIv = headerImgIv;
    this.lineLatest = lineLatest;
    this.lineSpecial = lineSpecial;
    this.topClLayout = topClLayout;
    this.topDynamicListview = topDynamicListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and it makes
    // inflate return the layout root itself rather than the parent, which is the view bind needs.
    // Attaching is done separately below, so when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.channel_list_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListItemTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Each lookup stores its ID in id before searching,
    // so a break leaves id holding the first missing view, in the order listed here.
    missingId: {
      id = R.id.btn_latest;
      Button btnLatest = ViewBindings.findChildViewById(rootView, id);
      if (btnLatest == null) {
        break missingId;
      }

      id = R.id.btn_special;
      // For example, if btn_latest is found but btn_special is not, the block breaks with id still
      // set to R.id.btn_special, and the exception names that view; later IDs are never searched.
      Button btnSpecial = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecial == null) {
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

      id = R.id.cl_care_btn;
      Button clCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (clCareBtn == null) {
        break missingId;
      }

      id = R.id.header_img_iv;
      ImageView headerImgIv = ViewBindings.findChildViewById(rootView, id);
      if (headerImgIv == null) {
        break missingId;
      }

      id = R.id.line_latest;
      View lineLatest = ViewBindings.findChildViewById(rootView, id);
      if (lineLatest == null) {
        break missingId;
      }

      id = R.id.line_special;
      View lineSpecial = ViewBindings.findChildViewById(rootView, id);
      if (lineSpecial == null) {
        break missingId;
      }

      id = R.id.top_cl_layout;
      RelativeLayout topClLayout = ViewBindings.findChildViewById(rootView, id);
      if (topClLayout == null) {
        break missingId;
      }

      id = R.id.top_dynamic_listview;
      FollowListView topDynamicListview = ViewBindings.findChildViewById(rootView, id);
      if (topDynamicListview == null) {
        break missingId;
      }

      return new ChannelListItemTopBinding((RelativeLayout) rootView, btnLatest, btnSpecial,
          channelConnumTv, channelNameTv, clCareBtn, headerImgIv, lineLatest, lineSpecial,
          topClLayout, topDynamicListview);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package-qualified
    // resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
