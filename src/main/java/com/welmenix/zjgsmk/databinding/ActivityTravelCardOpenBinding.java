/*
 * Turns the activity_travel_card_open layout into an object holding a submit Button, three
 * EditTexts, a LinearLayout named remind and three TextViews, with a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves each view by id and builds the binding
 * only when all eight are present. The fields are final, so the binding keeps pointing at the
 * views it was bound to.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityTravelCardOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIcNum;

  @NonNull
  public final EditText etInviteNum;

  @NonNull
  public final EditText etSmkNumber;

  @NonNull
  public final LinearLayout remind;

  @NonNull
  public final TextView tvRemindContent;

  @NonNull
  public final TextView tvRemindTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and is reached only from bind, after every lookup has returned a
   * non-null view.
   */
  private ActivityTravelCardOpenBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etIcNum, @NonNull EditText etInviteNum, @NonNull EditText etSmkNumber,
      @NonNull LinearLayout remind, @NonNull TextView tvRemindContent,
      @NonNull TextView tvRemindTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etIcNum = etIcNum;
    this.etInviteNum = etInviteNum;
    this.etSmkNumber = etSmkNumber;
    this.remind = remind;
    this.tvRemindContent = tvRemindContent;
    this.tvRemindTitle = tvRemindTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelCardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view. The optional addView below
    // attaches it without changing what bind receives.
    View root = inflater.inflate(R.layout.activity_travel_card_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelCardOpenBinding bind(@NonNull View rootView) {
    // Each step records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order starting with btn_submit. id is reassigned before each one, so
      // the throw below always names the first view not found.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_ic_num;
      EditText etIcNum = ViewBindings.findChildViewById(rootView, id);
      if (etIcNum == null) {
        break missingId;
      }

      id = R.id.et_invite_num;
      EditText etInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (etInviteNum == null) {
        break missingId;
      }

      id = R.id.et_smk_number;
      EditText etSmkNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSmkNumber == null) {
        break missingId;
      }

      id = R.id.remind;
      LinearLayout remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView tvRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // eight lookups passed.
      return new ActivityTravelCardOpenBinding((LinearLayout) rootView, btnSubmit, etIcNum,
          etInviteNum, etSmkNumber, remind, tvRemindContent, tvRemindTitle, tvTime);
    }
    // The numeric id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
