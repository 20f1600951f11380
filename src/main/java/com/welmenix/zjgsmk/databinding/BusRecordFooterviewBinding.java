/*
 * Binds the bus_record_footerview tree: a root RelativeLayout plus a nested RelativeLayout,
 * rlFootViewLayout, and the TextView tvFooterViewDes. Inflation goes through bind, which requires
 * both children before building the binding.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BusRecordFooterviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held separately from rootView and looked up by its own ID, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlFootViewLayout;

  @NonNull
  public final TextView tvFooterViewDes;

  private BusRecordFooterviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFootViewLayout, @NonNull TextView tvFooterViewDes) {
    this.rootView = rootView;
    this.rlFootViewLayout = rlFootViewLayout;
    this.tvFooterViewDes = tvFooterViewDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusRecordFooterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusRecordFooterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_record_footerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusRecordFooterviewBinding bind(@NonNull View rootView) {
    int id;
    // rl_footView_layout is checked before tv_footer_view_des. A break from either lookup leaves
    // id set to the missing one for the message below.
    missingId: {
      id = R.id.rl_footView_layout;
      RelativeLayout rlFootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFootViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_footer_view_des;
      TextView tvFooterViewDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterViewDes == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; anything else throws
      // ClassCastException.
      return new BusRecordFooterviewBinding((RelativeLayout) rootView, rlFootViewLayout,
          tvFooterViewDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
