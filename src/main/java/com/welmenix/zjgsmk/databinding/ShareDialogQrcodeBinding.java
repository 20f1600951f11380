/*
 * Binds the share_dialog_qrcode layout, a RelativeLayout root with one ImageView under img_qrcode.
 * Only that id is looked up. The root is exposed twice, through getRoot() and as rootLayout, and
 * both hold the same object.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ShareDialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final RelativeLayout rootLayout;

  private ShareDialogQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQrcode,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the root is attached
    // after inflation.
    View root = inflater.inflate(R.layout.share_dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_qrcode;
      // img_qrcode is the only id looked up, so it is the only one the exception below can name.
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root view itself, cast here and again in the
      // constructor call.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ShareDialogQrcodeBinding((RelativeLayout) rootView, imgQrcode, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
