/*
 * Binds the custom_dialog_back layout, a LinearLayout root whose only required child is the
 * back_btn Button. inflate builds the tree and delegates to bind, which throws with that ID's
 * resource name if the button is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  private CustomDialogBackBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens on the next lines when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      // A view under back_btn that is not a Button throws ClassCastException at this assignment
      // rather than returning null.
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      return new CustomDialogBackBinding((LinearLayout) rootView, backBtn);
    }
    // There is only one lookup, so a message thrown here always names back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
