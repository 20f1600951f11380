/*
 * Binds the custom_act_filter_dialog layout, a LinearLayout root with a single FollowGridView.
 * inflate creates the tree and calls bind, which resolves act_filter_gv or throws with its
 * resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowGridView;
import com.welmenix.resources.R;

public final class CustomActFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowGridView actFilterGv;

  private CustomActFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FollowGridView actFilterGv) {
    this.rootView = rootView;
    this.actFilterGv = actFilterGv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as on the one-argument inflate path, the root is inflated without parent
    // layout parameters and is never attached.
    View root = inflater.inflate(R.layout.custom_act_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_filter_gv;
      // findChildViewById searches below rootView, so a root that itself carries act_filter_gv
      // does not count as the match.
      FollowGridView actFilterGv = ViewBindings.findChildViewById(rootView, id);
      if (actFilterGv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new CustomActFilterDialogBinding((LinearLayout) rootView, actFilterGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
