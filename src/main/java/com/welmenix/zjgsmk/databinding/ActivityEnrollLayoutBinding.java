/*
 * Ties the enroll screen's layout to typed view references. inflate builds the view tree from
 * activity_enroll_layout and passes it to bind, which finds each required child by id and wraps
 * the included line and top_layout views in their own binding objects. bind can also be called on
 * a tree that was inflated elsewhere. Every reference is final and set once in the private
 * constructor. Callers reach views through the public fields and the root through getRoot.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityEnrollLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityIv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final TextView labelTv;

  /**
   * Holds the ItemLineBinding built over the included view, not the raw view. The included view is
   * reached only through that binding.
   */
  @NonNull
  public final ItemLineBinding line;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final Button submitBtn;

  /**
   * Like line, this is a nested binding over the included top_layout view rather than the view
   * itself.
   */
  @NonNull
  public final TopTyBinding topLayout;

  @NonNull
  public final TextView tvCost;

  /**
   * Private, so instances come only from bind. By the time bind calls this, it has already
   * null-checked every argument.
   */
  private ActivityEnrollLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityIv, @NonNull TextView activityTitleTv,
      @NonNull EditText fullNameEt, @NonNull TextView labelTv, @NonNull ItemLineBinding line,
      @NonNull LinearLayout llCost, @NonNull EditText numEt, @NonNull Button submitBtn,
      @NonNull TopTyBinding topLayout, @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.activityIv = activityIv;
    this.activityTitleTv = activityTitleTv;
    this.fullNameEt = fullNameEt;
    this.labelTv = labelTv;
    this.line = line;
    this.llCost = llCost;
    this.numEt = numEt;
    this.submitBtn = submitBtn;
    this.topLayout = topLayout;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no parent LayoutParams to be
    // built against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attach is always false
    // here. Adding to the parent happens below, and only on request. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enroll_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches. On a break, id still holds the id that was missing,
    // and the code after the block reports it. Lookups run in field order, so only the first
    // absent view is named.
    missingId: {
      id = R.id.activity_iv;
      ImageView activityIv = ViewBindings.findChildViewById(rootView, id);
      if (activityIv == null) {
        break missingId;
      }

      id = R.id.activity_title_tv;
      TextView activityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.full_name_et;
      EditText fullNameEt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEt == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.line;
      // The include is found as a plain View. It is handed to ItemLineBinding.bind only after the
      // null check, so that bind never receives null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      ItemLineBinding binding_line = ItemLineBinding.bind(line);

      id = R.id.ll_cost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.num_et;
      EditText numEt = ViewBindings.findChildViewById(rootView, id);
      if (numEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when every lookup succeeded.
      return new ActivityEnrollLayoutBinding((RelativeLayout) rootView, activityIv,
          activityTitleTv, fullNameEt, labelTv, binding_line, llCost, numEt, submitBtn,
          binding_topLayout, tvCost);
    }
    // Reached only through a break. getResourceName expands the id into its full name, so a
    // missing tv_cost gives a message ending in the form package:id/tv_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
