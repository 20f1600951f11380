/*
 * Binds the custom_dialog_complaint layout: a LinearLayout root with a title TextView, a reason
 * ListView, and back and query Buttons. inflate builds the tree and delegates to bind, which
 * resolves back_btn, list_reason, query_btn and title in that order and throws on the first
 * missing one; the constructor only stores what bind found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ListView listReason;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final TextView title;

  private CustomDialogComplaintBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull ListView listReason, @NonNull Button queryBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.listReason = listReason;
    this.queryBtn = queryBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters for the root; when attachToParent is true it must also be
    // non-null, since the root is added to it below.
    View root = inflater.inflate(R.layout.custom_dialog_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogComplaintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.list_reason;
      // Any view under list_reason that is not a ListView throws ClassCastException at this
      // assignment, not the missing-view error.
      ListView listReason = ViewBindings.findChildViewById(rootView, id);
      if (listReason == null) {
        break missingId;
      }

      id = R.id.query_btn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      // title is checked last, so if it and list_reason are both absent, the error names
      // list_reason.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomDialogComplaintBinding((LinearLayout) rootView, backBtn, listReason,
          queryBtn, title);
    }
    // id keeps the ID of the failed lookup, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
