/*
 * Fills the five text fields of one record row from the inflated item view, looking each one up by
 * resource id and failing with the named field if any is missing. reset sets the same five fields
 * back to null. ReservationRecordViewHolder's constructor reaches inject through
 * ButterKnife.inject, with its item view as the source.
 */
package com.talrilio.home.change_card.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.welmenix.zjgsmk.R;

public class ReservationRecordAdapter$ReservationRecordViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReservationRecordAdapter.ReservationRecordViewHolder target, Object source) {
    target.tvRecordName = (TextView) finder.findRequiredView(source, R.id.tv_record_name, "field 'tvRecordName'");
    target.tvRecordStatus = (TextView) finder.findRequiredView(source, R.id.tv_record_status, "field 'tvRecordStatus'");
    target.tvRecordIdCard = (TextView) finder.findRequiredView(source, R.id.tv_record_id_card, "field 'tvRecordIdCard'");
    target.tvRecordSmkNum = (TextView) finder.findRequiredView(source, R.id.tv_record_smk_num, "field 'tvRecordSmkNum'");
    target.tvRecordApplyTime = (TextView) finder.findRequiredView(source, R.id.tv_record_apply_time, "field 'tvRecordApplyTime'");
  }

  public static void reset(ReservationRecordAdapter.ReservationRecordViewHolder target) {
    target.tvRecordName = null;
    target.tvRecordStatus = null;
    target.tvRecordIdCard = null;
    target.tvRecordSmkNum = null;
    target.tvRecordApplyTime = null;
  }
}
