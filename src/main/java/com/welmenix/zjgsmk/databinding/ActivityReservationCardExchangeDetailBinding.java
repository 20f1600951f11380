/*
 * Binds the card-exchange detail layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up twenty child views by id and
 * passes them with the root to the private constructor. The resulting object holds only final
 * references fixed at construction, so callers reach widgets through its public fields and the
 * whole tree through getRoot. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayout containing every required id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once built, because bind rejects a tree that lacks any of them.
 */
public final class ActivityReservationCardExchangeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmExchangeCard;

  @NonNull
  public final ImageView ivCardTips;

  @NonNull
  public final ImageView ivSecurityCheckBox;

  @NonNull
  public final ImageView ivSmkCardPhoto;

  @NonNull
  public final ImageView ivSmkCheckBox;

  @NonNull
  public final ImageView ivSocialSecurityCardPhoto;

  @NonNull
  public final ImageView ivUploadHead;

  @NonNull
  public final LinearLayout llPhotoDes;

  @NonNull
  public final RelativeLayout rlIsChangePhoto;

  @NonNull
  public final RelativeLayout rlSecurityCard;

  @NonNull
  public final RelativeLayout rlSmkCard;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvCardProgress;

  @NonNull
  public final TextView tvChangeAnotherOne;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvSelfExtraction;

  @NonNull
  public final TextView tvSmkNumber;

  @NonNull
  public final TextView tvSubmitExplain;

  @NonNull
  public final TextView tvUploadHead;

  /**
   * Stores the references as given, with no checks; bind is the only caller and has already
   * confirmed each one is non-null.
   */
  private ActivityReservationCardExchangeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmExchangeCard, @NonNull ImageView ivCardTips,
      @NonNull ImageView ivSecurityCheckBox, @NonNull ImageView ivSmkCardPhoto,
      @NonNull ImageView ivSmkCheckBox, @NonNull ImageView ivSocialSecurityCardPhoto,
      @NonNull ImageView ivUploadHead, @NonNull LinearLayout llPhotoDes,
      @NonNull RelativeLayout rlIsChangePhoto, @NonNull RelativeLayout rlSecurityCard,
      @NonNull RelativeLayout rlSmkCard, @NonNull TextView tvCardName, @NonNull TextView tvCardPhone,
      @NonNull TextView tvCardProgress, @NonNull TextView tvChangeAnotherOne,
      @NonNull TextView tvIdCard, @NonNull TextView tvSelfExtraction, @NonNull TextView tvSmkNumber,
      @NonNull TextView tvSubmitExplain, @NonNull TextView tvUploadHead) {
    this.rootView = rootView;
    this.btnConfirmExchangeCard = btnConfirmExchangeCard;
    this.ivCardTips = ivCardTips;
    this.ivSecurityCheckBox = ivSecurityCheckBox;
    this.ivSmkCardPhoto = ivSmkCardPhoto;
    this.ivSmkCheckBox = ivSmkCheckBox;
    this.ivSocialSecurityCardPhoto = ivSocialSecurityCardPhoto;
    this.ivUploadHead = ivUploadHead;
    this.llPhotoDes = llPhotoDes;
    this.rlIsChangePhoto = rlIsChangePhoto;
    this.rlSecurityCard = rlSecurityCard;
    this.rlSmkCard = rlSmkCard;
    this.tvCardName = tvCardName;
    this.tvCardPhone = tvCardPhone;
    this.tvCardProgress = tvCardProgress;
    this.tvChangeAnotherOne = tvChangeAnotherOne;
    this.tvIdCard = tvIdCard;
    this.tvSelfExtraction = tvSelfExtraction;
    this.tvSmkNumber = tvSmkNumber;
    this.tvSubmitExplain = tvSubmitExplain;
    this.tvUploadHead = tvUploadHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityReservationCardExchangeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced by addView.
   */
  @NonNull
  public static ActivityReservationCardExchangeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout params
    // without adding it, so the inflater returns the layout root rather than parent, which is what
    // bind needs. Attachment then happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_reservation_card_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, the same as the field order, so when several views are
   * missing only the first in that order is named in the error. The lookups use
   * ViewBindings.findChildViewById, which searches the root's descendants and not the root itself.
   */
  @NonNull
  public static ActivityReservationCardExchangeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The label and the String local further down share the name missingId; Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing id behind. The lookup
      // is generic, so the cast to Button happens at this assignment; a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      id = R.id.btn_confirm_exchange_card;
      Button btnConfirmExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExchangeCard == null) {
        break missingId;
      }

      id = R.id.iv_card_tips;
      ImageView ivCardTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTips == null) {
        break missingId;
      }

      id = R.id.iv_security_checkBox;
      ImageView ivSecurityCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_smk_card_photo;
      ImageView ivSmkCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSmkCardPhoto == null) {
        break missingId;
      }

      id = R.id.iv_smk_checkBox;
      ImageView ivSmkCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivSmkCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_social_security_card_photo;
      ImageView ivSocialSecurityCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialSecurityCardPhoto == null) {
        break missingId;
      }

      id = R.id.iv_upload_head;
      ImageView ivUploadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadHead == null) {
        break missingId;
      }

      id = R.id.ll_photo_des;
      LinearLayout llPhotoDes = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoDes == null) {
        break missingId;
      }

      id = R.id.rl_is_change_photo;
      RelativeLayout rlIsChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlIsChangePhoto == null) {
        break missingId;
      }

      id = R.id.rl_security_card;
      RelativeLayout rlSecurityCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSecurityCard == null) {
        break missingId;
      }

      id = R.id.rl_smk_card;
      RelativeLayout rlSmkCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSmkCard == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_phone;
      TextView tvCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_card_progress;
      TextView tvCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProgress == null) {
        break missingId;
      }

      id = R.id.tv_change_another_one;
      TextView tvChangeAnotherOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAnotherOne == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_self_extraction;
      TextView tvSelfExtraction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExtraction == null) {
        break missingId;
      }

      id = R.id.tv_smk_number;
      TextView tvSmkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSmkNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit_explain;
      TextView tvSubmitExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitExplain == null) {
        break missingId;
      }

      id = R.id.tv_upload_head;
      TextView tvUploadHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHead == null) {
        break missingId;
      }

      // Reached only if all twenty lookups succeeded. The cast throws ClassCastException if the
      // tree's root is some other view type.
      return new ActivityReservationCardExchangeDetailBinding((LinearLayout) rootView,
          btnConfirmExchangeCard, ivCardTips, ivSecurityCheckBox, ivSmkCardPhoto, ivSmkCheckBox,
          ivSocialSecurityCardPhoto, ivUploadHead, llPhotoDes, rlIsChangePhoto, rlSecurityCard,
          rlSmkCard, tvCardName, tvCardPhone, tvCardProgress, tvChangeAnotherOne, tvIdCard,
          tvSelfExtraction, tvSmkNumber, tvSubmitExplain, tvUploadHead);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a package:type/entry string; for example, a missing
    // tv_card_name puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
