/*
 * Binds the init layout, a RelativeLayout root holding an InitScrollLayout and four ImageViews, to
 * typed fields. The inflate overloads create the view and hand it to bind, which checks the five
 * ids in field order. It returns a binding only when all five are found, otherwise it throws
 * NullPointerException naming the first missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.InitScrollLayout;
import com.welmenix.resources.R;

public final class InitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named after the view id R.id.ScrollLayout, so the field name starts with a capital letter.
   */
  @NonNull
  public final InitScrollLayout ScrollLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivSubmit;

  private InitBinding(@NonNull RelativeLayout rootView, @NonNull InitScrollLayout ScrollLayout,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivSubmit) {
    this.rootView = rootView;
    this.ScrollLayout = ScrollLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static InitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id it searched for.
    missingId: {
      id = R.id.ScrollLayout;
      // The assignment casts to InitScrollLayout, so the view with this id must be of that class
      // or the call throws ClassCastException.
      InitScrollLayout ScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (ScrollLayout == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new InitBinding((RelativeLayout) rootView, ScrollLayout, iv1, iv2, iv3, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With iv2 missing, for example, ScrollLayout and iv1 pass, id stays R.id.iv2, and the message
    // names that id's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
