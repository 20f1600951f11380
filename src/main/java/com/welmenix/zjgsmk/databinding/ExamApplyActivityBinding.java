/*
 * Binds the exam_apply_activity layout, rooted in a ScrollView, holding a button, spinners, text
 * and image views, and four included rows. bind resolves plain views directly. For each include it
 * finds the row's root and hands it to ExamApplyItemBinding.bind, so every row gets its own
 * binding with its own title and input field. Lookups run in a fixed order and the first missing
 * ID is named in the exception.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ExamApplyActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStartExam;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Spinner spPlace1;

  @NonNull
  public final Spinner spPlace2;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * One of four ExamApplyItemBinding instances, each built from a different include root; their
   * etInfo and tvTitle fields refer to separate views even though they share IDs.
   */
  @NonNull
  public final ExamApplyItemBinding vIdcard;

  @NonNull
  public final ExamApplyItemBinding vName;

  @NonNull
  public final ExamApplyItemBinding vPhone;

  @NonNull
  public final ExamApplyItemBinding vPwd;

  private ExamApplyActivityBinding(@NonNull ScrollView rootView, @NonNull Button btnStartExam,
      @NonNull ImageView ivIcon, @NonNull Spinner spPlace1, @NonNull Spinner spPlace2,
      @NonNull TextView tvPlace, @NonNull TextView tvTime, @NonNull TextView tvTimes,
      @NonNull TextView tvTitle, @NonNull ExamApplyItemBinding vIdcard,
      @NonNull ExamApplyItemBinding vName, @NonNull ExamApplyItemBinding vPhone,
      @NonNull ExamApplyItemBinding vPwd) {
    this.rootView = rootView;
    this.btnStartExam = btnStartExam;
    this.ivIcon = ivIcon;
    this.spPlace1 = spPlace1;
    this.spPlace2 = spPlace2;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.vIdcard = vIdcard;
    this.vName = vName;
    this.vPhone = vPhone;
    this.vPwd = vPwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching is done explicitly afterwards,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.exam_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamApplyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for, so after a break the throw
    // below reports exactly the ID that was not found.
    missingId: {
      id = R.id.btn_start_exam;
      Button btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sp_place1;
      Spinner spPlace1 = ViewBindings.findChildViewById(rootView, id);
      if (spPlace1 == null) {
        break missingId;
      }

      id = R.id.sp_place2;
      Spinner spPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (spPlace2 == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // This tv_title lookup and each row's own tv_title lookup use the same ID. This one is
      // searched under the whole root, while each row binding searches only inside its own
      // include.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_idcard;
      // The include root is needed only as a View to pass on. If any of its inner views are
      // missing, ExamApplyItemBinding.bind throws with its own message before the remaining rows
      // are checked.
      View vIdcard = ViewBindings.findChildViewById(rootView, id);
      if (vIdcard == null) {
        break missingId;
      }
      ExamApplyItemBinding binding_vIdcard = ExamApplyItemBinding.bind(vIdcard);

      id = R.id.v_name;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }
      ExamApplyItemBinding binding_vName = ExamApplyItemBinding.bind(vName);

      id = R.id.v_phone;
      View vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }
      ExamApplyItemBinding binding_vPhone = ExamApplyItemBinding.bind(vPhone);

      id = R.id.v_pwd;
      View vPwd = ViewBindings.findChildViewById(rootView, id);
      if (vPwd == null) {
        break missingId;
      }
      ExamApplyItemBinding binding_vPwd = ExamApplyItemBinding.bind(vPwd);

      // The ScrollView cast fails with ClassCastException if bind is given any other root type.
      return new ExamApplyActivityBinding((ScrollView) rootView, btnStartExam, ivIcon, spPlace1,
          spPlace2, tvPlace, tvTime, tvTimes, tvTitle, binding_vIdcard, binding_vName, binding_vPhone,
          binding_vPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
