/*
 * Binds the share_image layout, a LinearLayout root with an ImageView under id image and a
 * TextView under image_introduced. inflate builds the tree and passes its root to bind. bind
 * checks image first, then image_introduced, and names the first absent one in a
 * NullPointerException.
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

public final class ShareImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageIntroduced;

  private ShareImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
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
  public static ShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params, so
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Both children have been found at this point; the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new ShareImageBinding((LinearLayout) rootView, image, imageIntroduced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
