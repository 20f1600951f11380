/*
 * Binds the photoalbum_item layout, a LinearLayout root holding an image and a name label, so
 * callers get typed fields instead of looking up ids. Either inflate overload creates the layout
 * and passes its root to bind, which finds both children and builds a holder with final fields.
 * bind can also be called directly on a view that was inflated elsewhere.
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

public final class PhotoalbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoalbumItemImage;

  @NonNull
  public final TextView photoalbumItemName;

  private PhotoalbumItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoalbumItemImage, @NonNull TextView photoalbumItemName) {
    this.rootView = rootView;
    this.photoalbumItemImage = photoalbumItemImage;
    this.photoalbumItemName = photoalbumItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoalbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoalbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, so the
    // returned view is the layout's own root and not parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.photoalbum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoalbumItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.photoalbum_item_image;
      ImageView photoalbumItemImage = ViewBindings.findChildViewById(rootView, id);
      if (photoalbumItemImage == null) {
        break missingId;
      }

      id = R.id.photoalbum_item_name;
      TextView photoalbumItemName = ViewBindings.findChildViewById(rootView, id);
      if (photoalbumItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only fits
      // views whose root has that type.
      return new PhotoalbumItemBinding((LinearLayout) rootView, photoalbumItemImage,
          photoalbumItemName);
    }
    // This line is reached only after a break, so id still holds the first child that was not
    // found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
