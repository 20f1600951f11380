/*
 * Binds the layout_provident_list_item resource, whose root is a LinearLayout, to typed fields for
 * its ImageView imRight and TextView tvItemContent. inflate builds the tree and hands its root to
 * bind; bind finds both children by id, imRight first, and throws a NullPointerException naming
 * the first id it cannot find, so a returned object never holds a null view.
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

public final class LayoutProvidentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final TextView tvItemContent;

  private LayoutProvidentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imRight, @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.imRight = imRight;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProvidentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProvidentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that it is added once, below, only when
    // attachToParent is set; in that case the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.layout_provident_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProvidentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imRight;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      id = R.id.tvItemContent;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new LayoutProvidentListItemBinding((LinearLayout) rootView, imRight, tvItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
