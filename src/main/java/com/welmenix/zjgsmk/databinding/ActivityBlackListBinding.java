/*
 * Binds R.layout.activity_black_list to typed fields: the root LinearLayout and two LinearLayout
 * children. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the binding or throws, so every field of an instance is non-null.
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

import com.welmenix.resources.R;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llWanted;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llWanted) {
    this.rootView = rootView;
    this.llPeople = llPeople;
    this.llWanted = llWanted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing id, so the first
    // absent view in lookup order is the one reported.
    missingId: {
      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_wanted;
      LinearLayout llWanted = ViewBindings.findChildViewById(rootView, id);
      if (llWanted == null) {
        break missingId;
      }

      return new ActivityBlackListBinding((LinearLayout) rootView, llPeople, llWanted);
    }
    // Example: if ll_people is found but ll_wanted is not, the message ends in ll_wanted's
    // resource name, of the form package:id/ll_wanted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
