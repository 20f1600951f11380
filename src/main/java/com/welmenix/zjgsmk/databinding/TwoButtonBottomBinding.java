/*
 * Binds the two_button_bottom layout, a FrameLayout root with btn_continue and btn_finish, to
 * final Button fields. Callers get it from inflate, which always inflates without attaching and
 * then adds the root to parent by hand when asked, or from bind on a view they already have.
 * Either way bind must find both buttons or it throws naming the missing one.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class TwoButtonBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnFinish;

  private TwoButtonBottomBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnFinish) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params while the explicit
    // addView below controls attachment.
    View root = inflater.inflate(R.layout.two_button_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before btn_finish; with neither present, the message names btn_continue.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      // Cast to FrameLayout only once both buttons exist, so a wrong root type surfaces as
      // ClassCastException.
      return new TwoButtonBottomBinding((FrameLayout) rootView, btnContinue, btnFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
