/*
 * Binds the exam_detail_activity layout, a LinearLayout root holding a ViewPager, several buttons
 * and text views. Either inflate overload builds the tree and passes it to bind, which checks the
 * nine children in a fixed order. On success it hands them to the private constructor; on the
 * first absent one it throws with that view's resource name. Every field therefore refers to a
 * view inside the tree that getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.welmenix.resources.R;

public final class ExamDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final Button rightTBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button topBtn;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTimetask;

  @NonNull
  public final ViewPager vpExam;

  /**
   * Private, so bind is the only way to get an instance; each argument reaching it has passed a
   * null check there.
   */
  private ExamDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull Button leftBtn,
      @NonNull Button rightBtn, @NonNull Button rightTBtn, @NonNull TextView titleTv,
      @NonNull Button topBtn, @NonNull TextView tvNext, @NonNull TextView tvPrevious,
      @NonNull TextView tvTimetask, @NonNull ViewPager vpExam) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.rightTBtn = rightTBtn;
    this.titleTv = titleTv;
    this.topBtn = topBtn;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvTimetask = tvTimetask;
    this.vpExam = vpExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. A non-null parent only shapes the root's
    // LayoutParams, and attaching is done below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.exam_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id on the first
    // missing view. For example, if left_btn is present but right_btn is not, the message names
    // right_btn and no later view is searched.
    missingId: {
      id = R.id.left_btn;
      Button leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_t_btn;
      Button rightTBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_timetask;
      TextView tvTimetask = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetask == null) {
        break missingId;
      }

      id = R.id.vp_exam;
      ViewPager vpExam = ViewBindings.findChildViewById(rootView, id);
      if (vpExam == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView is some other type, even when
      // all nine children were found.
      return new ExamDetailActivityBinding((LinearLayout) rootView, leftBtn, rightBtn, rightTBtn,
          titleTv, topBtn, tvNext, tvPrevious, tvTimetask, vpExam);
    }
    // getResourceName gives the full resource name of the missing ID, which is added to the
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
