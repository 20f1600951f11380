/*
 * Binds convenient_grid_layout, a LinearLayout holding the GridView convenient_gv. Either inflate
 * overload produces the root and passes it to bind, which wraps the root and the grid only if the
 * grid is found. Otherwise bind throws a NullPointerException naming convenient_gv.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ConvenientGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView convenientGv;

  private ConvenientGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView convenientGv) {
    this.rootView = rootView;
    this.convenientGv = convenientGv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvenientGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvenientGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the LinearLayout root; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.convenient_grid_layout, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers must supply a parent
    // when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvenientGridLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view under convenient_gv must be a GridView; another class fails the assignment with
      // ClassCastException.
      id = R.id.convenient_gv;
      GridView convenientGv = ViewBindings.findChildViewById(rootView, id);
      if (convenientGv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ConvenientGridLayoutBinding((LinearLayout) rootView, convenientGv);
    }
    // With one required child, the reported name is always that of convenient_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
