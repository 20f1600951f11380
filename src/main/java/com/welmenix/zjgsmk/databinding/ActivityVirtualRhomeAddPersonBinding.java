/*
 * Binds the activity_virtual_rhome_add_person layout, which holds a Button btn_add and two
 * EditTexts, et_id and et_name, beneath a LinearLayout root. Instances are created only by bind,
 * either directly on an existing view or through inflate. A binding exists only when all three
 * views were found, so the two input fields and the button are non-null on any instance.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityVirtualRhomeAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  /**
   * Private so the null checks in bind cannot be bypassed.
   */
  private ActivityVirtualRhomeAddPersonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull EditText etId, @NonNull EditText etName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etId = etId;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualRhomeAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualRhomeAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below keeps the return
    // value as the layout root, so bind works on the right tree.
    View root = inflater.inflate(R.layout.activity_virtual_rhome_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualRhomeAddPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked first, then et_id, then et_name, so a missing et_id is reported even
      // if et_name is also absent.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityVirtualRhomeAddPersonBinding((LinearLayout) rootView, btnAdd, etId,
          etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
