/*
 * Binds the clamp_layout view tree: a RelativeLayout root holding five image views and two
 * RelativeLayout containers. The header image is a MatrixImageView, and the other image views are
 * plain ImageViews. Both inflate overloads funnel into bind, which looks up all seven children by
 * id in a fixed order and stops at the first one absent. The binding is built only when every
 * lookup succeeds, so callers get either a fully populated object or a NullPointerException naming
 * the missing id.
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

import com.norvazo.home.ty.widget.MatrixImageView;
import com.welmenix.resources.R;

public final class ClampLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clampBodyIv;

  @NonNull
  public final MatrixImageView clampHeaderIv;

  @NonNull
  public final RelativeLayout clampHeaderLayout;

  @NonNull
  public final RelativeLayout clampLayout;

  @NonNull
  public final ImageView clampLeftIv;

  @NonNull
  public final ImageView clampRightIv;

  @NonNull
  public final ImageView dragLogoIv;

  private ClampLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clampBodyIv,
      @NonNull MatrixImageView clampHeaderIv, @NonNull RelativeLayout clampHeaderLayout,
      @NonNull RelativeLayout clampLayout, @NonNull ImageView clampLeftIv,
      @NonNull ImageView clampRightIv, @NonNull ImageView dragLogoIv) {
    this.rootView = rootView;
    this.clampBodyIv = clampBodyIv;
    this.clampHeaderIv = clampHeaderIv;
    this.clampHeaderLayout = clampHeaderLayout;
    this.clampLayout = clampLayout;
    this.clampLeftIv = clampLeftIv;
    this.clampRightIv = clampRightIv;
    this.dragLogoIv = dragLogoIv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.clamp_layout, parent, false);
    // A true attachToParent with a null parent fails here, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClampLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in declaration order: body, header image, header layout, clamp layout, left,
    // right, drag logo. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.clamp_body_iv;
      ImageView clampBodyIv = ViewBindings.findChildViewById(rootView, id);
      if (clampBodyIv == null) {
        break missingId;
      }

      id = R.id.clamp_header_iv;
      // The view under clamp_header_iv must be a MatrixImageView. A plain ImageView there fails
      // the assignment with ClassCastException instead of breaking out.
      MatrixImageView clampHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (clampHeaderIv == null) {
        break missingId;
      }

      id = R.id.clamp_header_layout;
      RelativeLayout clampHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clampHeaderLayout == null) {
        break missingId;
      }

      id = R.id.clamp_layout;
      RelativeLayout clampLayout = ViewBindings.findChildViewById(rootView, id);
      if (clampLayout == null) {
        break missingId;
      }

      id = R.id.clamp_left_iv;
      ImageView clampLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (clampLeftIv == null) {
        break missingId;
      }

      id = R.id.clamp_right_iv;
      ImageView clampRightIv = ViewBindings.findChildViewById(rootView, id);
      if (clampRightIv == null) {
        break missingId;
      }

      id = R.id.drag_logo_iv;
      ImageView dragLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (dragLogoIv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root cast requires the
      // layout's top element to be a RelativeLayout.
      return new ClampLayoutBinding((RelativeLayout) rootView, clampBodyIv, clampHeaderIv,
          clampHeaderLayout, clampLayout, clampLeftIv, clampRightIv, dragLogoIv);
    }
    // id still holds the last id tried, which is the missing one; getResourceName converts it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
