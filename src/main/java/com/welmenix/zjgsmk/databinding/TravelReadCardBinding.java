/*
 * Holds typed references to the two text views of the travel_read_card layout under a LinearLayout
 * root. Inflating goes through bind, which resolves tv_nfcread and then tv_qrread and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise the fields
 * are filled once and never change.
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

public final class TravelReadCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNfcread;

  @NonNull
  public final TextView tvQrread;

  private TravelReadCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNfcread,
      @NonNull TextView tvQrread) {
    this.rootView = rootView;
    this.tvNfcread = tvNfcread;
    this.tvQrread = tvQrread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_read_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelReadCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name it by resource name.
    int id;
    missingId: {
      id = R.id.tv_nfcread;
      TextView tvNfcread = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcread == null) {
        break missingId;
      }

      id = R.id.tv_qrread;
      TextView tvQrread = ViewBindings.findChildViewById(rootView, id);
      if (tvQrread == null) {
        break missingId;
      }

      return new TravelReadCardBinding((LinearLayout) rootView, tvNfcread, tvQrread);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
