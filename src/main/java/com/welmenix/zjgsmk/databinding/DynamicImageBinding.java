/*
 * Gives typed access to an image cell made of a SquareImageView and a second image view named
 * gifIcon. inflate expands the layout and hands the root to bind. bind either finds both children
 * or throws naming the first one missing.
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

import com.norvazo.home.ty.widget.SquareImageView;
import com.welmenix.resources.R;

public final class DynamicImageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifIcon;

  /**
   * Typed as SquareImageView, so the view with id image must be that class for bind to succeed.
   */
  @NonNull
  public final SquareImageView image;

  private DynamicImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifIcon,
      @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.gifIcon = gifIcon;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // gif_icon is checked before image, so if both are missing the error names gif_icon.
      id = R.id.gif_icon;
      ImageView gifIcon = ViewBindings.findChildViewById(rootView, id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new DynamicImageBinding((RelativeLayout) rootView, gifIcon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
