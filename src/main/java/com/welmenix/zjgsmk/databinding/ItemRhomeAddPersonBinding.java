/*
 * Binds the item_rhome_add_person layout, whose LinearLayout root is the only view. It exposes
 * that root both through getRoot and as the public llAdd field. bind checks the root for null and
 * casts it, with no child lookups.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welmenix.resources.R;

public final class ItemRhomeAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private ItemRhomeAddPersonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhomeAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhomeAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means parent only supplies layout params; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rhome_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhomeAddPersonBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is what rejects a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llAdd is the root view itself, so llAdd and getRoot() return the same object; a root that is
    // not a LinearLayout throws ClassCastException here.
    LinearLayout llAdd = (LinearLayout) rootView;

    return new ItemRhomeAddPersonBinding((LinearLayout) rootView, llAdd);
  }
}
