/*
 * Finds the three views that ReservationCardExchangeActivity uses by id and stores them in its
 * fields: the exchange button, the qualification message and the card number text. Unbind sets the
 * fields to null, and a second unbind throws because target is already null.
 */
package com.norvazo.home.change_card;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class ReservationCardExchangeActivity_ViewBinding implements Unbinder {
  private ReservationCardExchangeActivity target;

  public ReservationCardExchangeActivity_ViewBinding(ReservationCardExchangeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationCardExchangeActivity_ViewBinding(ReservationCardExchangeActivity target,
      View source) {
    this.target = target;

    // Throws at bind time if the id is missing or names a view of another class.
    target.btnReservationCardExchange = Utils.findRequiredViewAsType(source, R.id.btn_reservation_card_exchange, "field 'btnReservationCardExchange'", Button.class);
    target.tvAdoptText = Utils.findRequiredViewAsType(source, R.id.tv_adopt_text, "field 'tvAdoptText'", TextView.class);
    target.tvSmkNumber = Utils.findRequiredViewAsType(source, R.id.tv_smk_number, "field 'tvSmkNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationCardExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReservationCardExchange = null;
    target.tvAdoptText = null;
    target.tvSmkNumber = null;
  }
}
