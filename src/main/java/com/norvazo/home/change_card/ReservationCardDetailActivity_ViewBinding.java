/*
 * Looks up the views of ReservationCardDetailActivity by resource id and stores them in the
 * activity's package-visible fields, then sets those fields back to null on unbind. The
 * two-argument constructor does all of the lookups; the one-argument form only supplies the
 * window's decor view as the place to search. The calls must come in order: construct once after
 * the layout is set, then unbind once, because a second unbind throws.
 */
package com.norvazo.home.change_card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

/**
 * Implements ButterKnife's Unbinder, so this object is the handle used to release the activity's
 * view references.
 */
public class ReservationCardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private ReservationCardDetailActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set or every
   * required lookup fails.
   */
  public ReservationCardDetailActivity_ViewBinding(ReservationCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all eighteen ids, for example an inflated root passed in
   * directly.
   */
  public ReservationCardDetailActivity_ViewBinding(ReservationCardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not the requested class, so a
    // layout change that drops or retypes one of these views fails here at bind time instead of
    // leaving a null field.
    target.rlSecurityCard = Utils.findRequiredViewAsType(source, R.id.rl_security_card, "field 'rlSecurityCard'", RelativeLayout.class);
    target.rlSmkCard = Utils.findRequiredViewAsType(source, R.id.rl_smk_card, "field 'rlSmkCard'", RelativeLayout.class);
    target.ivSecurityCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_security_checkBox, "field 'ivSecurityCheckBox'", ImageView.class);
    target.ivSmkCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_smk_checkBox, "field 'ivSmkCheckBox'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvSmkNumber = Utils.findRequiredViewAsType(source, R.id.tv_smk_number, "field 'tvSmkNumber'", TextView.class);
    target.ivCardTips = Utils.findRequiredViewAsType(source, R.id.iv_card_tips, "field 'ivCardTips'", ImageView.class);
    target.tvCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_card_phone, "field 'tvCardPhone'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIDCard'", TextView.class);
    target.tvCardProgressStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_progress, "field 'tvCardProgressStatus'", TextView.class);
    target.llPhotoDes = Utils.findRequiredViewAsType(source, R.id.ll_photo_des, "field 'llPhotoDes'", LinearLayout.class);
    target.rlChangePhoto = Utils.findRequiredViewAsType(source, R.id.rl_is_change_photo, "field 'rlChangePhoto'", RelativeLayout.class);
    target.tvChangeAnotherOne = Utils.findRequiredViewAsType(source, R.id.tv_change_another_one, "field 'tvChangeAnotherOne'", TextView.class);
    target.ivUploadHead = Utils.findRequiredViewAsType(source, R.id.iv_upload_head, "field 'ivUploadHead'", ImageView.class);
    target.tvUploadHead = Utils.findRequiredViewAsType(source, R.id.tv_upload_head, "field 'tvUploadHead'", TextView.class);
    target.tvSubmitExplain = Utils.findRequiredViewAsType(source, R.id.tv_submit_explain, "field 'tvSubmitExplain'", TextView.class);
    target.btnConfirmExchangeCard = Utils.findRequiredViewAsType(source, R.id.btn_confirm_exchange_card, "field 'btnConfirmExchangeCard'", Button.class);
    target.tvSelfExtractionAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_extraction, "field 'tvSelfExtractionAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationCardDetailActivity target = this.target;
    // Without this check a second call would dereference the cleared target; the exception states
    // the cause instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any code that reads these fields on the activity gets null.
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
