/*
 * Binds the activity_sbk_query layout: a date row, a number TextView, a submit TextView and three
 * CustomSpinner widgets for type, year and month. inflate creates the tree and delegates to bind,
 * which checks the six ids in turn. bind constructs the holder only when all of them resolve;
 * otherwise it throws, naming the first missing one.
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

import com.norvazo.custom.views.CustomSpinner;
import com.welmenix.resources.R;

public final class ActivitySbkQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView sbkNum;

  /**
   * tvMonth, tvType and tvYear are CustomSpinner instances despite their prefix, so code that
   * expects a TextView must not cast them.
   */
  @NonNull
  public final CustomSpinner tvMonth;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final CustomSpinner tvType;

  @NonNull
  public final CustomSpinner tvYear;

  private ActivitySbkQueryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView sbkNum, @NonNull CustomSpinner tvMonth, @NonNull TextView tvSubmit,
      @NonNull CustomSpinner tvType, @NonNull CustomSpinner tvYear) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.sbkNum = sbkNum;
    this.tvMonth = tvMonth;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySbkQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySbkQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view equal to the layout's root,
    // which bind must receive. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sbk_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySbkQueryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order: ll_date, sbk_num, tv_month, tv_submit, tv_type, tv_year. For
      // example, if tv_month and tv_year are both absent, the error names tv_month.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.sbk_num;
      TextView sbkNum = ViewBindings.findChildViewById(rootView, id);
      if (sbkNum == null) {
        break missingId;
      }

      id = R.id.tv_month;
      // The generic lookup casts to CustomSpinner at this assignment, so a view of another class
      // under tv_month raises ClassCastException, not the missing-view error.
      CustomSpinner tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CustomSpinner tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      CustomSpinner tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all six views resolved; the root must be a LinearLayout or this cast
      // throws.
      return new ActivitySbkQueryBinding((LinearLayout) rootView, llDate, sbkNum, tvMonth,
          tvSubmit, tvType, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
