/*
 * Holds typed references to the views of the activity_petty_loan layout, so callers can reach them
 * without repeated id lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up ten required child views and stores them in final fields through the private
 * constructor. An instance is built only when every lookup succeeds; otherwise bind throws before
 * anything is constructed, so each public field of a returned binding refers to a view that was
 * found under its root.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class ActivityPettyLoanBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever root it is given to LinearLayout, so a root of
   * another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsultingService;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCitizenLoan;

  @NonNull
  public final ImageView ivMinManagementLoan;

  @NonNull
  public final ImageView ivMortgage;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout rlCitizenLoan;

  @NonNull
  public final RelativeLayout rlMortgage;

  @NonNull
  public final RelativeLayout rlSmallLoan;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all ten views have been checked for null.
   */
  private ActivityPettyLoanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsultingService, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCitizenLoan, @NonNull ImageView ivMinManagementLoan,
      @NonNull ImageView ivMortgage, @NonNull LinearLayout llPointGroup,
      @NonNull RelativeLayout rlCitizenLoan, @NonNull RelativeLayout rlMortgage,
      @NonNull RelativeLayout rlSmallLoan, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnConsultingService = btnConsultingService;
    this.ivBanner = ivBanner;
    this.ivCitizenLoan = ivCitizenLoan;
    this.ivMinManagementLoan = ivMinManagementLoan;
    this.ivMortgage = ivMortgage;
    this.llPointGroup = llPointGroup;
    this.rlCitizenLoan = rlCitizenLoan;
    this.rlMortgage = rlMortgage;
    this.rlSmallLoan = rlSmallLoan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPettyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPettyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout parameters,
    // and attaching is done in the next step. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_petty_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPettyLoanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that could not be found.
    int id;
    missingId: {
      // Each step sets id before searching, and the checks run in this order. The first missing
      // view decides the error: if both iv_banner and ll_point_group are absent, the exception
      // names only iv_banner.
      id = R.id.btn_consulting_service;
      Button btnConsultingService = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultingService == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_citizen_loan;
      ImageView ivCitizenLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenLoan == null) {
        break missingId;
      }

      id = R.id.iv_min_management_loan;
      ImageView ivMinManagementLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivMinManagementLoan == null) {
        break missingId;
      }

      id = R.id.iv_mortgage;
      ImageView ivMortgage = ViewBindings.findChildViewById(rootView, id);
      if (ivMortgage == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.rl_citizen_loan;
      RelativeLayout rlCitizenLoan = ViewBindings.findChildViewById(rootView, id);
      if (rlCitizenLoan == null) {
        break missingId;
      }

      id = R.id.rl_mortgage;
      RelativeLayout rlMortgage = ViewBindings.findChildViewById(rootView, id);
      if (rlMortgage == null) {
        break missingId;
      }

      id = R.id.rl_small_loan;
      RelativeLayout rlSmallLoan = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallLoan == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityPettyLoanBinding((LinearLayout) rootView, btnConsultingService, ivBanner,
          ivCitizenLoan, ivMinManagementLoan, ivMortgage, llPointGroup, rlCitizenLoan, rlMortgage,
          rlSmallLoan, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
