/*
 * Binds the activity_virtual_rest_home_brief_01 layout: a LinearLayout root holding two ImageViews
 * with ids iv_01 and iv_02. Instances come only from bind, called directly or through inflate, so
 * both image fields and the root are non-null once the binding exists.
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

public final class ActivityVirtualRestHomeBrief01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  /**
   * Private; bind is the only caller and has null-checked both images first.
   */
  private ActivityVirtualRestHomeBrief01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv01, @NonNull ImageView iv02) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root. A given parent still
    // shapes its layout params, and addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.activity_virtual_rest_home_brief_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualRestHomeBrief01Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_01 is checked before iv_02, so if both are missing the exception names iv_01.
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

      return new ActivityVirtualRestHomeBrief01Binding((LinearLayout) rootView, iv01, iv02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
