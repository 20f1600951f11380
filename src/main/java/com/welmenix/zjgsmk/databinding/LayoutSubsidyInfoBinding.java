/*
 * Binds the layout_subsidy_info resource, a LinearLayout root with TextViews tvSubsidyDate and
 * tvSubsidyMoney. inflate builds the tree and passes its root to bind; bind checks tvSubsidyDate
 * first and then tvSubsidyMoney, throwing a NullPointerException with the resource name of the
 * first id not found.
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

public final class LayoutSubsidyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubsidyDate;

  @NonNull
  public final TextView tvSubsidyMoney;

  private LayoutSubsidyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubsidyDate, @NonNull TextView tvSubsidyMoney) {
    this.rootView = rootView;
    this.tvSubsidyDate = tvSubsidyDate;
    this.tvSubsidyMoney = tvSubsidyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsidyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsidyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under this method's
    // control; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_subsidy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsidyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubsidyDate;
      TextView tvSubsidyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyDate == null) {
        break missingId;
      }

      id = R.id.tvSubsidyMoney;
      TextView tvSubsidyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyMoney == null) {
        break missingId;
      }

      return new LayoutSubsidyInfoBinding((LinearLayout) rootView, tvSubsidyDate, tvSubsidyMoney);
    }
    // Only a break from the block lands here, with id holding the failed lookup; getResourceName
    // maps it back to its text name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
