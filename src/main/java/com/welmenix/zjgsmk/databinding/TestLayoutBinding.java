/*
 * Binds the test_layout layout: two buttons, a nested LinearLayout and a TabLayout under a
 * LinearLayout root. Both inflate overloads end in bind, which checks the four ids in field order
 * and builds the holder only when every one is found. Otherwise it throws with the name of the
 * first missing id.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.modules.my.TabLayout;
import com.welmenix.resources.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTab001;

  @NonNull
  public final Button btnTab002;

  /**
   * Found by its own id, R.id.layout_tab, unlike rootView, which is the view given to bind.
   */
  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final TabLayout tabLayout;

  private TestLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnTab001,
      @NonNull Button btnTab002, @NonNull LinearLayout layoutTab, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnTab001 = btnTab001;
    this.btnTab002 = btnTab002;
    this.layoutTab = layoutTab;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      // parent.addView receives the inflated root, so with attachToParent true and a null parent
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. If btnTab001 and btnTab002 exist but layout_tab does not,
      // id is R.id.layout_tab when control leaves the block, and tabLayout is never searched.
      id = R.id.btnTab001;
      Button btnTab001 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab001 == null) {
        break missingId;
      }

      id = R.id.btnTab002;
      Button btnTab002 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab002 == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view under tabLayout must be com.norvazo.modules.my.TabLayout, or this assignment
      // fails with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TestLayoutBinding((LinearLayout) rootView, btnTab001, btnTab002, layoutTab,
          tabLayout);
    }
    // Reached only by break. The resource name of id is used so the message reads as a layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
