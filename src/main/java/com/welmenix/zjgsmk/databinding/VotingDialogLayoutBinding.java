/*
 * Builds or wraps the voting_dialog_layout view tree. Its LinearLayout root also serves as the
 * llLayout field, alongside one required tv_finish TextView.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class VotingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvFinish;

  private VotingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VotingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VotingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params; attaching happens on the next lines and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.voting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VotingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llLayout is the root itself, not a looked-up child, so llLayout and getRoot return the
      // same view. This cast runs before the tv_finish check, so a root that is not a LinearLayout
      // throws ClassCastException first.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      // tv_finish is the only lookup, so it is the only ID the exception below can name.
      if (tvFinish == null) {
        break missingId;
      }

      return new VotingDialogLayoutBinding((LinearLayout) rootView, llLayout, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
