/*
 * Binds the activity_clearance_result layout, whose LinearLayout root holds three Buttons, five
 * LinearLayout containers and one TextView, all required. inflate produces the tree and passes its
 * root to bind. bind looks up the nine ids in a fixed order and leaves the labeled block at the
 * first absent one, throwing an exception with its resource name. Otherwise it builds a binding
 * that holds the root and all nine views in final fields.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityClearanceResultBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot. It is the view passed to bind, not one of the nine views
   * looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturnHome;

  @NonNull
  public final Button btnReturnHomeSuccess;

  @NonNull
  public final Button btnShared;

  /**
   * llAnswerClearanceSuccess through llReturnHomeSuccess share one type, so only their argument
   * order in the constructor keeps each bound to its own id.
   */
  @NonNull
  public final LinearLayout llAnswerClearanceSuccess;

  @NonNull
  public final LinearLayout llAnswerError;

  @NonNull
  public final LinearLayout llAnswerOver;

  @NonNull
  public final LinearLayout llReturnHome;

  @NonNull
  public final LinearLayout llReturnHomeSuccess;

  @NonNull
  public final TextView tvClearanceSuccessNumber;

  private ActivityClearanceResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReturnHome, @NonNull Button btnReturnHomeSuccess, @NonNull Button btnShared,
      @NonNull LinearLayout llAnswerClearanceSuccess, @NonNull LinearLayout llAnswerError,
      @NonNull LinearLayout llAnswerOver, @NonNull LinearLayout llReturnHome,
      @NonNull LinearLayout llReturnHomeSuccess, @NonNull TextView tvClearanceSuccessNumber) {
    this.rootView = rootView;
    this.btnReturnHome = btnReturnHome;
    this.btnReturnHomeSuccess = btnReturnHomeSuccess;
    this.btnShared = btnShared;
    this.llAnswerClearanceSuccess = llAnswerClearanceSuccess;
    this.llAnswerError = llAnswerError;
    this.llAnswerOver = llAnswerOver;
    this.llReturnHome = llReturnHome;
    this.llReturnHomeSuccess = llReturnHomeSuccess;
    this.tvClearanceSuccessNumber = tvClearanceSuccessNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that suit parent, even when the next step does
    // not attach it.
    View root = inflater.inflate(R.layout.activity_clearance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearanceResultBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_return_home;
      Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHome == null) {
        break missingId;
      }

      id = R.id.btn_return_home_success;
      Button btnReturnHomeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnHomeSuccess == null) {
        break missingId;
      }

      id = R.id.btn_shared;
      Button btnShared = ViewBindings.findChildViewById(rootView, id);
      if (btnShared == null) {
        break missingId;
      }

      // A container lookup succeeds whatever the container's visibility, because findChildViewById
      // only needs a view with this id to exist.
      id = R.id.ll_answer_clearance_success;
      LinearLayout llAnswerClearanceSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerClearanceSuccess == null) {
        break missingId;
      }

      id = R.id.ll_answer_error;
      LinearLayout llAnswerError = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerError == null) {
        break missingId;
      }

      id = R.id.ll_answer_over;
      LinearLayout llAnswerOver = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerOver == null) {
        break missingId;
      }

      id = R.id.ll_return_home;
      LinearLayout llReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (llReturnHome == null) {
        break missingId;
      }

      id = R.id.ll_return_home_success;
      LinearLayout llReturnHomeSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llReturnHomeSuccess == null) {
        break missingId;
      }

      id = R.id.tv_clearance_success_number;
      TextView tvClearanceSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceSuccessNumber == null) {
        break missingId;
      }

      // The nine views and the cast root are passed in constructor order; a successful return
      // means none of them is null.
      return new ActivityClearanceResultBinding((LinearLayout) rootView, btnReturnHome,
          btnReturnHomeSuccess, btnShared, llAnswerClearanceSuccess, llAnswerError, llAnswerOver,
          llReturnHome, llReturnHomeSuccess, tvClearanceSuccessNumber);
    }
    // Example: if the three buttons and ll_answer_clearance_success are found but ll_answer_error
    // is not, id still holds R.id.ll_answer_error. The message then names it, and the last four
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
