/*
 * Gives typed access to the invite_listview layout, whose root is itself an InviteListView and has
 * no other bound views. Either inflate overload builds the view tree and passes its root to bind,
 * which checks it for null and wraps it, and getRoot returns that same view.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvazo.custom.widget.InviteListView;
import com.welmenix.resources.R;

public final class InviteListviewBinding implements ViewBinding {
  @NonNull
  private final InviteListView rootView;

  private InviteListviewBinding(@NonNull InviteListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InviteListView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it; the step below does any attaching.
    View root = inflater.inflate(R.layout.invite_listview, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an InviteListView.
    return new InviteListviewBinding((InviteListView) rootView);
  }
}
