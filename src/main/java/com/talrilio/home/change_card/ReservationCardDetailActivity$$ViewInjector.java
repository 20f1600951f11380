/*
 * Binds the eighteen view fields of ReservationCardDetailActivity to views found by id in a source
 * object, and clears them again. inject looks up each id and casts the result to the field's
 * declared type. reset sets the same eighteen fields to null, so the activity no longer holds the
 * views. The id, field and type lists must stay in step with the @InjectView annotations in the
 * activity, or the lookups and casts will not match the fields.
 */
package com.talrilio.home.change_card;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

// Generated code from Butter Knife. Do not modify!
public class ReservationCardDetailActivity$$ViewInjector {
  /**
   * Uses the finder's required lookup, which in Butter Knife throws an exception naming the quoted
   * field when the id is not found in source, so every listed view must exist in the inflated
   * layout. A view of a different class fails at the cast instead. Fields are assigned in
   * declaration order; a failure part way through leaves the earlier fields set.
   */
  public static void inject(ButterKnife.Finder finder, final com.talrilio.home.change_card.ReservationCardDetailActivity target, Object source) {
    target.rlSecurityCard = (RelativeLayout) finder.findRequiredView(source, R.id.rl_security_card, "field 'rlSecurityCard'");
    target.rlSmkCard = (RelativeLayout) finder.findRequiredView(source, R.id.rl_smk_card, "field 'rlSmkCard'");
    target.ivSecurityCheckBox = (ImageView) finder.findRequiredView(source, R.id.iv_security_checkBox, "field 'ivSecurityCheckBox'");
    target.ivSmkCheckBox = (ImageView) finder.findRequiredView(source, R.id.iv_smk_checkBox, "field 'ivSmkCheckBox'");
    target.tvCardName = (TextView) finder.findRequiredView(source, R.id.tv_card_name, "field 'tvCardName'");
    target.tvSmkNumber = (TextView) finder.findRequiredView(source, R.id.tv_smk_number, "field 'tvSmkNumber'");
    target.ivCardTips = (ImageView) finder.findRequiredView(source, R.id.iv_card_tips, "field 'ivCardTips'");
    target.tvCardPhone = (TextView) finder.findRequiredView(source, R.id.tv_card_phone, "field 'tvCardPhone'");
    target.tvIDCard = (TextView) finder.findRequiredView(source, R.id.tv_id_card, "field 'tvIDCard'");
    target.tvCardProgressStatus = (TextView) finder.findRequiredView(source, R.id.tv_card_progress, "field 'tvCardProgressStatus'");
    target.llPhotoDes = (LinearLayout) finder.findRequiredView(source, R.id.ll_photo_des, "field 'llPhotoDes'");
    target.rlChangePhoto = (RelativeLayout) finder.findRequiredView(source, R.id.rl_is_change_photo, "field 'rlChangePhoto'");
    target.tvChangeAnotherOne = (TextView) finder.findRequiredView(source, R.id.tv_change_another_one, "field 'tvChangeAnotherOne'");
    target.ivUploadHead = (ImageView) finder.findRequiredView(source, R.id.iv_upload_head, "field 'ivUploadHead'");
    target.tvUploadHead = (TextView) finder.findRequiredView(source, R.id.tv_upload_head, "field 'tvUploadHead'");
    target.tvSubmitExplain = (TextView) finder.findRequiredView(source, R.id.tv_submit_explain, "field 'tvSubmitExplain'");
    target.btnConfirmExchangeCard = (Button) finder.findRequiredView(source, R.id.btn_confirm_exchange_card, "field 'btnConfirmExchangeCard'");
    target.tvSelfExtractionAddress = (TextView) finder.findRequiredView(source, R.id.tv_self_extraction, "field 'tvSelfExtractionAddress'");
  }

  /**
   * Nulls exactly the fields inject assigned, in the same order. After it runs, any use of those
   * fields in the activity sees null until inject is called again.
   */
  public static void reset(com.talrilio.home.change_card.ReservationCardDetailActivity target) {
    target.rlSecurityCard = null;
    target.rlSmkCard = null;
    target.ivSecurityCheckBox = null;
    target.ivSmkCheckBox = null;
    target.tvCardName = null;
    target.tvSmkNumber = null;
    target.ivCardTips = null;
    target.tvCardPhone = null;
    target.tvIDCard = null;
    target.tvCardProgressStatus = null;
    target.llPhotoDes = null;
    target.rlChangePhoto = null;
    target.tvChangeAnotherOne = null;
    target.ivUploadHead = null;
    target.tvUploadHead = null;
    target.tvSubmitExplain = null;
    target.btnConfirmExchangeCard = null;
    target.tvSelfExtractionAddress = null;
  }
}
