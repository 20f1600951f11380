/*
 * Binds the callery layout to typed references for a RelativeLayout root, three TextViews, a
 * Button and a HackyViewPager. The inflate overloads and direct callers all go through bind. bind
 * looks up the child views by id and treats the root itself as mainLayout. When a lookup fails, it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.ty.ui.sample.HackyViewPager;
import com.welmenix.resources.R;

public final class CalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final Button goeBtn;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView mainhobby;

  @NonNull
  public final HackyViewPager viewer;

  private CalleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView allText,
      @NonNull TextView currentText, @NonNull Button goeBtn, @NonNull RelativeLayout mainLayout,
      @NonNull TextView mainhobby, @NonNull HackyViewPager viewer) {
    this.rootView = rootView;
    this.allText = allText;
    this.currentText = currentText;
    this.goeBtn = goeBtn;
    this.mainLayout = mainLayout;
    this.mainhobby = mainhobby;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes yield no layout parameters and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false and attaches by hand, so the returned view is the layout root.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.callery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_text;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.current_text;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.goe_btn;
      Button goeBtn = ViewBindings.findChildViewById(rootView, id);
      if (goeBtn == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // views below rootView. The cast throws a ClassCastException if the root is not a
      // RelativeLayout, and this happens after the first three lookups have already succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mainhobby;
      TextView mainhobby = ViewBindings.findChildViewById(rootView, id);
      if (mainhobby == null) {
        break missingId;
      }

      id = R.id.viewer;
      // The assignment casts to HackyViewPager, so a view with this id of another type throws a
      // ClassCastException rather than reporting a missing id.
      HackyViewPager viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      return new CalleryBinding((RelativeLayout) rootView, allText, currentText, goeBtn, mainLayout,
          mainhobby, viewer);
    }
    // id still holds the lookup that failed. The root needs no entry here, since it is never
    // looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
