/*
 * Binds the activity_provident_main layout under a ConstraintLayout root: a query button, a header
 * bar wrapped as a ToolbarMainBinding, two linear layouts, four radio buttons and two text views.
 * The inflate overloads create the view tree and pass it to bind. bind resolves ten ids in a fixed
 * order, wrapping the header bar along the way. It returns a binding only when every id is found,
 * and otherwise throws with the name of the first missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityProvidentMainBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProvidentQuery;

  /**
   * Nested binding built from the view with id headerBar; the header's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarMainBinding headerBar;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final LinearLayout llQueryType;

  /**
   * The four radio buttons are held as separate fields; this class applies no grouping or
   * selection logic of its own.
   */
  @NonNull
  public final RadioButton provident1;

  @NonNull
  public final RadioButton provident2;

  @NonNull
  public final RadioButton provident3;

  @NonNull
  public final RadioButton provident4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ActivityProvidentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProvidentQuery, @NonNull ToolbarMainBinding headerBar,
      @NonNull LinearLayout llDateSelect, @NonNull LinearLayout llQueryType,
      @NonNull RadioButton provident1, @NonNull RadioButton provident2,
      @NonNull RadioButton provident3, @NonNull RadioButton provident4, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProvidentQuery = btnProvidentQuery;
    this.headerBar = headerBar;
    this.llDateSelect = llDateSelect;
    this.llQueryType = llQueryType;
    this.provident1 = provident1;
    this.provident2 = provident2;
    this.provident3 = provident3;
    this.provident4 = provident4;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvidentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvidentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching is done by addView below,
    // which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_provident_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvidentMainBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id on the view that was not found.
    missingId: {
      // Checks run from btnProvidentQuery to tvTitle in the order written. If both provident_3 and
      // tvDate are missing, the exception names provident_3.
      id = R.id.btnProvidentQuery;
      Button btnProvidentQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnProvidentQuery == null) {
        break missingId;
      }

      id = R.id.headerBar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // ToolbarMainBinding.bind runs before llDateSelect and the later ids are checked, so any
      // exception it raises comes before those lookups.
      ToolbarMainBinding binding_headerBar = ToolbarMainBinding.bind(headerBar);

      id = R.id.llDateSelect;
      LinearLayout llDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.llQueryType;
      LinearLayout llQueryType = ViewBindings.findChildViewById(rootView, id);
      if (llQueryType == null) {
        break missingId;
      }

      // The underscore is dropped in the field name, so id provident_1 maps to provident1.
      id = R.id.provident_1;
      RadioButton provident1 = ViewBindings.findChildViewById(rootView, id);
      if (provident1 == null) {
        break missingId;
      }

      id = R.id.provident_2;
      RadioButton provident2 = ViewBindings.findChildViewById(rootView, id);
      if (provident2 == null) {
        break missingId;
      }

      id = R.id.provident_3;
      RadioButton provident3 = ViewBindings.findChildViewById(rootView, id);
      if (provident3 == null) {
        break missingId;
      }

      id = R.id.provident_4;
      RadioButton provident4 = ViewBindings.findChildViewById(rootView, id);
      if (provident4 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten views have been found and the header bar has been wrapped.
      return new ActivityProvidentMainBinding((ConstraintLayout) rootView, btnProvidentQuery,
          binding_headerBar, llDateSelect, llQueryType, provident1, provident2, provident3,
          provident4, tvDate, tvTitle);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
