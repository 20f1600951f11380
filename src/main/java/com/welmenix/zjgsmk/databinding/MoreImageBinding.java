/*
 * Binds the more_image layout and exposes its image view and the imageIntroduced text view. bind
 * looks up the two ids in turn and builds the instance only if both exist, and the inflate
 * overloads create the tree and delegate to bind.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class MoreImageBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageIntroduced;

  private MoreImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView imageIntroduced) {
    this.rootView = rootView;
    this.image = image;
    this.imageIntroduced = imageIntroduced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added through addView after inflation, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.more_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreImageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id first lets the code after the block know which lookup failed.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_introduced;
      TextView imageIntroduced = ViewBindings.findChildViewById(rootView, id);
      if (imageIntroduced == null) {
        break missingId;
      }

      return new MoreImageBinding((LinearLayout) rootView, image, imageIntroduced);
    }
    // Example: with image present but image_introduced absent, the exception message ends with
    // package:id/image_introduced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
