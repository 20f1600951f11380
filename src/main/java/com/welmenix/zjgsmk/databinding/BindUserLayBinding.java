/*
 * Binds the bind_user_lay tree, keeping its root LinearLayout, the two ListViews listViewBind and
 * listViewNoBind, and the TextView mainhobby. Callers either use an inflate overload or pass an
 * existing root to bind. On every path, bind checks that all three children exist before the
 * private constructor stores them.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class BindUserLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewBind;

  @NonNull
  public final ListView listViewNoBind;

  @NonNull
  public final TextView mainhobby;

  private BindUserLayBinding(@NonNull LinearLayout rootView, @NonNull ListView listViewBind,
      @NonNull ListView listViewNoBind, @NonNull TextView mainhobby) {
    this.rootView = rootView;
    this.listViewBind = listViewBind;
    this.listViewNoBind = listViewNoBind;
    this.mainhobby = mainhobby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single attach path. The
    // layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.bind_user_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindUserLayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all three failures: a break skips the return and falls
    // through to the throw, with id set to the view that was not found.
    missingId: {
      id = R.id.listViewBind;
      ListView listViewBind = ViewBindings.findChildViewById(rootView, id);
      if (listViewBind == null) {
        break missingId;
      }

      id = R.id.listViewNoBind;
      ListView listViewNoBind = ViewBindings.findChildViewById(rootView, id);
      if (listViewNoBind == null) {
        break missingId;
      }

      id = R.id.mainhobby;
      TextView mainhobby = ViewBindings.findChildViewById(rootView, id);
      if (mainhobby == null) {
        break missingId;
      }

      return new BindUserLayBinding((LinearLayout) rootView, listViewBind, listViewNoBind,
          mainhobby);
    }
    // getResourceName gives the package:type/name form of the ID, which is easier to trace than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
