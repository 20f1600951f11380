/*
 * Binds the activity_profile_qr_code layout to typed fields: one image view, three linear layouts
 * and three text views under a LinearLayoutCompat root. The inflate overloads build the view tree
 * and delegate to bind. bind checks seven ids in order and constructs the binding only if every
 * one resolves; otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityProfileQrCodeBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayoutCompat, so the layout's top element must be that
   * type or the cast fails.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProfileQrcode;

  @NonNull
  public final LinearLayout llRefreshQrcode;

  @NonNull
  public final LinearLayout llShanghucode;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  private ActivityProfileQrCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivProfileQrcode, @NonNull LinearLayout llRefreshQrcode,
      @NonNull LinearLayout llShanghucode, @NonNull LinearLayout llShopInfo,
      @NonNull TextView tvQr, @NonNull TextView tvShopAddress, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivProfileQrcode = ivProfileQrcode;
    this.llRefreshQrcode = llRefreshQrcode;
    this.llShanghucode = llShanghucode;
    this.llShopInfo = llShopInfo;
    this.tvQr = tvQr;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only provides layout parameters, and addView
    // below does the attaching. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break bypasses the constructor, with id still holding the lookup that
    // failed.
    missingId: {
      // Ids are checked in the order iv_profile_qrcode, ll_refresh_qrcode, ll_shanghucode,
      // llShopInfo, tv_qr, tvShopAddress, tvShopName. If tv_qr and tvShopName are both missing,
      // the error names tv_qr.
      id = R.id.iv_profile_qrcode;
      ImageView ivProfileQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileQrcode == null) {
        break missingId;
      }

      id = R.id.ll_refresh_qrcode;
      LinearLayout llRefreshQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshQrcode == null) {
        break missingId;
      }

      id = R.id.ll_shanghucode;
      LinearLayout llShanghucode = ViewBindings.findChildViewById(rootView, id);
      if (llShanghucode == null) {
        break missingId;
      }

      // Field names drop underscores and uppercase the next letter, so ll_refresh_qrcode became
      // llRefreshQrcode, while a camelCase id such as llShopInfo keeps its spelling.
      id = R.id.llShopInfo;
      LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ActivityProfileQrCodeBinding((LinearLayoutCompat) rootView, ivProfileQrcode,
          llRefreshQrcode, llShanghucode, llShopInfo, tvQr, tvShopAddress, tvShopName);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
