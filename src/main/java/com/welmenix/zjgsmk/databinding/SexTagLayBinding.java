/*
 * Binds the sex_tag_lay layout, a FrameLayout root with TextViews under the ids female_age_radio
 * and male_age_radio. inflate builds the tree from the layout resource, and bind looks both views
 * up among the root's descendants. bind throws a NullPointerException with the resource name of
 * the first missing view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class SexTagLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView femaleAgeRadio;

  @NonNull
  public final TextView maleAgeRadio;

  private SexTagLayBinding(@NonNull FrameLayout rootView, @NonNull TextView femaleAgeRadio,
      @NonNull TextView maleAgeRadio) {
    this.rootView = rootView;
    this.femaleAgeRadio = femaleAgeRadio;
    this.maleAgeRadio = maleAgeRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexTagLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexTagLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the FrameLayout itself; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sex_tag_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexTagLayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.female_age_radio;
      TextView femaleAgeRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleAgeRadio == null) {
        break missingId;
      }

      id = R.id.male_age_radio;
      TextView maleAgeRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleAgeRadio == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new SexTagLayBinding((FrameLayout) rootView, femaleAgeRadio, maleAgeRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
