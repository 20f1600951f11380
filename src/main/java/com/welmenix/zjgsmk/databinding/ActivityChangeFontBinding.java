/*
 * Binds the views of the activity_change_font layout to typed final fields, so callers reach them
 * without repeated lookups. Callers can let inflate build the view tree, which then passes its
 * root to bind, or they can call bind on a tree they already have. bind looks up six required
 * descendants in a fixed order and stops at the first one that is missing, throwing an exception
 * that names it. Otherwise it builds an instance holding the root and every view.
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

import com.norvazo.home.views.FontSizeView;
import com.welmenix.resources.R;

public final class ActivityChangeFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontSizeView fsvFontSize;

  @NonNull
  public final ImageView ivFontSizeAppImg;

  @NonNull
  public final ImageView ivFontSizeUserImg;

  @NonNull
  public final RelativeLayout llFontSize1;

  @NonNull
  public final TextView tvFontSizeAppTxt;

  @NonNull
  public final TextView tvFontSizeUserTxt;

  private ActivityChangeFontBinding(@NonNull LinearLayout rootView, @NonNull FontSizeView fsvFontSize,
      @NonNull ImageView ivFontSizeAppImg, @NonNull ImageView ivFontSizeUserImg,
      @NonNull RelativeLayout llFontSize1, @NonNull TextView tvFontSizeAppTxt,
      @NonNull TextView tvFontSizeUserTxt) {
    this.rootView = rootView;
    this.fsvFontSize = fsvFontSize;
    this.ivFontSizeAppImg = ivFontSizeAppImg;
    this.ivFontSizeUserImg = ivFontSizeUserImg;
    this.llFontSize1 = llFontSize1;
    this.tvFontSizeAppTxt = tvFontSizeAppTxt;
    this.tvFontSizeUserTxt = tvFontSizeUserTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while the adding is left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFontBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fsv_font_size;
      FontSizeView fsvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (fsvFontSize == null) {
        break missingId;
      }

      id = R.id.iv_font_size_app_img;
      ImageView ivFontSizeAppImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSizeAppImg == null) {
        break missingId;
      }

      id = R.id.iv_font_size_user_img;
      ImageView ivFontSizeUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSizeUserImg == null) {
        break missingId;
      }

      id = R.id.ll_font_size_1;
      RelativeLayout llFontSize1 = ViewBindings.findChildViewById(rootView, id);
      if (llFontSize1 == null) {
        break missingId;
      }

      id = R.id.tv_font_size_app_txt;
      TextView tvFontSizeAppTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeAppTxt == null) {
        break missingId;
      }

      id = R.id.tv_font_size_user_txt;
      TextView tvFontSizeUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSizeUserTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // here, even when all six views were found.
      return new ActivityChangeFontBinding((LinearLayout) rootView, fsvFontSize, ivFontSizeAppImg,
          ivFontSizeUserImg, llFontSize1, tvFontSizeAppTxt, tvFontSizeUserTxt);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if fsv_font_size is found but iv_font_size_app_img is not, the message names
    // iv_font_size_app_img and the last four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
