/*
 * Binds the filter_layout layout to its three text views, held together with the root
 * LinearLayout. inflate builds the tree and delegates to bind, which looks the three up under the
 * root in a fixed order. bind throws if any one is missing, so a returned binding has every field
 * set.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView onlyFemale;

  @NonNull
  public final TextView onlyMale;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView onlyFemale, @NonNull TextView onlyMale) {
    this.rootView = rootView;
    this.all = all;
    this.onlyFemale = onlyFemale;
    this.onlyMale = onlyMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // The root is added after inflation rather than letting the inflater attach it, so bind
    // receives the layout's own root and not parent. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The order all, only_female, only_male decides which id is reported. If only_female and
      // only_male are both absent, the message names only_female.
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.only_female;
      TextView onlyFemale = ViewBindings.findChildViewById(rootView, id);
      if (onlyFemale == null) {
        break missingId;
      }

      id = R.id.only_male;
      TextView onlyMale = ViewBindings.findChildViewById(rootView, id);
      if (onlyMale == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new FilterLayoutBinding((LinearLayout) rootView, all, onlyFemale, onlyMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
