/*
 * Wraps smk_grief_layout, a LinearLayout root containing a ScrollView, five FrameLayouts and five
 * ImageViews named after them. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves all eleven IDs in a fixed order and stops at the first one absent. The private
 * constructor only stores the references, so every instance comes from bind with all fields
 * non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SmkGriefLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each FrameLayout field is paired by name with an ImageView field: dotNet, guide, newSmk, sbk
   * and sqa.
   */
  @NonNull
  public final FrameLayout dotNetBtn;

  @NonNull
  public final ImageView dotNetBtnImage;

  @NonNull
  public final FrameLayout guideBtn;

  @NonNull
  public final ImageView guideBtnImage;

  @NonNull
  public final FrameLayout newSmkBtn;

  @NonNull
  public final ImageView newSmkBtnImage;

  @NonNull
  public final FrameLayout sbkBtn;

  @NonNull
  public final ImageView sbkBtnImage;

  /**
   * scMain is looked up separately from the button pairs, so it fails with its own ID when absent.
   */
  @NonNull
  public final ScrollView scMain;

  @NonNull
  public final FrameLayout sqaBtn;

  @NonNull
  public final ImageView sqaBtnImage;

  /**
   * This constructor is private, so it is reached only after bind has found all eleven views.
   */
  private SmkGriefLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dotNetBtn,
      @NonNull ImageView dotNetBtnImage, @NonNull FrameLayout guideBtn,
      @NonNull ImageView guideBtnImage, @NonNull FrameLayout newSmkBtn,
      @NonNull ImageView newSmkBtnImage, @NonNull FrameLayout sbkBtn,
      @NonNull ImageView sbkBtnImage, @NonNull ScrollView scMain, @NonNull FrameLayout sqaBtn,
      @NonNull ImageView sqaBtnImage) {
    this.rootView = rootView;
    this.dotNetBtn = dotNetBtn;
    this.dotNetBtnImage = dotNetBtnImage;
    this.guideBtn = guideBtn;
    this.guideBtnImage = guideBtnImage;
    this.newSmkBtn = newSmkBtn;
    this.newSmkBtnImage = newSmkBtnImage;
    this.sbkBtn = sbkBtn;
    this.sbkBtnImage = sbkBtnImage;
    this.scMain = scMain;
    this.sqaBtn = sqaBtn;
    this.sqaBtnImage = sqaBtnImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmkGriefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmkGriefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout params without attaching the view. Attaching
    // happens next only if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.smk_grief_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmkGriefLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order and break at the first miss. For example, if both
    // dot_net_btn and sc_main are absent, the error names dot_net_btn, because it is checked first
    // and sc_main is never reached.
    missingId: {
      id = R.id.dot_net_btn;
      // The generic return is cast to the declared type at assignment. A view with this ID but
      // another class throws ClassCastException instead of taking the missing-ID path.
      FrameLayout dotNetBtn = ViewBindings.findChildViewById(rootView, id);
      if (dotNetBtn == null) {
        break missingId;
      }

      id = R.id.dot_net_btn_image;
      ImageView dotNetBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (dotNetBtnImage == null) {
        break missingId;
      }

      id = R.id.guide_btn;
      FrameLayout guideBtn = ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guide_btn_image;
      ImageView guideBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (guideBtnImage == null) {
        break missingId;
      }

      id = R.id.new_smk_btn;
      FrameLayout newSmkBtn = ViewBindings.findChildViewById(rootView, id);
      if (newSmkBtn == null) {
        break missingId;
      }

      id = R.id.new_smk_btn_image;
      ImageView newSmkBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (newSmkBtnImage == null) {
        break missingId;
      }

      id = R.id.sbk_btn;
      FrameLayout sbkBtn = ViewBindings.findChildViewById(rootView, id);
      if (sbkBtn == null) {
        break missingId;
      }

      id = R.id.sbk_btn_image;
      ImageView sbkBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (sbkBtnImage == null) {
        break missingId;
      }

      id = R.id.sc_main;
      ScrollView scMain = ViewBindings.findChildViewById(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.sqa_btn;
      FrameLayout sqaBtn = ViewBindings.findChildViewById(rootView, id);
      if (sqaBtn == null) {
        break missingId;
      }

      id = R.id.sqa_btn_image;
      ImageView sqaBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (sqaBtnImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A different root
      // type throws ClassCastException here.
      return new SmkGriefLayoutBinding((LinearLayout) rootView, dotNetBtn, dotNetBtnImage, guideBtn,
          guideBtnImage, newSmkBtn, newSmkBtnImage, sbkBtn, sbkBtnImage, scMain, sqaBtn,
          sqaBtnImage);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
