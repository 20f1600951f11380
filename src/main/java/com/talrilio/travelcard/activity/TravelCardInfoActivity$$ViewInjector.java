/*
 * Binds the card info screen's views to the activity's fields, and later clears those fields.
 * inject looks up each view by resource id in the given source through the Finder and casts it to
 * the field's declared type. reset sets the same eighteen fields back to null, so the activity no
 * longer holds view references after it is torn down.
 */
package com.talrilio.travelcard.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talrilio.ty.widget.CircleImageView;
import com.welmenix.zjgsmk.R;

public class TravelCardInfoActivity$$ViewInjector {
  /**
   * Each findRequiredView call fails with an exception if the id is missing from the inflated
   * layout. Its description string names the field so that error shows which binding broke. The
   * order of the lookups does not matter, because each one reads the layout independently.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.travelcard.activity.TravelCardInfoActivity target, Object source) {
    View view;
    // The reused local is cast straight away to the field's type, so the layout element behind
    // each id must be that widget class, or a subclass of it.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'btnBack'");
    target.btnBack = (Button) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    // The layout must declare the custom CircleImageView at iv_icon; a plain ImageView there would
    // fail this cast.
    target.ivIcon = (CircleImageView) view;
    view = finder.findRequiredView(source, R.id.tv_smknum, "field 'tvSmkNum'");
    target.tvSmkNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_qr_code, "field 'rlQrCode'");
    target.rlQrCode = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode'");
    target.ivQrCode = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_click_visible_qr_code, "field 'ivClickQrCode'");
    target.ivClickQrCode = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_opening_time, "field 'tvOpeningTime'");
    target.tvOpeningTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_validity_period, "field 'tvValidityPeriod'");
    target.tvValidityPeriod = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_temporary_loss, "field 'rlTemporaryLoss'");
    target.rlTemporaryLoss = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_loss, "field 'tvLoss'");
    target.tvLoss = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price_money, "field 'tvPriceMoney'");
    target.tvPriceMoney = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_renewal_recommendation, "field 'llRenewalRecommendation'");
    target.llRenewalRecommendation = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_activity_price, "field 'tvActivityPrice'");
    target.tvActivityPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_activity_time, "field 'tvActivityTime'");
    target.tvActivityTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_open_other, "field 'tvOpenOther'");
    target.tvOpenOther = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_open_self, "field 'tvOpenSelf'");
    target.tvOpenSelf = (TextView) view;
  }

  /**
   * Nulls exactly the fields that inject assigns, so a field added to one method must be added to
   * the other.
   */
  public static void reset(com.talrilio.travelcard.activity.TravelCardInfoActivity target) {
    target.tvTitle = null;
    target.btnBack = null;
    target.tvName = null;
    target.ivIcon = null;
    target.tvSmkNum = null;
    target.rlQrCode = null;
    target.ivQrCode = null;
    target.ivClickQrCode = null;
    target.tvOpeningTime = null;
    target.tvValidityPeriod = null;
    target.rlTemporaryLoss = null;
    target.tvLoss = null;
    target.tvPriceMoney = null;
    target.llRenewalRecommendation = null;
    target.tvActivityPrice = null;
    target.tvActivityTime = null;
    target.tvOpenOther = null;
    target.tvOpenSelf = null;
  }
}
