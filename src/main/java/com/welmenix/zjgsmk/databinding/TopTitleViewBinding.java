/*
 * Binds the top_title_view layout: a LinearLayout root with a completion button, three image
 * buttons, a title text view and a nested RelativeLayout frame. inflate builds the tree and
 * forwards its root to bind, which requires all six children and searches them in field order.
 * Callers can therefore use every field without null checks.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class TopTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCompleted;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ImageButton navBack;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final TextView titile;

  /**
   * A child RelativeLayout found by id, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout topTitleMainFrame;

  private TopTitleViewBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCompleted,
      @NonNull ImageButton moreBtn, @NonNull ImageButton navBack, @NonNull ImageButton searchBtn,
      @NonNull TextView titile, @NonNull RelativeLayout topTitleMainFrame) {
    this.rootView = rootView;
    this.buttonCompleted = buttonCompleted;
    this.moreBtn = moreBtn;
    this.navBack = navBack;
    this.searchBtn = searchBtn;
    this.titile = titile;
    this.topTitleMainFrame = topTitleMainFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false keeps the return value as the layout's own root, which bind needs.
    // Adding the view afterwards gives the same attached result, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. With buttonCompleted and more_btn present but nav_back
      // absent, id is R.id.nav_back at the break, and search_btn, titile and top_title_main_frame
      // are never searched.
      id = R.id.buttonCompleted;
      Button buttonCompleted = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleted == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.nav_back;
      ImageButton navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titile;
      TextView titile = ViewBindings.findChildViewById(rootView, id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.top_title_main_frame;
      RelativeLayout topTitleMainFrame = ViewBindings.findChildViewById(rootView, id);
      if (topTitleMainFrame == null) {
        break missingId;
      }

      return new TopTitleViewBinding((LinearLayout) rootView, buttonCompleted, moreBtn, navBack,
          searchBtn, titile, topTitleMainFrame);
    }
    // getResourceName turns the integer id into its resource name so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
