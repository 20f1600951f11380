/*
 * Binds the show_image_layout layout, a RelativeLayout root with one ImageView under
 * load_imageview. The root is exposed both through getRoot() and as mainLayout, which are the same
 * object. load_imageview is the only id whose absence can make bind throw its
 * NullPointerException.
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

import com.welmenix.resources.R;

public final class ShowImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadImageview;

  @NonNull
  public final RelativeLayout mainLayout;

  private ShowImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadImageview, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.loadImageview = loadImageview;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are split: the inflater gets parent only for layout params, and
    // addView runs afterward, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.show_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.load_imageview;
      ImageView loadImageview = ViewBindings.findChildViewById(rootView, id);
      if (loadImageview == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a found child, so it needs no lookup or null
      // check.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new ShowImageLayoutBinding((RelativeLayout) rootView, loadImageview, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
