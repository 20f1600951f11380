/*
 * Binds the views of the new_travel_card_info_activity layout, whose root is a LinearLayout, to
 * typed public fields so callers need no lookups of their own. The two inflate methods both end in
 * bind, and a caller that already has the inflated root can call bind directly. bind looks up the
 * eighteen required child views by ID in a fixed order and builds the binding only once all are
 * found. The first missing view stops the search and raises a NullPointerException naming its ID.
 * The resulting object only holds references and has no other behaviour.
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

import com.norvazo.home.ty.widget.CircleImageView;
import com.welmenix.resources.R;

public final class NewTravelCardInfoActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. Only bind calls that
   * constructor, after checking every lookup for null, so no field of a built binding is null.
   */
  @NonNull
  public final ImageView ivClickVisibleQrCode;

  /**
   * Typed as the CircleImageView from com.norvazo.home.ty.widget. The view with ID iv_icon must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llRenewalRecommendation;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlTemporaryLoss;

  @NonNull
  public final RelativeLayout rlTourismInfo;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenOther;

  @NonNull
  public final TextView tvOpenSelf;

  @NonNull
  public final TextView tvOpeningTime;

  @NonNull
  public final TextView tvPriceMoney;

  @NonNull
  public final TextView tvSmknum;

  @NonNull
  public final TextView tvUsageDate;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Only stores references; every null check has already happened in bind.
   */
  private NewTravelCardInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClickVisibleQrCode, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llRenewalRecommendation,
      @NonNull RelativeLayout rlQrCode, @NonNull RelativeLayout rlTemporaryLoss,
      @NonNull RelativeLayout rlTourismInfo, @NonNull TextView tvActivityPrice,
      @NonNull TextView tvActivityTime, @NonNull TextView tvLoss, @NonNull TextView tvName,
      @NonNull TextView tvOpenOther, @NonNull TextView tvOpenSelf, @NonNull TextView tvOpeningTime,
      @NonNull TextView tvPriceMoney, @NonNull TextView tvSmknum, @NonNull TextView tvUsageDate,
      @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.ivClickVisibleQrCode = ivClickVisibleQrCode;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.llRenewalRecommendation = llRenewalRecommendation;
    this.rlQrCode = rlQrCode;
    this.rlTemporaryLoss = rlTemporaryLoss;
    this.rlTourismInfo = rlTourismInfo;
    this.tvActivityPrice = tvActivityPrice;
    this.tvActivityTime = tvActivityTime;
    this.tvLoss = tvLoss;
    this.tvName = tvName;
    this.tvOpenOther = tvOpenOther;
    this.tvOpenSelf = tvOpenSelf;
    this.tvOpeningTime = tvOpeningTime;
    this.tvPriceMoney = tvPriceMoney;
    this.tvSmknum = tvSmknum;
    this.tvUsageDate = tvUsageDate;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  /**
   * Returns the root typed as LinearLayout rather than plain View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root gets no layout params from a
   * parent and is returned detached.
   */
  @NonNull
  public static NewTravelCardInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
   * params and nothing is attached during inflation. When attachToParent is true the root is added
   * afterwards, so that case needs a non-null parent.
   */
  @NonNull
  public static NewTravelCardInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_travel_card_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static NewTravelCardInfoActivityBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // the view that was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path below, and reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if iv_qr_code is
      // absent, iv_click_visible_qr_code and iv_icon are found, id is set to R.id.iv_qr_code, the
      // break fires, and no later ID is looked up.
      id = R.id.iv_click_visible_qr_code;
      ImageView ivClickVisibleQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClickVisibleQrCode == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_renewal_recommendation;
      LinearLayout llRenewalRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llRenewalRecommendation == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.rl_temporary_loss;
      RelativeLayout rlTemporaryLoss = ViewBindings.findChildViewById(rootView, id);
      if (rlTemporaryLoss == null) {
        break missingId;
      }

      id = R.id.rl_tourism_info;
      RelativeLayout rlTourismInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTourismInfo == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_other;
      TextView tvOpenOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOther == null) {
        break missingId;
      }

      id = R.id.tv_open_self;
      TextView tvOpenSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSelf == null) {
        break missingId;
      }

      id = R.id.tv_opening_time;
      TextView tvOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningTime == null) {
        break missingId;
      }

      id = R.id.tv_price_money;
      TextView tvPriceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMoney == null) {
        break missingId;
      }

      id = R.id.tv_smknum;
      TextView tvSmknum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmknum == null) {
        break missingId;
      }

      id = R.id.tv_usage_date;
      TextView tvUsageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDate == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      return new NewTravelCardInfoActivityBinding((LinearLayout) rootView, ivClickVisibleQrCode,
          ivIcon, ivQrCode, llRenewalRecommendation, rlQrCode, rlTemporaryLoss, rlTourismInfo,
          tvActivityPrice, tvActivityTime, tvLoss, tvName, tvOpenOther, tvOpenSelf, tvOpeningTime,
          tvPriceMoney, tvSmknum, tvUsageDate, tvValidityPeriod);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. For example, a missing tv_loss gives a message ending in id/tv_loss.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
