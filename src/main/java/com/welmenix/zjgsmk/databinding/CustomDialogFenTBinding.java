/*
 * Binds the custom_dialog_fen_t layout to an object holding its root and four required child
 * views. inflate builds the view tree and hands its root to bind. bind looks up each child by id
 * and wraps them with the root in a holder whose fields never change. The constructor is private,
 * so bind is the only way to get an instance, and a returned holder always has every field set. A
 * caller inflates or binds once, then reads the public fields and getRoot.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.widget.TangYuanFontTextView;
import com.welmenix.resources.R;

public final class CustomDialogFenTBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. bind casts the supplied
   * view to RelativeLayout only after all four lookups succeed, so a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TangYuanFontTextView tvGoldNum;

  @NonNull
  public final TextView tvLoginDay;

  private CustomDialogFenTBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout llMain,
      @NonNull TangYuanFontTextView tvGoldNum, @NonNull TextView tvLoginDay) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.llMain = llMain;
    this.tvGoldNum = tvGoldNum;
    this.tvLoginDay = tvLoginDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFenTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFenTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root, while false keeps it
    // detached. Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_fen_t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFenTBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TangYuanFontTextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_login_day;
      TextView tvLoginDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDay == null) {
        break missingId;
      }

      return new CustomDialogFenTBinding((RelativeLayout) rootView, linearLayout1, llMain,
          tvGoldNum, tvLoginDay);
    }
    // id still holds the lookup that failed. For example, if linearLayout1 was found but ll_main
    // is missing, the message ends with the resource name of ll_main in package:id/ll_main form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
