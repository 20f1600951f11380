/*
 * Binds the views of the jobdetail_activity layout to typed final fields so callers can fill them
 * without repeated findViewById calls. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up fourteen TextViews by id beneath the root and hands
 * them, with the root cast to ScrollView, to the private constructor. A missing id ends binding
 * with a NullPointerException that names the first absent id, so an instance exists only with
 * every field non-null.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class JobdetailActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ScrollView, so the layout's
   * top element must be a ScrollView or binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAgeContent;

  @NonNull
  public final TextView tvCompanyIntroContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExperContent;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvSchoolingContent;

  @NonNull
  public final TextView tvSexContent;

  @NonNull
  public final TextView tvSizeContent;

  @NonNull
  public final TextView tvSleepContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvWorkIntroContent;

  @NonNull
  public final TextView tvWorkName;

  /**
   * Only called from bind after every lookup has returned a non-null view, which is what
   * guarantees each field is set; the constructor itself checks nothing.
   */
  private JobdetailActivityBinding(@NonNull ScrollView rootView, @NonNull TextView tvAgeContent,
      @NonNull TextView tvCompanyIntroContent, @NonNull TextView tvCompanyName,
      @NonNull TextView tvExperContent, @NonNull TextView tvLocationContent,
      @NonNull TextView tvPayContent, @NonNull TextView tvSchoolingContent,
      @NonNull TextView tvSexContent, @NonNull TextView tvSizeContent,
      @NonNull TextView tvSleepContent, @NonNull TextView tvType, @NonNull TextView tvTypeContent,
      @NonNull TextView tvWorkIntroContent, @NonNull TextView tvWorkName) {
    this.rootView = rootView;
    this.tvAgeContent = tvAgeContent;
    this.tvCompanyIntroContent = tvCompanyIntroContent;
    this.tvCompanyName = tvCompanyName;
    this.tvExperContent = tvExperContent;
    this.tvLocationContent = tvLocationContent;
    this.tvPayContent = tvPayContent;
    this.tvSchoolingContent = tvSchoolingContent;
    this.tvSexContent = tvSexContent;
    this.tvSizeContent = tvSizeContent;
    this.tvSleepContent = tvSleepContent;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
    this.tvWorkIntroContent = tvWorkIntroContent;
    this.tvWorkName = tvWorkName;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static JobdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // explicit addView below does the attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.jobdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and stops at the first null result; id always holds the id
   * of the lookup that failed, which the code after the block turns into the error message.
   */
  @NonNull
  public static JobdetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: a break skips to the error path, and reaching the
    // return leaves the method. For example, if tv_age_content and tv_company_intro_content are
    // found but tv_company_name is not, the break leaves id set to R.id.tv_company_name and the
    // thrown message names that entry.
    missingId: {
      id = R.id.tv_age_content;
      TextView tvAgeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeContent == null) {
        break missingId;
      }

      id = R.id.tv_company_intro_content;
      TextView tvCompanyIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_exper_content;
      TextView tvExperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExperContent == null) {
        break missingId;
      }

      id = R.id.tv_location_content;
      TextView tvLocationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_content;
      TextView tvPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContent == null) {
        break missingId;
      }

      id = R.id.tv_schooling_content;
      TextView tvSchoolingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolingContent == null) {
        break missingId;
      }

      id = R.id.tv_sex_content;
      TextView tvSexContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSexContent == null) {
        break missingId;
      }

      id = R.id.tv_size_content;
      TextView tvSizeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeContent == null) {
        break missingId;
      }

      id = R.id.tv_sleep_content;
      TextView tvSleepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_work_intro_content;
      TextView tvWorkIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkIntroContent == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      return new JobdetailActivityBinding((ScrollView) rootView, tvAgeContent, tvCompanyIntroContent,
          tvCompanyName, tvExperContent, tvLocationContent, tvPayContent, tvSchoolingContent,
          tvSexContent, tvSizeContent, tvSleepContent, tvType, tvTypeContent, tvWorkIntroContent,
          tvWorkName);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message shows the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
