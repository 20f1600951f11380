/*
 * Provides typed references to the twelve id-bearing views of the activity_answer layout under a
 * LinearLayout root: one Button, one ImageView, four LinearLayouts, one RelativeLayout and five
 * TextViews. Instances come only from bind, reached directly or through the inflate overloads,
 * which inflate detached and attach by hand. bind looks up the twelve views one after another and
 * builds the binding only if every lookup succeeds, so all public fields are non-null for the
 * binding's lifetime. The first view that cannot be found ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

/**
 * This class contains a reference to the views in its layout file
 * that have an id.
 */
public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting its argument, which must therefore be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final ImageView ivStartAnswer;

  @NonNull
  public final LinearLayout llAnswerClearanceSuccess;

  @NonNull
  public final LinearLayout llAnswerOver;

  @NonNull
  public final LinearLayout llPartakeNumber;

  @NonNull
  public final LinearLayout llSurplusOpportunity;

  @NonNull
  public final RelativeLayout rlStartAnswer;

  @NonNull
  public final TextView tvAnswerActivityTime;

  @NonNull
  public final TextView tvAnswerActivityTips;

  @NonNull
  public final TextView tvAnswerNumber;

  @NonNull
  public final TextView tvClearanceSuccessNumber;

  @NonNull
  public final TextView tvPartakeNumber;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked each
   * argument.
   */
  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartAnswer,
      @NonNull ImageView ivStartAnswer, @NonNull LinearLayout llAnswerClearanceSuccess,
      @NonNull LinearLayout llAnswerOver, @NonNull LinearLayout llPartakeNumber,
      @NonNull LinearLayout llSurplusOpportunity, @NonNull RelativeLayout rlStartAnswer,
      @NonNull TextView tvAnswerActivityTime, @NonNull TextView tvAnswerActivityTips,
      @NonNull TextView tvAnswerNumber, @NonNull TextView tvClearanceSuccessNumber,
      @NonNull TextView tvPartakeNumber) {
    this.rootView = rootView;
    this.btnStartAnswer = btnStartAnswer;
    this.ivStartAnswer = ivStartAnswer;
    this.llAnswerClearanceSuccess = llAnswerClearanceSuccess;
    this.llAnswerOver = llAnswerOver;
    this.llPartakeNumber = llPartakeNumber;
    this.llSurplusOpportunity = llSurplusOpportunity;
    this.rlStartAnswer = rlStartAnswer;
    this.tvAnswerActivityTime = tvAnswerActivityTime;
    this.tvAnswerActivityTips = tvAnswerActivityTips;
    this.tvAnswerNumber = tvAnswerNumber;
    this.tvClearanceSuccessNumber = tvClearanceSuccessNumber;
    this.tvPartakeNumber = tvPartakeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: passing false keeps the returned view as the layout root instead of
    // parent, and addView then attaches it, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups follow field order, so if both ll_answer_over and tv_partake_number are absent, the
    // message names ll_answer_over.
    missingId: {
      id = R.id.btn_start_answer;
      // findChildViewById searches below rootView, so a view with this id must be a descendant of
      // the root, not the root itself.
      Button btnStartAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAnswer == null) {
        break missingId;
      }

      id = R.id.iv_start_answer;
      ImageView ivStartAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAnswer == null) {
        break missingId;
      }

      id = R.id.ll_answer_clearance_success;
      LinearLayout llAnswerClearanceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerClearanceSuccess == null) {
        break missingId;
      }

      id = R.id.ll_answer_over;
      LinearLayout llAnswerOver = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerOver == null) {
        break missingId;
      }

      id = R.id.ll_partake_number;
      LinearLayout llPartakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPartakeNumber == null) {
        break missingId;
      }

      id = R.id.ll_surplus_opportunity;
      LinearLayout llSurplusOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (llSurplusOpportunity == null) {
        break missingId;
      }

      id = R.id.rl_start_answer;
      RelativeLayout rlStartAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlStartAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_activity_time;
      TextView tvAnswerActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_answer_activity_tips;
      TextView tvAnswerActivityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerActivityTips == null) {
        break missingId;
      }

      id = R.id.tv_answer_number;
      TextView tvAnswerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNumber == null) {
        break missingId;
      }

      id = R.id.tv_clearance_success_number;
      TextView tvClearanceSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tv_partake_number;
      TextView tvPartakeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartakeNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views; the argument order must
      // match the constructor's parameter order.
      return new ActivityAnswerBinding((LinearLayout) rootView, btnStartAnswer, ivStartAnswer,
          llAnswerClearanceSuccess, llAnswerOver, llPartakeNumber, llSurplusOpportunity,
          rlStartAnswer, tvAnswerActivityTime, tvAnswerActivityTips, tvAnswerNumber,
          tvClearanceSuccessNumber, tvPartakeNumber);
    }
    // getResourceName gives the full resource name, with package, type and entry, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
