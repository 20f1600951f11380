/*
 * Binds the gridviev_activity layout, a LinearLayout containing one GridView, so the grid can be
 * reached as gvAnswercard. Both inflate overloads end in bind, which throws a NullPointerException
 * naming gv_answercard if that child is absent.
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

public final class GridvievActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAnswercard;

  private GridvievActivityBinding(@NonNull LinearLayout rootView, @NonNull GridView gvAnswercard) {
    this.rootView = rootView;
    this.gvAnswercard = gvAnswercard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridvievActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridvievActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams; attaching is a separate addView, so
    // the view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.gridviev_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridvievActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.gv_answercard;
      // The variable's type fixes the expected class, so a non-GridView under this id throws a
      // ClassCastException instead of reaching the missing-id path.
      GridView gvAnswercard = ViewBindings.findChildViewById(rootView, id);
      if (gvAnswercard == null) {
        break missingId;
      }

      return new GridvievActivityBinding((LinearLayout) rootView, gvAnswercard);
    }
    // Reached only when gv_answercard was not found among rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
