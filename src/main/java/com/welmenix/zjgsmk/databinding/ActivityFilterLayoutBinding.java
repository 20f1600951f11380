/*
 * Ties the filter screen layout to typed references. inflate creates activity_filter_layout and
 * hands the tree to bind. bind finds the three FollowGridView filters and the query button beneath
 * the root, then builds an immutable holder whose public fields give callers direct access to
 * those views. If any required id is absent, bind throws NullPointerException naming the first one
 * missing, checked in the order cost, time, type, query.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.widget.FollowGridView;
import com.welmenix.resources.R;

public final class ActivityFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FollowGridView filterCostGv;

  @NonNull
  public final FollowGridView filterTimeGv;

  @NonNull
  public final FollowGridView filterTypeGv;

  @NonNull
  public final Button queryBtn;

  private ActivityFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FollowGridView filterCostGv, @NonNull FollowGridView filterTimeGv,
      @NonNull FollowGridView filterTypeGv, @NonNull Button queryBtn) {
    this.rootView = rootView;
    this.filterCostGv = filterCostGv;
    this.filterTimeGv = filterTimeGv;
    this.filterTypeGv = filterTypeGv;
    this.queryBtn = queryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and any add is done manually below. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.filter_cost_gv;
      FollowGridView filterCostGv = ViewBindings.findChildViewById(rootView, id);
      if (filterCostGv == null) {
        break missingId;
      }

      id = R.id.filter_time_gv;
      FollowGridView filterTimeGv = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeGv == null) {
        break missingId;
      }

      id = R.id.filter_type_gv;
      FollowGridView filterTypeGv = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeGv == null) {
        break missingId;
      }

      id = R.id.query_btn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Otherwise ClassCastException is
      // thrown after all four lookups pass.
      return new ActivityFilterLayoutBinding((LinearLayout) rootView, filterCostGv, filterTimeGv,
          filterTypeGv, queryBtn);
    }
    // Runs only after a break. A missing query_btn, for example, yields a message ending in
    // package:id/query_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
