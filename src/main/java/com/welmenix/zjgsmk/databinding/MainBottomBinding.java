/*
 * Binds the main_bottom layout, exposing four radio buttons, index1 to index4, and the tvRemind
 * text view. The static inflate overloads build the view tree and hand it to bind. bind resolves
 * the five ids one after another and constructs the binding only after every one is found. The
 * instance keeps the root and its children together, so callers read the views through these
 * fields instead of repeated lookups.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class MainBottomBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton index1;

  @NonNull
  public final RadioButton index2;

  @NonNull
  public final RadioButton index3;

  @NonNull
  public final RadioButton index4;

  @NonNull
  public final TextView tvRemind;

  private MainBottomBinding(@NonNull LinearLayout rootView, @NonNull RadioButton index1,
      @NonNull RadioButton index2, @NonNull RadioButton index3, @NonNull RadioButton index4,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.index1 = index1;
    this.index2 = index2;
    this.index3 = index3;
    this.index4 = index4;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root separately still lets this method
    // return the layout's own root, which an inflater asked to attach would not do, since it
    // returns the parent instead.
    View root = inflater.inflate(R.layout.main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so the value left at a break is always the id
      // whose view was missing.
      id = R.id.index1;
      RadioButton index1 = ViewBindings.findChildViewById(rootView, id);
      if (index1 == null) {
        break missingId;
      }

      id = R.id.index2;
      RadioButton index2 = ViewBindings.findChildViewById(rootView, id);
      if (index2 == null) {
        break missingId;
      }

      id = R.id.index3;
      RadioButton index3 = ViewBindings.findChildViewById(rootView, id);
      if (index3 == null) {
        break missingId;
      }

      id = R.id.index4;
      RadioButton index4 = ViewBindings.findChildViewById(rootView, id);
      if (index4 == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      return new MainBottomBinding((LinearLayout) rootView, index1, index2, index3, index4,
          tvRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
