/*
 * Binds the top_search layout: a RelativeLayout root with two buttons and an EditText. inflate
 * builds the tree and calls bind, which finds back_btn, clear_btn and search_bar in that order and
 * returns a holder only when all three exist.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class TopSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button clearBtn;

  /**
   * The lookup result is cast to EditText, so a plain TextView under search_bar fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText searchBar;

  private TopSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button backBtn,
      @NonNull Button clearBtn, @NonNull EditText searchBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches with addView, so the view given to bind is always the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new TopSearchBinding((RelativeLayout) rootView, backBtn, clearBtn, searchBar);
    }
    // Reached only by break. If back_btn exists but clear_btn does not, id still holds
    // R.id.clear_btn and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
