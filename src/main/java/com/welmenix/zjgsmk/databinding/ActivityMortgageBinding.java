/*
 * Binds the mortgage screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_mortgage and hands it to bind, which looks up fifteen child views by id. bind
 * then passes them, with the LinearLayout root, to the private constructor. Callers holding an
 * already inflated tree can call bind directly. Either way every field of the result is non-null,
 * because bind throws rather than return a partial object. All fields are final, so the references
 * stay fixed for the object's life.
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

	/**
	 * Holds the root and child views of one inflated tree; implementing ViewBinding lets code that
	 * only knows the interface reach the root through getRoot.
	 */
	public final class ActivityMortgageBinding implements ViewBinding {
		  /**
		   * Kept private and reached only through getRoot, whose return type is narrowed to
		   * LinearLayout.
		   */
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
		  public final RelativeLayout rlList;

		  @NonNull
		  public final TextView tvApplyLoanTime;

		  @NonNull
		  public final ViewPager viewPager;

		  /**
		   * Private so that instances come only from bind, which has already checked every
		   * argument; the constructor only stores the references.
		   */
		  private ActivityMortgageBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyNow,
		      @NonNull ExpandableListView expandableList, @NonNull ImageView ivApplyRecordNull,
		      @NonNull ImageView ivBanner, @NonNull ImageView ivLoanApplyRecordIndicator,
		      @NonNull ImageView ivRecordAlreadyDistribution, @NonNull ImageView ivRecordAlreadyOver,
		      @NonNull ImageView ivRecordNoDistribution, @NonNull LinearLayout llLoanApplyRecord,
		      @NonNull LinearLayout llLoanApplyRecordDes, @NonNull LinearLayout llPointGroup,
		      @NonNull RelativeLayout rlApplyRecordNull, @NonNull RelativeLayout rlList,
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
		    this.rlList = rlList;
		    this.tvApplyLoanTime = tvApplyLoanTime;
		    this.viewPager = viewPager;
		  }

		  /**
		   * Returns the same LinearLayout that was passed to bind, for example the view a host
		   * hands to setContentView.
		   */
		  @Override
		  @NonNull
		  public LinearLayout getRoot() {
		    return rootView;
		  }

		  /**
		   * Inflates with no parent, so the root gets no layout params from a container and is not
		   * attached; the caller must place it.
		   */
		  @NonNull
		  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater) {
		    return inflate(inflater, null, false);
		  }

		  /**
		   * The parent is used for layout params, and attaching is done by hand afterwards when
		   * asked. When attachToParent is true, parent must be non-null, or addView throws
		   * NullPointerException.
		   */
		  @NonNull
		  public static ActivityMortgageBinding inflate(@NonNull LayoutInflater inflater,
		      @Nullable ViewGroup parent, boolean attachToParent) {
		    // Passing false keeps inflate returning the layout's own root rather than the parent,
		    // which bind needs in order to cast it to LinearLayout.
		    View root = inflater.inflate(R.layout.activity_mortgage, parent, false);
		    if (attachToParent) {
		      parent.addView(root);
		    }
		    return bind(root);
		  }

		  /**
		   * Accepts any tree built from this layout, whether it came from inflate or elsewhere.
		   * Throws NullPointerException naming the first required id that is not found, and
		   * ClassCastException if the root is not a LinearLayout.
		   */
		  @NonNull
		  public static ActivityMortgageBinding bind(@NonNull View rootView) {
		    // Looks up each required child; on the first missing one, breaks out with its id.
		    int id;
		    // Lookups run in field order, so the error names the earliest absent view. For
		    // example, if both iv_banner and tv_apply_loan_time are missing, the message cites
		    // iv_banner and the later ids are never checked.
		    missingId: {
		      // Each id is written to the shared variable before its lookup so that the code after
		      // the block knows which one failed.
		      id = R.id.btn_apply_now;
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

		      id = R.id.rl_list;
		      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
		      if (rlList == null) {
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

		      // Reached only when all fifteen lookups succeeded; the cast assumes the layout's
		      // root element is a LinearLayout.
		      return new ActivityMortgageBinding((LinearLayout) rootView, btnApplyNow,
		          expandableList, ivApplyRecordNull, ivBanner, ivLoanApplyRecordIndicator,
		          ivRecordAlreadyDistribution, ivRecordAlreadyOver, ivRecordNoDistribution,
		          llLoanApplyRecord, llLoanApplyRecordDes, llPointGroup, rlApplyRecordNull, rlList,
		          tvApplyLoanTime, viewPager);
		    }
		    // Turns the numeric id into its full resource name in package:type/entry form, so the
		    // message is readable.
		    String missingId = rootView.getResources().getResourceName(id);
		    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		  }
		}
