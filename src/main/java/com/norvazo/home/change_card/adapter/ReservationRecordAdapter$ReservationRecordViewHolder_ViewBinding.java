/*
 * Looks up the five text views of a reservation record row and assigns them to the matching fields
 * of ReservationRecordViewHolder. unbind later sets them back to null.
 */
package com.norvazo.home.change_card.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.resources.R;

public class ReservationRecordAdapter$ReservationRecordViewHolder_ViewBinding implements Unbinder {
  private ReservationRecordAdapter.ReservationRecordViewHolder target;

  public ReservationRecordAdapter$ReservationRecordViewHolder_ViewBinding(
      ReservationRecordAdapter.ReservationRecordViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or is not a TextView;
    // the quoted field name appears in that error.
    target.tvRecordName = Utils.findRequiredViewAsType(source, R.id.tv_record_name, "field 'tvRecordName'", TextView.class);
    target.tvRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_record_status, "field 'tvRecordStatus'", TextView.class);
    target.tvRecordIdCard = Utils.findRequiredViewAsType(source, R.id.tv_record_id_card, "field 'tvRecordIdCard'", TextView.class);
    target.tvRecordSmkNum = Utils.findRequiredViewAsType(source, R.id.tv_record_smk_num, "field 'tvRecordSmkNum'", TextView.class);
    target.tvRecordApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_record_apply_time, "field 'tvRecordApplyTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationRecordAdapter.ReservationRecordViewHolder target = this.target;
    // unbind may run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.tvRecordName = null;
    target.tvRecordStatus = null;
    target.tvRecordIdCard = null;
    target.tvRecordSmkNum = null;
    target.tvRecordApplyTime = null;
  }
}
