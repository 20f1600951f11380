/*
 * Binds the custom_dialog_alter layout: a LinearLayout root with a hint TextView and a query
 * Button. inflate builds the tree and delegates to bind, which checks hint_text and then query_btn
 * and throws on the first one absent.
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

public final class CustomDialogAlterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button queryBtn;

  private CustomDialogAlterBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull Button queryBtn) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.queryBtn = queryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent true adds it through
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogAlterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Because id is overwritten here, a failure below reports query_btn, while a failure above
      // still reports hint_text.
      id = R.id.query_btn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      return new CustomDialogAlterBinding((LinearLayout) rootView, hintText, queryBtn);
    }
    // If query_btn is missing, the message is the fixed prefix followed by the full resource name
    // ending in id/query_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
