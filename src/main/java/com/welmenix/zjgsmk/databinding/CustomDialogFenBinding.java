/*
 * Binds the custom_dialog_fen layout: a LinearLayout root with a continue Button, two GridViews, a
 * nested LinearLayout and two TextViews. Both inflate overloads end in bind, which resolves the
 * six children in a fixed order (btn_continue, gv_bottom, gv_top, ll_center, tv_gold_num,
 * tv_login_day) and throws on the first absent one. The constructor takes them in that same order,
 * so the two GridView arguments and the two TextView arguments must not be swapped when the list
 * changes.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class CustomDialogFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final GridView gvBottom;

  @NonNull
  public final GridView gvTop;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvLoginDay;

  private CustomDialogFenBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull GridView gvBottom, @NonNull GridView gvTop, @NonNull LinearLayout llCenter,
      @NonNull TextView tvGoldNum, @NonNull TextView tvLoginDay) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.gvBottom = gvBottom;
    this.gvTop = gvTop;
    this.llCenter = llCenter;
    this.tvGoldNum = tvGoldNum;
    this.tvLoginDay = tvLoginDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent true attaches it below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // gv_bottom is looked up before gv_top; with both missing, the error names gv_bottom.
      id = R.id.gv_bottom;
      GridView gvBottom = ViewBindings.findChildViewById(rootView, id);
      if (gvBottom == null) {
        break missingId;
      }

      id = R.id.gv_top;
      GridView gvTop = ViewBindings.findChildViewById(rootView, id);
      if (gvTop == null) {
        break missingId;
      }

      id = R.id.ll_center;
      // ll_center is a LinearLayout found below the root, separate from the root LinearLayout cast
      // in the return.
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_login_day;
      TextView tvLoginDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDay == null) {
        break missingId;
      }

      return new CustomDialogFenBinding((LinearLayout) rootView, btnContinue, gvBottom, gvTop,
          llCenter, tvGoldNum, tvLoginDay);
    }
    // For a missing tv_login_day, every earlier lookup has passed and id holds R.id.tv_login_day,
    // so the message ends with its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
