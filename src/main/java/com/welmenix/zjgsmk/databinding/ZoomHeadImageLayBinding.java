/*
 * Binds the zoom_head_image_lay layout, giving typed access to a CircleImageView, a Button and a
 * TextView under a LinearLayout root. Both inflate overloads inflate the tree and hand it to bind.
 * bind resolves head_image, positiveButton and title in that order, and throws a
 * NullPointerException naming the first one not found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.view.CircleImageView;
import com.welmenix.resources.R;

public final class ZoomHeadImageLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  private ZoomHeadImageLayBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImage, @NonNull Button positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomHeadImageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomHeadImageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens in the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.zoom_head_image_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomHeadImageLayBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    missingId: {
      id = R.id.head_image;
      // The generic lookup result is cast to CircleImageView on assignment, so a view of another
      // class under head_image throws ClassCastException here rather than the missing-view error.
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast assumes a LinearLayout.
      return new ZoomHeadImageLayBinding((LinearLayout) rootView, headImage, positiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
