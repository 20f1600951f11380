/*
 * Copies three views from the given source into the exchange screen's fields, looking each one up
 * by resource id. A missing id makes findRequiredView fail with the quoted field name. reset sets
 * the same three fields back to null.
 */
package com.talrilio.home.change_card;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class ReservationCardExchangeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReservationCardExchangeActivity target, Object source) {
    target.btnReservationCardExchange = (Button) finder.findRequiredView(source, R.id.btn_reservation_card_exchange, "field 'btnReservationCardExchange'");
    target.tvAdoptText = (TextView) finder.findRequiredView(source, R.id.tv_adopt_text, "field 'tvAdoptText'");
    target.tvSmkNumber = (TextView) finder.findRequiredView(source, R.id.tv_smk_number, "field 'tvSmkNumber'");
  }

  public static void reset(ReservationCardExchangeActivity target) {
    target.btnReservationCardExchange = null;
    target.tvAdoptText = null;
    target.tvSmkNumber = null;
  }
}
