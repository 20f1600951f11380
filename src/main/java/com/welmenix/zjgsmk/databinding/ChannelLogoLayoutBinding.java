/*
 * Binds channel_logo_layout, whose RelativeLayout root holds a FollowGridView and an included
 * title bar wrapped as a TopTyBinding. inflate passes the inflated root to bind, which looks up
 * the grid first and the include second. If both are absent, the error names cl_logo_gv.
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

public final class ChannelLogoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FollowGridView clLogoGv;

  @NonNull
  public final TopTyBinding topLayout;

  private ChannelLogoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FollowGridView clLogoGv, @NonNull TopTyBinding topLayout) {
    this.rootView = rootView;
    this.clLogoGv = clLogoGv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_logo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelLogoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_logo_gv;
      FollowGridView clLogoGv = ViewBindings.findChildViewById(rootView, id);
      if (clLogoGv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The include's root carries the top_layout ID and is passed to TopTyBinding.bind to build
      // the nested binding stored in topLayout.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ChannelLogoLayoutBinding((RelativeLayout) rootView, clLogoGv, binding_topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
