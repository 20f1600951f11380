/*
 * Binds the top_ty layout: a RelativeLayout root with four buttons, an image view and a title text
 * view. inflate builds the tree and calls bind, which checks six ids in field order. It returns a
 * holder with every field set when all are found and otherwise throws naming the first missing
 * one.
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

import com.welmenix.resources.R;

public final class TopTyBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button leftBtn;

  /**
   * The one ImageView among the children. Another view class under left_img fails the implied cast
   * in bind.
   */
  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final Button rightTBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button topBtn;

  private TopTyBinding(@NonNull RelativeLayout rootView, @NonNull Button leftBtn,
      @NonNull ImageView leftImg, @NonNull Button rightBtn, @NonNull Button rightTBtn,
      @NonNull TextView titleTv, @NonNull Button topBtn) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.rightBtn = rightBtn;
    this.rightTBtn = rightTBtn;
    this.titleTv = titleTv;
    this.topBtn = topBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed to false so bind always receives the inflated root. The parent is used for
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.top_ty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTyBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // id is set before each search, so at a break it names the view just missed. With left_btn
      // present and left_img absent, id is R.id.left_img.
      id = R.id.left_btn;
      Button leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_t_btn;
      Button rightTBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      return new TopTyBinding((RelativeLayout) rootView, leftBtn, leftImg, rightBtn, rightTBtn,
          titleTv, topBtn);
    }
    // Only the first missing view is reported, because later ids are not checked once a lookup has
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
