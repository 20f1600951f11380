/*
 * Binds the exchange_card_progress_dialog layout: inflate builds the tree, and bind checks for the
 * close image under the root. It then returns a binding holding the root, the close image and
 * llRootLayout. llRootLayout is the root object itself, so both fields always refer to the same
 * LinearLayout.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ExchangeCardProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRootLayout;

  private ExchangeCardProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRootLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRootLayout = llRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCardProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCardProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand, so
    // parent must not be null when the flag is true.
    View root = inflater.inflate(R.layout.exchange_card_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCardProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Only iv_close is looked up, so it is the only id the error below can name.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made here; the root is reused, and the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      return new ExchangeCardProgressDialogBinding((LinearLayout) rootView, ivClose, llRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
