/*
 * Ties the activity_job layout, whose root is a ScrollView, to typed references for a search
 * field, four CustomSpinner selectors, several text views and an image view. inflate creates the
 * tree and passes it to bind. bind takes the root as activityJob, then finds the other views by id
 * in field order, throwing NullPointerException for the first that is absent. Every reference is
 * final and set once. Callers work through the public fields and getRoot.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.CustomSpinner;
import com.welmenix.resources.R;

public final class ActivityJobBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same ScrollView as rootView, because the root carries this id; both return one
   * object.
   */
  @NonNull
  public final ScrollView activityJob;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv;

  /**
   * One of four CustomSpinner fields, each found by its own id in bind. None is optional.
   */
  @NonNull
  public final CustomSpinner spEducation;

  @NonNull
  public final CustomSpinner spLocation;

  @NonNull
  public final CustomSpinner spPay;

  @NonNull
  public final CustomSpinner spType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind passes the root twice, as rootView and as activityJob, along with the eleven
   * looked-up views.
   */
  private ActivityJobBinding(@NonNull ScrollView rootView, @NonNull ScrollView activityJob,
      @NonNull EditText etSearch, @NonNull ImageView iv, @NonNull CustomSpinner spEducation,
      @NonNull CustomSpinner spLocation, @NonNull CustomSpinner spPay,
      @NonNull CustomSpinner spType, @NonNull TextView tvInfo, @NonNull TextView tvNews,
      @NonNull TextView tvQuery, @NonNull TextView tvRec, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.activityJob = activityJob;
    this.etSearch = etSearch;
    this.iv = iv;
    this.spEducation = spEducation;
    this.spLocation = spLocation;
    this.spPay = spPay;
    this.spType = spType;
    this.tvInfo = tvInfo;
    this.tvNews = tvNews;
    this.tvQuery = tvQuery;
    this.tvRec = tvRec;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and the add happens below only on request. attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself has this id, so it is cast rather than searched for. A root that is not a
      // ScrollView throws ClassCastException before any lookup.
      ScrollView activityJob = (ScrollView) rootView;

      // From here, id is set before each search. A break leaves id at the first absent view, in
      // the order et_search, iv, sp_education, sp_location, sp_pay, sp_type, tv_info, tv_news,
      // tv_query, tv_rec, tv_submit.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.sp_education;
      CustomSpinner spEducation = ViewBindings.findChildViewById(rootView, id);
      if (spEducation == null) {
        break missingId;
      }

      id = R.id.sp_location;
      CustomSpinner spLocation = ViewBindings.findChildViewById(rootView, id);
      if (spLocation == null) {
        break missingId;
      }

      id = R.id.sp_pay;
      CustomSpinner spPay = ViewBindings.findChildViewById(rootView, id);
      if (spPay == null) {
        break missingId;
      }

      id = R.id.sp_type;
      CustomSpinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The second cast repeats the one made for activityJob, so by this point it cannot fail.
      return new ActivityJobBinding((ScrollView) rootView, activityJob, etSearch, iv, spEducation,
          spLocation, spPay, spType, tvInfo, tvNews, tvQuery, tvRec, tvSubmit);
    }
    // Runs only after a break; a missing sp_pay yields a message ending in package:id/sp_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
