/*
 * Binds the update_user layout, exposing its root LinearLayout as mainLayout alongside the
 * update_edit EditText. Because the root is cast rather than searched for, bind needs only one
 * lookup and throws directly without a labelled block.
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

import com.welmenix.resources.R;

public final class UpdateUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText updateEdit;

  private UpdateUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull EditText updateEdit) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.updateEdit = updateEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUserBinding bind(@NonNull View rootView) {
    // This cast comes before the EditText lookup, so a root of another type fails with
    // ClassCastException even when update_edit exists.
    LinearLayout mainLayout = (LinearLayout) rootView;

    int id = R.id.update_edit;
    EditText updateEdit = ViewBindings.findChildViewById(rootView, id);
    // The single required child; its absence throws at once with the resource name of update_edit.
    if (updateEdit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new UpdateUserBinding((LinearLayout) rootView, mainLayout, updateEdit);
  }
}
