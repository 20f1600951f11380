/*
 * Binds the top layout: a RelativeLayout root holding four buttons, an image button and a title
 * text view. Both inflate overloads end in bind, which fetches the six required children by id in
 * field order. It either returns a holder with every field set or throws naming the first id it
 * could not find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class TopBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final Button mxTopleft;

  @NonNull
  public final Button mxTopright;

  /**
   * The only ImageButton here. The lookup's result is cast to this type, so another view class
   * under person_image_btn fails with ClassCastException.
   */
  @NonNull
  public final ImageButton personImageBtn;

  @NonNull
  public final Button topBtn;

  @NonNull
  public final TextView tvTitle;

  private TopBinding(@NonNull RelativeLayout rootView, @NonNull Button finishBtn,
      @NonNull Button mxTopleft, @NonNull Button mxTopright,
      @NonNull ImageButton personImageBtn, @NonNull Button topBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.mxTopleft = mxTopleft;
    this.mxTopright = mxTopright;
    this.personImageBtn = personImageBtn;
    this.topBtn = topBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the inflater returns the layout's own root, which bind needs. When
    // attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id names the view just missed.
      // For example, a missing top_btn leaves id at R.id.top_btn.
      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.mx_topleft;
      Button mxTopleft = ViewBindings.findChildViewById(rootView, id);
      if (mxTopleft == null) {
        break missingId;
      }

      id = R.id.mx_topright;
      Button mxTopright = ViewBindings.findChildViewById(rootView, id);
      if (mxTopright == null) {
        break missingId;
      }

      id = R.id.person_image_btn;
      ImageButton personImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (personImageBtn == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopBinding((RelativeLayout) rootView, finishBtn, mxTopleft, mxTopright,
          personImageBtn, topBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
