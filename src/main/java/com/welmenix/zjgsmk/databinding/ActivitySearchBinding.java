/*
 * Binds the activity_search layout, whose root is a ScrollView, to a query Button and three
 * MyRadioGroup widgets for money, time and type. inflate creates the tree and passes it to bind,
 * which looks up the four ids in turn. bind builds the holder only when every one resolves and
 * otherwise throws with the first missing name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.custom.views.MyRadioGroup;
import com.welmenix.resources.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Unlike the other roots here, this root is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final MyRadioGroup rgMoney;

  @NonNull
  public final MyRadioGroup rgTime;

  @NonNull
  public final MyRadioGroup rgType;

  private ActivitySearchBinding(@NonNull ScrollView rootView, @NonNull Button btnQuery,
      @NonNull MyRadioGroup rgMoney, @NonNull MyRadioGroup rgTime, @NonNull MyRadioGroup rgType) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.rgMoney = rgMoney;
    this.rgTime = rgTime;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the ScrollView root rather than parent. parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order btn_query, rg_money, rg_time, rg_type; the first null ends the block
      // and is the one reported.
      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.rg_money;
      // The generic lookup casts to MyRadioGroup here, so a view of another class under this id
      // throws ClassCastException.
      MyRadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
      if (rgMoney == null) {
        break missingId;
      }

      id = R.id.rg_time;
      MyRadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rg_type;
      MyRadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new ActivitySearchBinding((ScrollView) rootView, btnQuery, rgMoney, rgTime, rgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
