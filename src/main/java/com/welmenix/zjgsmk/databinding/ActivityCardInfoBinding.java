/*
 * Binds R.layout.activity_card_info to its root LinearLayout and six TextViews. bind looks up
 * tv_ic_num, tv_name, tv_phone, tv_smk_num, tv_status and tv_wallet in that order. The first one
 * that is absent stops the search and is named in a NullPointerException; otherwise a binding
 * holding all six is returned.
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

public final class ActivityCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIcNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSmkNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWallet;

  /**
   * Parameter order matches both the field order and the lookup order in bind, which passes the
   * views by position. All six are TextView, so swapped arguments would still compile.
   */
  private ActivityCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIcNum,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSmkNum,
      @NonNull TextView tvStatus, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.tvIcNum = tvIcNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSmkNum = tvSmkNum;
    this.tvStatus = tvStatus;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and the root is not attached at this step.
    View root = inflater.inflate(R.layout.activity_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break.
    int id;
    missingId: {
      id = R.id.tv_ic_num;
      TextView tvIcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIcNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: with tv_ic_num and tv_name found but tv_phone missing, the break comes here and
      // id stays R.id.tv_phone.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_smk_num;
      TextView tvSmkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmkNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityCardInfoBinding((LinearLayout) rootView, tvIcNum, tvName, tvPhone,
          tvSmkNum, tvStatus, tvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name, of the form package:id/tv_phone for the example
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
