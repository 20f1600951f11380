/*
 * Binds the activity_search2 layout, exposing its search EditText and a MyLinearLayout container.
 * inflate builds the tree, and bind resolves both views by id; if either is absent, it throws with
 * the first missing name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.MyLinearLayout;
import com.welmenix.resources.R;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as MyLinearLayout, so the layout must declare that class for this id, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final MyLinearLayout searchItemContainer;

  private ActivitySearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull MyLinearLayout searchItemContainer) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchItemContainer = searchItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. When attachToParent is true,
    // addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search;
      // et_search is checked before search_item_container, so when both are missing, the error
      // names et_search.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_item_container;
      MyLinearLayout searchItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchItemContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivitySearch2Binding((LinearLayout) rootView, etSearch, searchItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
