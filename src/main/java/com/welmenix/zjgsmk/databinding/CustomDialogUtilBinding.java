/*
 * Binds the custom_dialog_util layout to a LinearLayout root and five required TextViews:
 * tv_cancel, tv_copy, tv_delete, tv_jubao and tv_top. inflate creates the views and delegates to
 * bind. bind resolves each id in that order, stops at the first one not found, and otherwise
 * builds the holder. All fields are final and set once, so the holder reflects the views present
 * at bind time.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogUtilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the TextView fields below are never null once constructed, because bind checks
   * each one before calling the constructor.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvTop;

  private CustomDialogUtilBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvJubao,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvJubao = tvJubao;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true the root is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_dialog_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogUtilBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Example: in a layout with tv_cancel and tv_copy but no tv_delete, id is left at
    // R.id.tv_delete, and tv_jubao and tv_top are never searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new CustomDialogUtilBinding((LinearLayout) rootView, tvCancel, tvCopy, tvDelete,
          tvJubao, tvTop);
    }
    // Reached only on a failed lookup. The root's Resources turn the id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
