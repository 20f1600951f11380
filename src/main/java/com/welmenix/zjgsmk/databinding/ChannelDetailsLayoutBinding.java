/*
 * Binds the channel details header layout: name, brief, counts, a follow button, a header grid, a
 * manager area and five manager icons. inflate creates the tree from
 * R.layout.channel_details_layout and hands it to bind. bind resolves each of the sixteen required
 * children by id in a fixed order and throws at the first one that is absent. On success, the
 * LinearLayout root and every child are held in final fields for callers to fill or wire up.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * Immutable once built: no field is reassigned, so refreshing the screen means writing into these
 * views, not replacing them.
 */
public final class ChannelDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView careChannelNameTv;

  @NonNull
  public final TextView carePeonumTv;

  @NonNull
  public final TextView channelBriefTv;

  @NonNull
  public final Button channelCareBtn;

  /**
   * A GridView that still needs an adapter from the caller; the binding only locates it.
   */
  @NonNull
  public final GridView channelHeaderGv;

  @NonNull
  public final LinearLayout channelHeaderLayout;

  @NonNull
  public final ImageView channelIconIv;

  @NonNull
  public final TextView channelJoinTv;

  /**
   * Typed RelativeLayout despite its name, so the layout must declare a RelativeLayout, or a
   * subclass, under channel_manager_btn or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout channelManagerBtn;

  @NonNull
  public final TextView channelManagerTv;

  @NonNull
  public final TextView channelNameTv;

  /**
   * The five manager icons are separate fixed fields, not a list, so the layout must contain all
   * five ids even when fewer are shown.
   */
  @NonNull
  public final ImageView managerIcon1Iv;

  @NonNull
  public final ImageView managerIcon2Iv;

  @NonNull
  public final ImageView managerIcon3Iv;

  @NonNull
  public final ImageView managerIcon4Iv;

  @NonNull
  public final ImageView managerIcon5Iv;

  private ChannelDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView careChannelNameTv, @NonNull TextView carePeonumTv,
      @NonNull TextView channelBriefTv, @NonNull Button channelCareBtn,
      @NonNull GridView channelHeaderGv, @NonNull LinearLayout channelHeaderLayout,
      @NonNull ImageView channelIconIv, @NonNull TextView channelJoinTv,
      @NonNull RelativeLayout channelManagerBtn, @NonNull TextView channelManagerTv,
      @NonNull TextView channelNameTv, @NonNull ImageView managerIcon1Iv,
      @NonNull ImageView managerIcon2Iv, @NonNull ImageView managerIcon3Iv,
      @NonNull ImageView managerIcon4Iv, @NonNull ImageView managerIcon5Iv) {
    this.rootView = rootView;
    this.careChannelNameTv = careChannelNameTv;
    this.carePeonumTv = carePeonumTv;
    this.channelBriefTv = channelBriefTv;
    this.channelCareBtn = channelCareBtn;
    this.channelHeaderGv = channelHeaderGv;
    this.channelHeaderLayout = channelHeaderLayout;
    this.channelIconIv = channelIconIv;
    this.channelJoinTv = channelJoinTv;
    this.channelManagerBtn = channelManagerBtn;
    this.channelManagerTv = channelManagerTv;
    this.channelNameTv = channelNameTv;
    this.managerIcon1Iv = managerIcon1Iv;
    this.managerIcon2Iv = managerIcon2Iv;
    this.managerIcon3Iv = managerIcon3Iv;
    this.managerIcon4Iv = managerIcon4Iv;
    this.managerIcon5Iv = managerIcon5Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching happens in
    // the next step only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.channel_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in declaration order. The first null breaks out, so the order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.care_channel_name_tv;
      TextView careChannelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (careChannelNameTv == null) {
        break missingId;
      }

      id = R.id.care_peonum_tv;
      TextView carePeonumTv = ViewBindings.findChildViewById(rootView, id);
      if (carePeonumTv == null) {
        break missingId;
      }

      id = R.id.channel_brief_tv;
      TextView channelBriefTv = ViewBindings.findChildViewById(rootView, id);
      if (channelBriefTv == null) {
        break missingId;
      }

      id = R.id.channel_care_btn;
      Button channelCareBtn = ViewBindings.findChildViewById(rootView, id);
      if (channelCareBtn == null) {
        break missingId;
      }

      id = R.id.channel_header_gv;
      GridView channelHeaderGv = ViewBindings.findChildViewById(rootView, id);
      if (channelHeaderGv == null) {
        break missingId;
      }

      id = R.id.channel_header_layout;
      LinearLayout channelHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelHeaderLayout == null) {
        break missingId;
      }

      id = R.id.channel_icon_iv;
      ImageView channelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (channelIconIv == null) {
        break missingId;
      }

      id = R.id.channel_join_tv;
      TextView channelJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (channelJoinTv == null) {
        break missingId;
      }

      id = R.id.channel_manager_btn;
      // The result is assigned to a RelativeLayout local, so a view of another type under this id
      // fails here with ClassCastException instead of reaching the null check.
      RelativeLayout channelManagerBtn = ViewBindings.findChildViewById(rootView, id);
      if (channelManagerBtn == null) {
        break missingId;
      }

      id = R.id.channel_manager_tv;
      TextView channelManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (channelManagerTv == null) {
        break missingId;
      }

      id = R.id.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.manager_icon1_iv;
      ImageView managerIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon1Iv == null) {
        break missingId;
      }

      id = R.id.manager_icon2_iv;
      ImageView managerIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon2Iv == null) {
        break missingId;
      }

      id = R.id.manager_icon3_iv;
      ImageView managerIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon3Iv == null) {
        break missingId;
      }

      id = R.id.manager_icon4_iv;
      ImageView managerIcon4Iv = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon4Iv == null) {
        break missingId;
      }

      id = R.id.manager_icon5_iv;
      ImageView managerIcon5Iv = ViewBindings.findChildViewById(rootView, id);
      if (managerIcon5Iv == null) {
        break missingId;
      }

      // Only reachable after all sixteen lookups succeed; the LinearLayout cast then checks the
      // root element's type.
      return new ChannelDetailsLayoutBinding((LinearLayout) rootView, careChannelNameTv,
          carePeonumTv, channelBriefTv, channelCareBtn, channelHeaderGv, channelHeaderLayout,
          channelIconIv, channelJoinTv, channelManagerBtn, channelManagerTv, channelNameTv,
          managerIcon1Iv, managerIcon2Iv, managerIcon3Iv, managerIcon4Iv, managerIcon5Iv);
    }
    // Resolves the stored id to its resource name for the message; for example, a layout lacking
    // manager_icon5_iv fails here naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
