/*
 * Binds the item_lost_trust layout: a LinearLayout root with one ImageView, two nested
 * LinearLayouts, five TrustChildInfoLayout children and two TextViews, each exposed as a final
 * field. inflate creates the tree, attaches it if asked, and then bind resolves the ten children
 * by id one after another. The constructor runs only when every lookup succeeds. A missing child
 * stops the lookups at that point and raises a NullPointerException naming that resource, so later
 * ids are not checked.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.TrustChildInfoLayout;
import com.welmenix.resources.R;

public final class ItemLostTrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llReward;

  /**
   * The five TrustChildInfoLayout fields come from separate lookups of ids trust01 to trust05,
   * done in that order.
   */
  @NonNull
  public final TrustChildInfoLayout trust01;

  @NonNull
  public final TrustChildInfoLayout trust02;

  @NonNull
  public final TrustChildInfoLayout trust03;

  @NonNull
  public final TrustChildInfoLayout trust04;

  @NonNull
  public final TrustChildInfoLayout trust05;

  @NonNull
  public final TextView tvProfileNumber;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemLostTrustBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llReward,
      @NonNull TrustChildInfoLayout trust01, @NonNull TrustChildInfoLayout trust02,
      @NonNull TrustChildInfoLayout trust03, @NonNull TrustChildInfoLayout trust04,
      @NonNull TrustChildInfoLayout trust05, @NonNull TextView tvProfileNumber,
      @NonNull TextView tvRewardMoney) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llInfo = llInfo;
    this.llReward = llReward;
    this.trust01 = trust01;
    this.trust02 = trust02;
    this.trust03 = trust03;
    this.trust04 = trust04;
    this.trust05 = trust05;
    this.tvProfileNumber = tvProfileNumber;
    this.tvRewardMoney = tvRewardMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLostTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must not be
    // null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_lost_trust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostTrustBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips to the error path with id left at the lookup that failed; if
    // trust03 is missing, the seven lookups before it have succeeded, the message names trust03,
    // and trust04 onward are never looked up.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.trust01;
      TrustChildInfoLayout trust01 = ViewBindings.findChildViewById(rootView, id);
      if (trust01 == null) {
        break missingId;
      }

      id = R.id.trust02;
      TrustChildInfoLayout trust02 = ViewBindings.findChildViewById(rootView, id);
      if (trust02 == null) {
        break missingId;
      }

      id = R.id.trust03;
      TrustChildInfoLayout trust03 = ViewBindings.findChildViewById(rootView, id);
      if (trust03 == null) {
        break missingId;
      }

      id = R.id.trust04;
      TrustChildInfoLayout trust04 = ViewBindings.findChildViewById(rootView, id);
      if (trust04 == null) {
        break missingId;
      }

      id = R.id.trust05;
      TrustChildInfoLayout trust05 = ViewBindings.findChildViewById(rootView, id);
      if (trust05 == null) {
        break missingId;
      }

      id = R.id.tv_profile_number;
      TextView tvProfileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNumber == null) {
        break missingId;
      }

      id = R.id.tv_reward_money;
      TextView tvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMoney == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemLostTrustBinding((LinearLayout) rootView, ivPhoto, llInfo, llReward, trust01,
          trust02, trust03, trust04, trust05, tvProfileNumber, tvRewardMoney);
    }
    // Runs only after a break, so id is the first child that was not found; getResourceName
    // expands it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
