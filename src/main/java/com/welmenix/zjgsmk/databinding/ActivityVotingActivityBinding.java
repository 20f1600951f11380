/*
 * Wraps the activity_voting_activity layout, whose LinearLayout root must contain a RecyclerView
 * with id voting_recyclerView. inflate creates the tree and hands it to bind. bind finds that view
 * and stores it with the root in a new instance, which getRoot and the public field expose.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityVotingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView votingRecyclerView;

  private ActivityVotingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView votingRecyclerView) {
    this.rootView = rootView;
    this.votingRecyclerView = votingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVotingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVotingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only borrows parent's layout params; the root joins parent through
    // addView below, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_voting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVotingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.voting_recyclerView;
      RecyclerView votingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (votingRecyclerView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityVotingActivityBinding((LinearLayout) rootView, votingRecyclerView);
    }
    // Reached only through the break, with id still holding R.id.voting_recyclerView, the single
    // id tried; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
