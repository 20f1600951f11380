/*
 * Turns the activity_small_management layout into an object holding typed references to fifteen of
 * its views plus the root LinearLayout. Either inflate overload creates the view tree and passes
 * its root to bind. bind looks up each view by id, then calls the private constructor, which
 * stores the views in final fields. No field changes after construction, so a binding simply
 * mirrors the tree it was bound to.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class ActivitySmallManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ImageView ivApplyRecordNull;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLoanApplyRecordIndicator;

  @NonNull
  public final ImageView ivRecordAlreadyDistribution;

  @NonNull
  public final ImageView ivRecordAlreadyOver;

  @NonNull
  public final ImageView ivRecordNoDistribution;

  @NonNull
  public final LinearLayout llLoanApplyRecord;

  @NonNull
  public final LinearLayout llLoanApplyRecordDes;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout rlApplyRecordNull;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvApplyLoanTime;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySmallManagementBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyNow,
      @NonNull ExpandableListView expandableList, @NonNull ImageView ivApplyRecordNull,
      @NonNull ImageView ivBanner, @NonNull ImageView ivLoanApplyRecordIndicator,
      @NonNull ImageView ivRecordAlreadyDistribution, @NonNull ImageView ivRecordAlreadyOver,
      @NonNull ImageView ivRecordNoDistribution, @NonNull LinearLayout llLoanApplyRecord,
      @NonNull LinearLayout llLoanApplyRecordDes, @NonNull LinearLayout llPointGroup,
      @NonNull RelativeLayout rlApplyRecordNull, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvApplyLoanTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnApplyNow = btnApplyNow;
    this.expandableList = expandableList;
    this.ivApplyRecordNull = ivApplyRecordNull;
    this.ivBanner = ivBanner;
    this.ivLoanApplyRecordIndicator = ivLoanApplyRecordIndicator;
    this.ivRecordAlreadyDistribution = ivRecordAlreadyDistribution;
    this.ivRecordAlreadyOver = ivRecordAlreadyOver;
    this.ivRecordNoDistribution = ivRecordNoDistribution;
    this.llLoanApplyRecord = llLoanApplyRecord;
    this.llLoanApplyRecordDes = llLoanApplyRecordDes;
    this.llPointGroup = llPointGroup;
    this.rlApplyRecordNull = rlApplyRecordNull;
    this.rlContent = rlContent;
    this.tvApplyLoanTime = tvApplyLoanTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the root's own layout_*
    // attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching. With true, LayoutInflater would return the
    // parent instead of the new root, and bind would cast the wrong view. Passing the parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_small_management, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallManagementBinding bind(@NonNull View rootView) {
    // Each step records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, and id still holds the lookup that
    // failed. Lookups run in field order, so only the first absent view is reported. For example,
    // if iv_banner is missing, the three earlier lookups pass and the message names iv_banner.
    missingId: {
      id = R.id.btn_apply_now;
      // The lookup searches the descendants of rootView. Assigning the result to a typed local
      // casts it, so a view with the right id but a different class throws ClassCastException
      // instead of taking the missing-view path.
      Button btnApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyNow == null) {
        break missingId;
      }

      id = R.id.expandable_list;
      ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.iv_apply_record_null;
      ImageView ivApplyRecordNull = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyRecordNull == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_loan_apply_record_indicator;
      ImageView ivLoanApplyRecordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanApplyRecordIndicator == null) {
        break missingId;
      }

      id = R.id.iv_record_already_distribution;
      ImageView ivRecordAlreadyDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAlreadyDistribution == null) {
        break missingId;
      }

      id = R.id.iv_record_already_over;
      ImageView ivRecordAlreadyOver = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAlreadyOver == null) {
        break missingId;
      }

      id = R.id.iv_record_no_distribution;
      ImageView ivRecordNoDistribution = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordNoDistribution == null) {
        break missingId;
      }

      id = R.id.ll_loan_apply_record;
      LinearLayout llLoanApplyRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLoanApplyRecord == null) {
        break missingId;
      }

      id = R.id.ll_loan_apply_record_des;
      LinearLayout llLoanApplyRecordDes = ViewBindings.findChildViewById(rootView, id);
      if (llLoanApplyRecordDes == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.rl_apply_record_null;
      RelativeLayout rlApplyRecordNull = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyRecordNull == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_loan_time;
      TextView tvApplyLoanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLoanTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // fifteen lookups have already succeeded.
      return new ActivitySmallManagementBinding((LinearLayout) rootView, btnApplyNow,
          expandableList, ivApplyRecordNull, ivBanner, ivLoanApplyRecordIndicator,
          ivRecordAlreadyDistribution, ivRecordAlreadyOver, ivRecordNoDistribution,
          llLoanApplyRecord, llLoanApplyRecordDes, llPointGroup, rlApplyRecordNull, rlContent,
          tvApplyLoanTime, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: a single absent view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
