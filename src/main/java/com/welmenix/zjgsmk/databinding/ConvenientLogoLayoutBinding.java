/*
 * Binds the convenient_logo_layout view tree, a RelativeLayout root holding a FollowGridView and
 * an included top bar that gets its own TopTyBinding. inflate builds the tree and delegates to
 * bind; bind looks up con_logo_gv, then top_layout, and throws on the first absent one.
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

import com.norvazo.home.ty.widget.FollowGridView;
import com.welmenix.resources.R;

public final class ConvenientLogoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FollowGridView conLogoGv;

  @NonNull
  public final TopTyBinding topLayout;

  private ConvenientLogoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FollowGridView conLogoGv, @NonNull TopTyBinding topLayout) {
    this.rootView = rootView;
    this.conLogoGv = conLogoGv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the root is added with
    // addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.convenient_logo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientLogoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_logo_gv;
      FollowGridView conLogoGv = ViewBindings.findChildViewById(rootView, id);
      if (conLogoGv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      // Casting the root throws ClassCastException if the layout's outermost view is not a
      // RelativeLayout.
      return new ConvenientLogoLayoutBinding((RelativeLayout) rootView, conLogoGv,
          binding_topLayout);
    }
    // The ID left in id becomes a full resource name, such as one ending in id/top_layout, and is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
