/*
 * Turns the custom_dialog_hint layout into a holder of its root LinearLayout and five required
 * child views. inflate creates the tree and delegates to bind, and bind can also be called on a
 * view inflated elsewhere. Instances come only from bind, so all five fields are non-null and
 * fixed once built.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final TextView title;

  private CustomDialogHintBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull Button cancel, @NonNull TextView hintText, @NonNull Button queryBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancel = cancel;
    this.hintText = hintText;
    this.queryBtn = queryBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_hint, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogHintBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Checks run in field order, so when several children are absent only the first is reported.
    // With both cancel and title missing, id stops at R.id.cancel and title is never looked up.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.query_btn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomDialogHintBinding((LinearLayout) rootView, backBtn, cancel, hintText,
          queryBtn, title);
    }
    // Converts the failed id to its full resource name for the message. When only hint_text is
    // missing, the message ends in id/hint_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
