/*
 * Binds the hos_acc layout, a ScrollView root holding eight TextViews, and exposes each TextView
 * as a final public field. Both inflate overloads build the view tree and then call bind. bind
 * resolves each TextView by id, checking them in alphabetical field order, and passes all eight
 * plus the root to the private constructor. Because the constructor is private, bind is the only
 * way to make an instance, so each instance has passed all eight checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HosAccBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAccountOther;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvMoneyCal;

  @NonNull
  public final TextView tvMoneyPre;

  @NonNull
  public final TextView tvSmknum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserInfo;

  private HosAccBinding(@NonNull ScrollView rootView, @NonNull TextView tvAccountOther,
      @NonNull TextView tvAccountState, @NonNull TextView tvAttr, @NonNull TextView tvMoneyCal,
      @NonNull TextView tvMoneyPre, @NonNull TextView tvSmknum, @NonNull TextView tvState,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.tvAccountOther = tvAccountOther;
    this.tvAccountState = tvAccountState;
    this.tvAttr = tvAttr;
    this.tvMoneyCal = tvMoneyCal;
    this.tvMoneyPre = tvMoneyPre;
    this.tvSmknum = tvSmknum;
    this.tvState = tvState;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HosAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The resource is fixed to hos_acc. A parent given here only provides layout params for the
    // inflated root.
    View root = inflater.inflate(R.layout.hos_acc, parent, false);
    // When attachToParent is true, the view is added as the last child of parent. Passing true
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosAccBinding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before its lookup, so id always holds the id of the most recent
    // lookup. For example, if tv_money_cal is absent, the first three lookups pass, id is left as
    // R.id.tv_money_cal, and the error names that view. Views later in the order, such as
    // tv_smknum, are never checked.
    missingId: {
      id = R.id.tv_account_other;
      TextView tvAccountOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOther == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_money_cal;
      TextView tvMoneyCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCal == null) {
        break missingId;
      }

      id = R.id.tv_money_pre;
      TextView tvMoneyPre = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPre == null) {
        break missingId;
      }

      id = R.id.tv_smknum;
      TextView tvSmknum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmknum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. All eight are
      // TextViews, so swapping two would still compile but would silently wire the wrong field.
      return new HosAccBinding((ScrollView) rootView, tvAccountOther, tvAccountState, tvAttr,
          tvMoneyCal, tvMoneyPre, tvSmknum, tvState, tvUserInfo);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id does not belong to
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
