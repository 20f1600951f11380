/*
 * Binds the activity_virtual_rest_home_brief_02 layout, exposing seventeen views beneath a
 * LinearLayout root: nine iv_ images, four iv_arr_ images and four ll_ containers. Both inflate
 * overloads end in bind, which resolves the seventeen ids in a fixed order. It constructs the
 * binding only when every id is found, so callers can use each field without null checks. A layout
 * edit that removes or renames any of these ids makes bind throw at runtime rather than return a
 * partial binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityVirtualRestHomeBrief02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView iv09;

  @NonNull
  public final ImageView ivArr01;

  @NonNull
  public final ImageView ivArr02;

  @NonNull
  public final ImageView ivArr03;

  @NonNull
  public final ImageView ivArr04;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  /**
   * Parameter order must match the argument order in bind's return statement. Because most
   * parameters share a type, a swap would compile and silently bind the wrong view to a field.
   */
  private ActivityVirtualRestHomeBrief02Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView iv03,
      @NonNull ImageView iv04, @NonNull ImageView iv05, @NonNull ImageView iv06,
      @NonNull ImageView iv07, @NonNull ImageView iv08, @NonNull ImageView iv09,
      @NonNull ImageView ivArr01, @NonNull ImageView ivArr02, @NonNull ImageView ivArr03,
      @NonNull ImageView ivArr04, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout ll04) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
    this.ivArr01 = ivArr01;
    this.ivArr02 = ivArr02;
    this.ivArr03 = ivArr03;
    this.ivArr04 = ivArr04;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief02Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached
    // and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root rather than the parent, and
    // attaching is done by addView below. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_virtual_rest_home_brief_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief02Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Seventeen lookups follow in a fixed order: the nine iv_ images, then the four iv_arr_
      // images, then the four ll_ containers. Only the first missing id is reported; for example,
      // with iv_05 and ll_02 both absent, the message names iv_05.
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = ViewBindings.findChildViewById(rootView, id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView iv05 = ViewBindings.findChildViewById(rootView, id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_06;
      ImageView iv06 = ViewBindings.findChildViewById(rootView, id);
      if (iv06 == null) {
        break missingId;
      }

      id = R.id.iv_07;
      ImageView iv07 = ViewBindings.findChildViewById(rootView, id);
      if (iv07 == null) {
        break missingId;
      }

      id = R.id.iv_08;
      ImageView iv08 = ViewBindings.findChildViewById(rootView, id);
      if (iv08 == null) {
        break missingId;
      }

      id = R.id.iv_09;
      ImageView iv09 = ViewBindings.findChildViewById(rootView, id);
      if (iv09 == null) {
        break missingId;
      }

      id = R.id.iv_arr_01;
      ImageView ivArr01 = ViewBindings.findChildViewById(rootView, id);
      if (ivArr01 == null) {
        break missingId;
      }

      id = R.id.iv_arr_02;
      ImageView ivArr02 = ViewBindings.findChildViewById(rootView, id);
      if (ivArr02 == null) {
        break missingId;
      }

      id = R.id.iv_arr_03;
      ImageView ivArr03 = ViewBindings.findChildViewById(rootView, id);
      if (ivArr03 == null) {
        break missingId;
      }

      id = R.id.iv_arr_04;
      ImageView ivArr04 = ViewBindings.findChildViewById(rootView, id);
      if (ivArr04 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      // The result is assigned to a LinearLayout variable, so a view with id ll_01 of another type
      // throws ClassCastException here instead of reaching the missing-view path.
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      // Reached only after all seventeen views are found. The root must itself be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityVirtualRestHomeBrief02Binding((LinearLayout) rootView, iv01, iv02, iv03,
          iv04, iv05, iv06, iv07, iv08, iv09, ivArr01, ivArr02, ivArr03, ivArr04, ll01, ll02, ll03,
          ll04);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
