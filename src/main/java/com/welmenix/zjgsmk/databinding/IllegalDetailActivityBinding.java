/*
 * Binds the illegal_detail_activity layout, a LinearLayout root holding one ListView, to a typed
 * field. The inflate overloads build the view and pass it to bind, which fails if the ListView is
 * missing.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class IllegalDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvIllegal;

  private IllegalDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView lvIllegal) {
    this.rootView = rootView;
    this.lvIllegal = lvIllegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind always sees the layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.illegal_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only be R.id.lv_Illegal when the block is left by break.
    missingId: {
      id = R.id.lv_Illegal;
      ListView lvIllegal = ViewBindings.findChildViewById(rootView, id);
      if (lvIllegal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IllegalDetailActivityBinding((LinearLayout) rootView, lvIllegal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
