/*
 * Binds the activity_details_main_layout views: two buttons, a bottom LinearLayout, a ListView and
 * an included header wrapped in a nested TopTyBinding. inflate creates the layout and defers to
 * bind. bind resolves the four plain children, then builds the nested binding from the top_layout
 * view before constructing this one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityDetailsMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityDiscussBtn;

  @NonNull
  public final Button activitySignupBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ListView dynamicLv;

  /**
   * Holds a nested binding built from the view found under top_layout, rather than that view
   * itself.
   */
  @NonNull
  public final TopTyBinding topLayout;

  private ActivityDetailsMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityDiscussBtn, @NonNull Button activitySignupBtn,
      @NonNull LinearLayout bottomLayout, @NonNull ListView dynamicLv,
      @NonNull TopTyBinding topLayout) {
    this.rootView = rootView;
    this.activityDiscussBtn = activityDiscussBtn;
    this.activitySignupBtn = activitySignupBtn;
    this.bottomLayout = bottomLayout;
    this.dynamicLv = dynamicLv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand if asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_details_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsMainLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.activity_discuss_btn;
      Button activityDiscussBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityDiscussBtn == null) {
        break missingId;
      }

      id = R.id.activity_signup_btn;
      Button activitySignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySignupBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_lv;
      ListView dynamicLv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View, because only its presence is checked here before it is handed
      // to TopTyBinding.bind.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs after the null check, so TopTyBinding.bind always receives a non-null view. Any
      // exception it throws passes straight out of this method without reaching the missing-ID
      // message.
      TopTyBinding binding_topLayout = TopTyBinding.bind(topLayout);

      return new ActivityDetailsMainLayoutBinding((LinearLayout) rootView, activityDiscussBtn,
          activitySignupBtn, bottomLayout, dynamicLv, binding_topLayout);
    }
    // Only the five lookups in this method can reach here; the name of the first absent ID is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
