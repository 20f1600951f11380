/*
 * Ties activity_gjj_detail_query to a binding that exposes a single SwipeRecyclerView. inflate
 * creates the tree and calls bind, which requires the list under the root and wraps it with the
 * root in a final holder. If the list is absent, bind throws NullPointerException carrying its
 * resource name.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvazo.home.footerview.SwipeRecyclerView;
import com.welmenix.resources.R;

public final class ActivityGjjDetailQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  private ActivityGjjDetailQueryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGjjDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGjjDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_gjj_detail_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGjjDetailQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean mRecyclerView is missing. id still holds that value
    // for the message.
    missingId: {
      id = R.id.mRecyclerView;
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityGjjDetailQueryBinding((LinearLayout) rootView, mRecyclerView);
    }
    // Resolves the id to package:id/mRecyclerView for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
