/*
 * Binds common_whle_sigle_column_layout, a RelativeLayout holding cancel and enter Buttons, a
 * WheelView and a LinearLayout with id topDatePick. Callers inflate it or pass an existing root to
 * bind, which checks the four ids in the order buttonCancel, buttonEnter, common_sigle_column,
 * topDatePick. The first id not found ends the search and is reported by name. Reaching the
 * constructor means all four views exist, so the public fields need no null checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

import kankan.wheel.widget.WheelView;

public final class CommonWhleSigleColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final WheelView commonSigleColumn;

  @NonNull
  public final LinearLayout topDatePick;

  private CommonWhleSigleColumnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonEnter,
      @NonNull WheelView commonSigleColumn, @NonNull LinearLayout topDatePick) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEnter = buttonEnter;
    this.commonSigleColumn = commonSigleColumn;
    this.topDatePick = topDatePick;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWhleSigleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWhleSigleColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the RelativeLayout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.common_whle_sigle_column_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWhleSigleColumnLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if both buttonEnter and topDatePick are absent, the break happens at
    // buttonEnter and only that id is reported.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEnter;
      Button buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.common_sigle_column;
      // The view under common_sigle_column must be a kankan WheelView; any other class fails the
      // assignment with ClassCastException.
      WheelView commonSigleColumn = ViewBindings.findChildViewById(rootView, id);
      if (commonSigleColumn == null) {
        break missingId;
      }

      id = R.id.topDatePick;
      // topDatePick is checked last, so a missing topDatePick is reported only when both buttons
      // and the wheel were found.
      LinearLayout topDatePick = ViewBindings.findChildViewById(rootView, id);
      if (topDatePick == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new CommonWhleSigleColumnLayoutBinding((RelativeLayout) rootView, buttonCancel,
          buttonEnter, commonSigleColumn, topDatePick);
    }
    // id holds whichever of the four ids failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
