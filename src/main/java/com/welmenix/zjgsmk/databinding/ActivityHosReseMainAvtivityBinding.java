/*
 * Ties activity_hos_rese_main_avtivity to a binding that holds its two buttons. inflate creates
 * the tree and calls bind, which finds btn_my_reserve and then btn_reserve_now below the root. If
 * both are present, bind stores them with the root in final fields. Otherwise it throws
 * NullPointerException naming the first that is absent, so a missing btn_my_reserve hides whether
 * the second exists.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityHosReseMainAvtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMyReserve;

  @NonNull
  public final Button btnReserveNow;

  /**
   * Private; only bind creates instances, after confirming both buttons are non-null.
   */
  private ActivityHosReseMainAvtivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMyReserve, @NonNull Button btnReserveNow) {
    this.rootView = rootView;
    this.btnMyReserve = btnMyReserve;
    this.btnReserveNow = btnReserveNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHosReseMainAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflate; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHosReseMainAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the add below runs only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hos_rese_main_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHosReseMainAvtivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it holds the button that was not found.
    missingId: {
      id = R.id.btn_my_reserve;
      Button btnMyReserve = ViewBindings.findChildViewById(rootView, id);
      if (btnMyReserve == null) {
        break missingId;
      }

      id = R.id.btn_reserve_now;
      Button btnReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (btnReserveNow == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise ClassCastException is thrown after both lookups
      // succeed.
      return new ActivityHosReseMainAvtivityBinding((LinearLayout) rootView, btnMyReserve,
          btnReserveNow);
    }
    // Runs only after a break; getResourceName gives the full id name for the message, in the form
    // package:id/btn_reserve_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
