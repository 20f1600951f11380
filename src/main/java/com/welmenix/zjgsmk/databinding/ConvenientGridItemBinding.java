/*
 * Binds convenient_grid_item, a RelativeLayout cell holding a SquareImageView with id img_iv.
 * inflate hands the new root to bind. bind requires img_iv to be present and otherwise throws a
 * NullPointerException carrying its resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.SquareImageView;
import com.welmenix.resources.R;

public final class ConvenientGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView imgIv;

  private ConvenientGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView imgIv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the inflater returns the cell's root and the parent supplies only
    // layout params.
    View root = inflater.inflate(R.layout.convenient_grid_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view under img_iv must be a SquareImageView, or the assignment throws
      // ClassCastException.
      id = R.id.img_iv;
      SquareImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      // The root cast requires the cell's top element to be a RelativeLayout.
      return new ConvenientGridItemBinding((RelativeLayout) rootView, imgIv);
    }
    // This line is reached only when img_iv is absent, and the message then contains that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
