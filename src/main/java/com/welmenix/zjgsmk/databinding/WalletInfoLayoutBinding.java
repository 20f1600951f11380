/*
 * Wraps the wallet_info_layout view tree so callers reach its LinearLayout root and its single
 * ListView through typed fields instead of repeated lookups. Both inflate overloads build the tree
 * and hand it to bind, which looks up the list by id and either returns a binding or throws naming
 * the missing view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class WalletInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView walletInfoList;

  private WalletInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView walletInfoList) {
    this.rootView = rootView;
    this.walletInfoList = walletInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater use it only for the root's layout
    // params; the attaching is done separately below, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletInfoLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    missingId: {
      id = R.id.wallet_info_list;
      ListView walletInfoList = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WalletInfoLayoutBinding((LinearLayout) rootView, walletInfoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
