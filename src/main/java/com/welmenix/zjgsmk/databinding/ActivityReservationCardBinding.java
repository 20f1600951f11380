/*
 * Binds the activity_reservation_card layout: a LinearLayout root with a Button, a RelativeLayout
 * rlInfo and two TextViews. The inflate overloads pass the inflated root to bind, which fetches
 * the four ids in field order. It either returns the filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.welmenix.zjgsmk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.resources.R;

public final class ActivityReservationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReservationCardExchange;

  /**
   * Held as a container only; its own children are not bound as separate fields here.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAdoptText;

  @NonNull
  public final TextView tvSmkNumber;

  private ActivityReservationCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReservationCardExchange, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvAdoptText, @NonNull TextView tvSmkNumber) {
    this.rootView = rootView;
    this.btnReservationCardExchange = btnReservationCardExchange;
    this.rlInfo = rlInfo;
    this.tvAdoptText = tvAdoptText;
    this.tvSmkNumber = tvSmkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the value passed to bind; addView below attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reservation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both this button and rl_info reports
      // btn_reservation_card_exchange.
      id = R.id.btn_reservation_card_exchange;
      Button btnReservationCardExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnReservationCardExchange == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_adopt_text;
      TextView tvAdoptText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdoptText == null) {
        break missingId;
      }

      id = R.id.tv_smk_number;
      TextView tvSmkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSmkNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout for
      // this cast.
      return new ActivityReservationCardBinding((LinearLayout) rootView, btnReservationCardExchange,
          rlInfo, tvAdoptText, tvSmkNumber);
    }
    // id is the lookup that failed; its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
