/*
 * Binds the history_voting_footer_view layout and gives callers typed references to its
 * RelativeLayout root, an inner RelativeLayout and a TextView. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id and builds the holder. Callers can
 * also call bind directly on a tree inflated elsewhere. The fields are final, so the lookups run
 * once for each bound tree.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class HistoryVotingFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFootViewLayout;

  @NonNull
  public final TextView tvFooterViewDes;

  private HistoryVotingFooterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFootViewLayout, @NonNull TextView tvFooterViewDes) {
    this.rootView = rootView;
    this.rlFootViewLayout = rlFootViewLayout;
    this.tvFooterViewDes = tvFooterViewDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryVotingFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryVotingFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the next step, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.history_voting_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryVotingFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, break leaves this block with id still set to that child's id. The
    // exception below then names the first missing view in check order.
    missingId: {
      id = R.id.rl_footView_layout;
      RelativeLayout rlFootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFootViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_footer_view_des;
      TextView tvFooterViewDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterViewDes == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new HistoryVotingFooterViewBinding((RelativeLayout) rootView, rlFootViewLayout,
          tvFooterViewDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
