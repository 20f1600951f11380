/*
 * Binds the layout_subsidy_detail resource: a LinearLayout root holding an ImageView imClose and
 * eight TextViews, tvArriveDate through tvUnitno. inflate creates the tree and hands its root to
 * bind, which looks up all nine children by id one after another. The first child that cannot be
 * found ends the search, and its resource name is put into a NullPointerException, so an instance
 * exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class LayoutSubsidyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvGrantmoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubsidyBank;

  @NonNull
  public final TextView tvSubsidyBatchNo;

  @NonNull
  public final TextView tvSubsidyType;

  @NonNull
  public final TextView tvUnitno;

  private LayoutSubsidyDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull TextView tvArriveDate, @NonNull TextView tvCardNo, @NonNull TextView tvGrantmoney,
      @NonNull TextView tvName, @NonNull TextView tvSubsidyBank,
      @NonNull TextView tvSubsidyBatchNo, @NonNull TextView tvSubsidyType,
      @NonNull TextView tvUnitno) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.tvArriveDate = tvArriveDate;
    this.tvCardNo = tvCardNo;
    this.tvGrantmoney = tvGrantmoney;
    this.tvName = tvName;
    this.tvSubsidyBank = tvSubsidyBank;
    this.tvSubsidyBatchNo = tvSubsidyBatchNo;
    this.tvSubsidyType = tvSubsidyType;
    this.tvUnitno = tvUnitno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true; with a
    // null parent that branch throws at addView.
    View root = inflater.inflate(R.layout.layout_subsidy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsidyDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before the labelled block so that the code after it still knows which lookup
    // failed; every check below first stores its id there, then breaks out if the view is null.
    missingId: {
      // Lookups run in the order of the constructor's parameters, so with, say, tvCardNo and
      // tvName both absent, imClose and tvArriveDate succeed, the tvCardNo check breaks out, and
      // the error names tvCardNo only.
      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.tvArriveDate;
      TextView tvArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvGrantmoney;
      TextView tvGrantmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantmoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubsidyBank;
      TextView tvSubsidyBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyBank == null) {
        break missingId;
      }

      id = R.id.tvSubsidyBatchNo;
      TextView tvSubsidyBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyBatchNo == null) {
        break missingId;
      }

      id = R.id.tvSubsidyType;
      TextView tvSubsidyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyType == null) {
        break missingId;
      }

      id = R.id.tvUnitno;
      TextView tvUnitno = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitno == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutSubsidyDetailBinding((LinearLayout) rootView, imClose, tvArriveDate,
          tvCardNo, tvGrantmoney, tvName, tvSubsidyBank, tvSubsidyBatchNo, tvSubsidyType,
          tvUnitno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
