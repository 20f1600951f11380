/*
 * Binds the set_top_item layout, a RelativeLayout root with two TextViews, into an object with one
 * typed field per view. inflate creates the tree and delegates to bind, and bind can also wrap a
 * tree inflated elsewhere. An instance is built only when both ids resolve.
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

public final class SetTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setTop;

  @NonNull
  public final TextView setTopTittle;

  private SetTopItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView setTop,
      @NonNull TextView setTopTittle) {
    this.rootView = rootView;
    this.setTop = setTop;
    this.setTopTittle = setTopTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.set_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTopItemBinding bind(@NonNull View rootView) {
    int id;
    // set_top is checked before set_top_tittle, so if both are missing the exception names
    // set_top. id keeps whichever value was assigned last before the break.
    missingId: {
      id = R.id.set_top;
      TextView setTop = ViewBindings.findChildViewById(rootView, id);
      if (setTop == null) {
        break missingId;
      }

      id = R.id.set_top_tittle;
      TextView setTopTittle = ViewBindings.findChildViewById(rootView, id);
      if (setTopTittle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new SetTopItemBinding((RelativeLayout) rootView, setTop, setTopTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
